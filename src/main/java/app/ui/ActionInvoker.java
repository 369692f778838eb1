/*
 * Holds a fixed set of arguments and replays them into AppDrawerKt.LabeledText each time h is
 * called with a composer. The fields are final and set only in the constructor, so every call
 * passes the same values.
 */
package app.ui;

import app.theme.ColorScheme;

public final class ActionInvoker implements v2.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector context;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final ColorScheme colors;
    public final long timeout;
    public final v2.a_2 onClick;
    public final v2.e_2 onChange;
    public final int flags;
    public final int depth;

    /**
     * Parameter names differ from the fields they fill: textStyle goes to colors, borderStroke to
     * timeout, onConfirm to onClick, content to onChange and count to depth.
     */
    public ActionInvoker(androidx.compose.ui.graphics.vector.ImageVector context, String label, String subtitle, boolean enabled, ColorScheme textStyle, long borderStroke, v2.a_2 onConfirm, v2.e_2 content, int flags, int count) {
        this.context = context;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.colors = textStyle;
        this.timeout = borderStroke;
        this.onClick = onConfirm;
        this.onChange = content;
        this.flags = flags;
        this.depth = count;
    }

    @Override
    public final Object h(Object composer, Object unused) {
        final O.p_2 composer_A = (O.p_2) composer;
        ((Integer) unused).getClass();
        // Only flags has bit 0 set before O.d_2.a0, e.g. 6 becomes 7; depth is passed through as
        // is.
        int updated = O.d_2.a0(this.flags | 1);
        AppDrawerKt.LabeledText(this.context, this.label, this.subtitle, this.enabled, this.colors, this.timeout, this.onClick, this.onChange, composer_A, updated, this.depth);
        return i2.n_2.a;
    }
}
