/*
 * Renders one settings row in one of two forms, chosen by variant. Form 0 uses the E2.g_2.j() icon
 * and is marked selected when AppDrawerKt.getPageCount(selectedPage) equals 10. Every other
 * variant uses Y2.k_2.t() and compares against 8 instead. Both forms build or reuse a
 * SettingsItemContent click handler from the captured actions, launchers, view, checked, position,
 * scope and requester. They pass that handler, title, subtitle, colors and accentColor to
 * AppDrawerKt.LabeledText.
 */
package app.ui;

import android.view.View;

public final class ToolbarContent implements v2.e_2 {
    /**
     * 0 picks the first form, and every other value, not only 1, picks the default branch.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final app.theme.ColorScheme colors;
    public final long accentColor;
    public final v2.a_2 firstAction;
    public final v2.a_2 secondAction;
    public final v2.a_2 thirdAction;
    public final v2.a_2 fourthAction;
    public final v2.a_2 fifthAction;
    public final v2.a_2 sixthAction;
    public final v2.a_2 seventhAction;
    public final v2.a_2 eighthAction;
    public final v2.c_2 valueAction;
    public final v2.a_2 ninthAction;
    public final v2.a_2 tenthAction;
    public final v2.a_2 eleventhAction;
    public final c.i_2 firstLauncher;
    public final c.i_2 secondLauncher;
    public final View view;
    public final boolean checked;
    public final int position;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedPage;
    public final androidx.compose.ui.focus.FocusRequester requester;

    /**
     * variant is taken last here but stored first.
     */
    public ToolbarContent(String title, String subtitle, app.theme.ColorScheme colors, long accentColor, v2.a_2 firstAction, v2.a_2 secondAction, v2.a_2 thirdAction, v2.a_2 fourthAction, v2.a_2 fifthAction, v2.a_2 sixthAction, v2.a_2 seventhAction, v2.a_2 eighthAction, v2.c_2 valueAction, v2.a_2 ninthAction, v2.a_2 tenthAction, v2.a_2 eleventhAction, c.i_2 firstLauncher, c.i_2 secondLauncher, View view, boolean checked, int position, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedPage, androidx.compose.ui.focus.FocusRequester requester, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.accentColor = accentColor;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.valueAction = valueAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.view = view;
        this.checked = checked;
        this.position = position;
        this.scope = scope;
        this.selectedPage = selectedPage;
        this.requester = requester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Only the low two bits of the second argument are tested. When they equal 2 and
                // composer.B() returns true, the row is bypassed through composer.P().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = E2.g_2.j();
                    // selected is recomputed from selectedPage on every pass that is not bypassed.
                    boolean selected = AppDrawerKt.getPageCount(this.selectedPage) == 10;
                    composer.U(2113682818);
                    // The bitwise | evaluates every per-value check with no short-circuit. The
                    // checks use f for callbacks, h for launchers, view and scope, g for checked
                    // and d for position. requester is not among them, so a new requester alone
                    // does not rebuild the handler.
                    boolean changed = composer.f(this.firstAction) | composer.f(this.secondAction) | composer.f(this.thirdAction)
                            | composer.f(this.fourthAction) | composer.f(this.fifthAction) | composer.f(this.sixthAction)
                            | composer.f(this.seventhAction) | composer.f(this.eighthAction) | composer.f(this.valueAction)
                            | composer.f(this.ninthAction) | composer.f(this.tenthAction) | composer.f(this.eleventhAction)
                            | composer.h(this.firstLauncher) | composer.h(this.secondLauncher) | composer.h(this.view)
                            | composer.g(this.checked) | composer.d(this.position) | composer.h(this.scope);
                    Object cached = composer.K();
                    // Rebuild the click handler only when a captured value changed
                    if (changed || cached == O.l_2.a) {
                        // The final argument 1 selects this form's behavior inside
                        // SettingsItemContent. The default branch passes 14.
                        cached = new SettingsItemContent(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.valueAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.firstLauncher, this.secondLauncher, this.view, this.checked, this.position, this.scope, this.requester, 1);
                        composer.e0(cached);
                    }
                    v2.a_2 onClick = (v2.a_2) cached;
                    composer.p(false);
                    // LabeledText receives the same composer and flags 196608 and 128 in both
                    // forms. Only the icon, the selected result and the handler differ.
                    AppDrawerKt.LabeledText(icon, this.title, this.subtitle, selected, this.colors, this.accentColor, onClick, null, composer, 196608, 128);
                }
                return i2.n_2.a;
            }
            // Mirrors case 0 step for step. Only the icon, the page-count target of 8, the group
            // key and SettingsItemContent's last argument differ.
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = Y2.k_2.t();
                    // For example, a page count of 8 marks this row selected and 10 does not. The
                    // reverse holds for case 0.
                    boolean selected = AppDrawerKt.getPageCount(this.selectedPage) == 8;
                    composer.U(2113626305);
                    boolean changed = composer.f(this.firstAction) | composer.f(this.secondAction) | composer.f(this.thirdAction)
                            | composer.f(this.fourthAction) | composer.f(this.fifthAction) | composer.f(this.sixthAction)
                            | composer.f(this.seventhAction) | composer.f(this.eighthAction) | composer.f(this.valueAction)
                            | composer.f(this.ninthAction) | composer.f(this.tenthAction) | composer.f(this.eleventhAction)
                            | composer.h(this.firstLauncher) | composer.h(this.secondLauncher) | composer.h(this.view)
                            | composer.g(this.checked) | composer.d(this.position) | composer.h(this.scope);
                    Object cached = composer.K();
                    if (changed || cached == O.l_2.a) {
                        // Built only when a check above reports a change or nothing has been
                        // stored yet. The result is stored with e0 and reused on later passes.
                        cached = new SettingsItemContent(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.valueAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.firstLauncher, this.secondLauncher, this.view, this.checked, this.position, this.scope, this.requester, 14);
                        composer.e0(cached);
                    }
                    v2.a_2 onClick = (v2.a_2) cached;
                    composer.p(false);
                    AppDrawerKt.LabeledText(icon, this.title, this.subtitle, selected, this.colors, this.accentColor, onClick, null, composer, 196608, 128);
                }
                return i2.n_2.a;
            }
        }
    }
}
