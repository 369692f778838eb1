/*
 * Binds a subject, a click callback and a change mask so that a settings entry can be drawn later
 * from a composer and an int. Variant 0 passes $subject to SettingsPanels.StateEntry as a
 * SettingsState, and any other variant passes it to SettingsPanels.LabelEntry as a String.
 */
package app.ui;

import app.data.SettingsState;

public final class HomeSettingsCardHelper implements v2.e_2 {
    public final int variant;
    public final Object $subject;
    public final v2.a_2 $onClick;
    public final int $$changed;

    public HomeSettingsCardHelper(Object subject, v2.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        $subject = subject;
        $onClick = onClick;
        $$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 of the stored mask is set before O.d_2.a0 is called, so 6 becomes 7
                    // and 7 stays 7.
                    int updatedChanged = O.d_2.a0($$changed | 1);
                    SettingsPanels.StateEntry((SettingsState) $subject, $onClick, composer, updatedChanged);
                    return i2.n_2.a;
                }
            default:
                {
                    int updatedChanged = O.d_2.a0($$changed | 1);
                    // A $subject that is not a String throws ClassCastException here, so the
                    // subject's type must match the variant.
                    SettingsPanels.LabelEntry((String) $subject, $onClick, composer, updatedChanged);
                    return i2.n_2.a;
                }
        }
    }
}
