// Stand-in for coil.compose.AsyncImage (Coil, not served), shrunk I1.z_2: b(model, contentDescription, modifier,
// contentScale, composer, $changed, $default) draws an Android Drawable model with foundation's Image (through
// the painterResource stand-in's drawablePainter); any other model draws nothing. Coil's $changed/$default describe
// Coil's own parameter list, so they are not handed on.
package I1;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import compat.ComposerWrapper;

public final class z_2 {
    private z_2() {
    }

    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
                         Composer composer, int changed, int mask) {
        Composer real = ComposerWrapper.unwrap(composer);
        real.startReplaceGroup(-1371043690);
        boolean modelChanged = real.changed(model);
        Object painter = real.rememberedValue();
        if (modelChanged || painter == Composer.Companion.getEmpty()) {
            painter = model instanceof Drawable ? PainterResources_androidKt.drawablePainter((Drawable) model) : null;
            real.updateRememberedValue(painter);
        }
        if (painter instanceof Painter) {
            ImageKt.Image((Painter) painter, contentDescription, modifier == null ? Modifier.Companion : modifier, null,
                    contentScale == null ? ContentScale.Companion.getFit() : contentScale, 1.0f, null, real, 0, 8);
        }
        real.endReplaceGroup();
    }
}
