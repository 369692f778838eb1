package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.ComposerWrapper;

/** Shrunk name of androidx.compose.foundation.layout.BoxKt: a = Box(modifier) with no content, e = maybeCachedBoxMeasurePolicy. */
public final class p_2 {
    private p_2() {}
    public static void a(Modifier m, Composer c, int changed) { BoxKt.Box(m, ComposerWrapper.unwrap(c), changed); }
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
