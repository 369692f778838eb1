/*
 * Re-invokes ComposeHelpers.DockSlot with the arguments captured at construction and the composer
 * taken from the first argument. It returns Unit. The second argument is only null-checked through
 * getClass and its value is not used. The stored change masks are rebuilt with updateChangedFlags
 * on each call, and flags is passed through unchanged.
 */
package app.ui;

import app.prefs.AppIconShape;
import app.runtime.ComposeSupport;
import app.vector.Context2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final Object content;
    public final Context2 modifier;
    public final Integer titleRes;
    public final float elevation;
    public final AppIconShape shape;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final float paddingStart;
    public final float paddingEnd;
    public final androidx.compose.ui.Modifier layoutModifier;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final boolean selected;
    /**
     * changedBits and changedBits2 are change masks given to DockSlot. flags is forwarded
     * untouched.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int flags;

    public ParamsComposable(Object content, Context2 modifier, Integer titleRes, float elevation, AppIconShape shape, Function0 onClick, Function0 onDismiss, float paddingStart, float paddingEnd, androidx.compose.ui.Modifier layoutModifier, boolean enabled, long containerColor, long contentColor, boolean selected, int changedBits, int changedBits2, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.elevation = elevation;
        this.shape = shape;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.layoutModifier = layoutModifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.selected = selected;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not an O.p_2 throws ClassCastException before anything is
        // drawn.
        O.p_2 composer = (O.p_2) p1;
        ((Integer) p2).getClass();

        // Bit 0 is forced on in the first mask only. The second mask goes through
        // updateChangedFlags as it was stored.
        int i1 = this.changedBits | 1;
        int i2 = this.changedBits2;
        int t1 = ComposeSupport.updateChangedFlags(i1);
        int t2 = ComposeSupport.updateChangedFlags(i2);

        Context2 modifier = this.modifier;
        boolean selected = this.selected;
        int flags = this.flags;

        // Every captured field is passed in constructor order, with the composer and the two
        // rebuilt masks inserted before flags.
        ComposeHelpers.DockSlot(this.content, modifier, this.titleRes, this.elevation, this.shape, this.onClick, this.onDismiss, this.paddingStart, this.paddingEnd, this.layoutModifier, this.enabled, this.containerColor, this.contentColor, selected, composer, t1, t2, flags);
        return Unit.INSTANCE;
    }
}
