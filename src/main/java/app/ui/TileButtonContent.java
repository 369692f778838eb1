/*
 * A two-argument composable body that renders a full-width text field showing textState's string,
 * tinted by the colour scheme's accentColor. The body is skipped when the composer reports nothing
 * changed. The four kinds share the layout and differ in their group key, the StateUpdater variant
 * used as the value-change callback, and the BackButtonContent variant wrapped through W.f_2.b.
 * Kind 2 also passes 0L for two accent-derived colours, and kind 0 builds its updater only once.
 */
package app.ui;

import app.theme.ColorScheme;

public final class TileButtonContent implements v2.e_2 {
    public final int kind;
    /**
     * Despite its name, tile holds the ColorScheme whose accentColor feeds the field colours.
     * Likewise, modifier holds the FocusRequester that the field's modifier is built from.
     */
    public final ColorScheme tile;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final androidx.compose.runtime.MutableState textState;

    public TileButtonContent(ColorScheme colorScheme, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState textState, int kind) {
        this.kind = kind;
        this.tile = colorScheme;
        this.modifier = focusRequester;
        this.textState = textState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                O.p_2 composer = (O.p_2) composerArg;
                // When the low two bits of changedArg equal 2 (e.g. changedArg 6, since 6 & 3 = 2)
                // and composer.B() returns true, only composer.P() is called and no field is
                // built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.runtime.MutableState mutableState = this.textState;
                    String str = (String) mutableState.getValue();
                    B.g0_2 shapeSpec = new B.g0_2(3, 7, 118);
                    // The same fixed colour constants appear in every kind. The last two colour
                    // arguments are accentColor passed with 0.7f through h0.t_2.c.
                    L.i2_2 colors = L.k2_2.a(h0.J.d(4293455607L), h0.J.d(4293455607L), 0L, h0.J.d(4280165424L), h0.J.d(4280165424L), h0.J.d(4280165424L), h0.J.d(4286895606L), h0.J.d(4284193749L), h0.J.d(4284443256L), this.tile.accentColor, this.tile.accentColor, 0L, h0.t_2.c(0.7f, this.tile.accentColor), h0.t_2.c(0.7f, this.tile.accentColor), composer, 1719658124);
                    a0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), this.modifier);
                    composer.U(-1906993764);
                    // A new StateUpdater of variant 14 is created and stored via composer.e0 when
                    // composer.f(mutableState) is true or composer.K() returns the sentinel
                    // O.l_2.a. Otherwise the cached instance is reused, so a different textState
                    // leads to a new updater.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new StateUpdater(mutableState, 14);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The value comes from textState and changes go through the remembered
                    // updater. The field's content slot is BackButtonContent variant 12, wrapped
                    // with its own key.
                    L.a1_2.a(str, (v2.c_2) remembered, fieldModifier, false, false, null, W.f_2.b(1182358833, new BackButtonContent(this.tile, 12), composer), null, null, null, null, null, null, false, null, shapeSpec, null, true, 0, 0, null, null, colors, composer, 1572864, 12779520, 0, 4030392);
                }
                return i2.n_2.a;
            case 0:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    androidx.compose.runtime.MutableState mutableState2 = this.textState;
                    String str2 = (String) mutableState2.getValue();
                    B.g0_2 shapeSpec2 = new B.g0_2(3, 7, 118);
                    L.i2_2 colors2 = L.k2_2.a(h0.J.d(4293455607L), h0.J.d(4293455607L), 0L, h0.J.d(4280165424L), h0.J.d(4280165424L), h0.J.d(4280165424L), h0.J.d(4286895606L), h0.J.d(4284193749L), h0.J.d(4284443256L), this.tile.accentColor, this.tile.accentColor, 0L, h0.t_2.c(0.7f, this.tile.accentColor), h0.t_2.c(0.7f, this.tile.accentColor), composer2, 1719658124);
                    a0.q_2 fieldModifier2 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), this.modifier);
                    composer2.U(-1124252043);
                    // Kind 0 checks only the sentinel, not composer.f. Its StateUpdater of variant
                    // 11 is therefore kept across recompositions even if a different textState
                    // object arrives later.
                    Object remembered2 = composer2.K();
                    if (remembered2 == O.l_2.a) {
                        remembered2 = new StateUpdater(mutableState2, 11);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    L.a1_2.a(str2, (v2.c_2) remembered2, fieldModifier2, false, false, null, W.f_2.b(-1398639529, new BackButtonContent(this.tile, 6), composer2), null, null, null, null, null, null, false, null, shapeSpec2, null, true, 0, 0, null, null, colors2, composer2, 1572912, 12779520, 0, 4030392);
                }
                return i2.n_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    androidx.compose.runtime.MutableState mutableState3 = this.textState;
                    String str3 = (String) mutableState3.getValue();
                    B.g0_2 shapeSpec3 = new B.g0_2(3, 7, 118);
                    // Kind 2 passes 0L where the other kinds pass the 0.7f accent colours, and it
                    // uses a different trailing int to L.k2_2.a.
                    L.i2_2 colors3 = L.k2_2.a(h0.J.d(4293455607L), h0.J.d(4293455607L), 0L, h0.J.d(4280165424L), h0.J.d(4280165424L), h0.J.d(4280165424L), h0.J.d(4286895606L), h0.J.d(4284193749L), h0.J.d(4284443256L), this.tile.accentColor, this.tile.accentColor, 0L, 0L, 0L, composer3, 2122311308);
                    a0.q_2 fieldModifier3 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), this.modifier);
                    composer3.U(1486835533);
                    boolean changed3 = composer3.f(mutableState3);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == O.l_2.a) {
                        // Like kind 1, kind 2 rebuilds its updater (variant 15) when composer.f
                        // reports the state changed.
                        remembered3 = new StateUpdater(mutableState3, 15);
                        composer3.e0(remembered3);
                    }
                    composer3.p(false);
                    L.a1_2.a(str3, (v2.c_2) remembered3, fieldModifier3, false, false, null, W.f_2.b(1064851798, new BackButtonContent(this.tile, 15), composer3), null, null, null, null, null, null, false, null, shapeSpec3, null, true, 0, 0, null, null, colors3, composer3, 1572864, 12779520, 0, 4030392);
                }
                return i2.n_2.a;
            // Covers kind 3 and any other value. It uses StateUpdater variant 16 and
            // BackButtonContent variant 16, with the same change check as kinds 1 and 2.
            default:
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    androidx.compose.runtime.MutableState mutableState4 = this.textState;
                    String str4 = (String) mutableState4.getValue();
                    B.g0_2 shapeSpec4 = new B.g0_2(3, 7, 118);
                    L.i2_2 colors4 = L.k2_2.a(h0.J.d(4293455607L), h0.J.d(4293455607L), 0L, h0.J.d(4280165424L), h0.J.d(4280165424L), h0.J.d(4280165424L), h0.J.d(4286895606L), h0.J.d(4284193749L), h0.J.d(4284443256L), this.tile.accentColor, this.tile.accentColor, 0L, h0.t_2.c(0.7f, this.tile.accentColor), h0.t_2.c(0.7f, this.tile.accentColor), composer4, 1719658124);
                    a0.q_2 fieldModifier4 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), this.modifier);
                    composer4.U(-859509759);
                    boolean changed4 = composer4.f(mutableState4);
                    Object remembered4 = composer4.K();
                    if (changed4 || remembered4 == O.l_2.a) {
                        remembered4 = new StateUpdater(mutableState4, 16);
                        composer4.e0(remembered4);
                    }
                    composer4.p(false);
                    L.a1_2.a(str4, (v2.c_2) remembered4, fieldModifier4, false, false, null, W.f_2.b(-619886087, new BackButtonContent(this.tile, 16), composer4), null, null, null, null, null, null, false, null, shapeSpec4, null, true, 0, 0, null, null, colors4, composer4, 1572864, 12779520, 0, 4030392);
                }
                return i2.n_2.a;
        }
    }
}
