/*
 * Stores one ComposeHelpers.drawShadowedText call and repeats it when h is invoked with a
 * composer, deriving the flag word from the stored flags.
 */
package ui;

import app.ui.ComposeHelpers;

public final class ShadowedTextRestart implements v2.e_2 {
    public final String label;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final androidx.compose.ui.text.font.FontWeight textStyle;
    public final int flags;

    public ShadowedTextRestart(String label, int count, long startTime, long endTime,
                androidx.compose.ui.text.font.FontWeight textStyle, int flags) {
        this.label = label;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();

        // flags is ORed with 1 before O.d_2.a0, so 2 becomes 3. The incoming change value is
        // discarded.
        int changed = O.d_2.a0(flags | 1);

        ComposeHelpers.drawShadowedText(label, count, startTime, endTime, textStyle, composer, changed);

        return i2.n_2.a;
    }
}
