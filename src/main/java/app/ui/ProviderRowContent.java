/*
 * Draws a row holding an icon, a title from a.a_2.N and a subtitle for the current choice. An
 * ExpandToggle over expandedState is passed with the row's modifier to
 * androidx.compose.foundation.a_2.f. The subtitle is one A0.I.g string when useDefaultLabel is
 * set. Otherwise it is the label of the FolderItem whose id matches label, or the raw label if
 * none matches, or another A0.I.g string when label is empty. All fields are set by the
 * constructor and read only inside h.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import app.iconpack.FolderItem;
import app.theme.ColorScheme;

public final class ProviderRowContent implements v2.e_2 {

    public final androidx.compose.runtime.MutableState expandedState;

    public final List items;

    public final String label;

    public final ColorScheme colors;

    public final long textColor;

    public final boolean useDefaultLabel;

    public ProviderRowContent(androidx.compose.runtime.MutableState mutableState, long j, ColorScheme colorScheme, boolean z, String str, List list) {
        this.expandedState = mutableState;
        this.textColor = j;
        this.colors = colorScheme;
        this.useDefaultLabel = z;
        this.label = str;
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        androidx.compose.runtime.MutableState mutableState = this.expandedState;
        long j = this.textColor;
        ColorScheme colorScheme = this.colors;
        boolean z = this.useDefaultLabel;
        String str = this.label;
        List list = this.items;
        O.p_2 composer = (O.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // P is called and no row is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composer.U(1716922057);
            Object cached = composer.K();
            // The ExpandToggle with tag 3 is built only when K returns the O.l_2.a marker;
            // expandedState is never compared before the stored toggle is reused.
            if (cached == O.l_2.a) {
                cached = new ExpandToggle(mutableState, 3);
                composer.e0(cached);
            }
            v2.a_2 function0 = (v2.a_2) cached;
            composer.p(false);
            a0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fillWidthModifier, false, null, function0, 7), 16);
            // A column built the same way, with its modifier from t.S_2.b(), is nested in this row
            // and holds the title and subtitle. The two final p(true) calls come after both.
            t.Q_2 measurePolicy = t.P_2.a(t.l_2.a, a0.b_2.n, composer, 48);
            int compositeKey = composer.P_3;
            O.k0_2 compositionContext = composer.m();
            a0.q_2 rowModifier = a0.a_2.d(composer, modifierPadding);
            z0.j_2.c.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 nodeUpdateBlock = z0.i_2.e;
            O.d_2.W(composer, measurePolicy, nodeUpdateBlock);
            z0.h_2 nodeUpdateBlock2 = z0.i_2.d;
            O.d_2.W(composer, compositionContext, nodeUpdateBlock2);
            z0.h_2 nodeUpdateBlock3 = z0.i_2.f;
            if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                m.d_2.i(compositeKey, composer, compositeKey, nodeUpdateBlock3);
            }
            z0.h_2 nodeUpdateBlock4 = z0.i_2.c;
            O.d_2.W(composer, rowModifier, nodeUpdateBlock4);
            androidx.compose.ui.graphics.vector.ImageVector icon = y2.a_2.A();
            a0.q_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40);
            // The value 8 is used both for the icon's padding inside its 40 size and for the
            // t.e_2.b call right after it, so changing it affects both.
            float iconPadding = 8;
            L.a0_2.b(icon, null, androidx.compose.foundation.layout.a_2.h(iconSizeModifier, iconPadding), j, composer, 3504, 0);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconPadding));
            a0.q_2 columnWeightModifier = t.S_2.b();
            t.w_2 columnMeasurePolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
            int compositeKey2 = composer.P_3;
            O.k0_2 compositionContext2 = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, columnWeightModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, columnMeasurePolicy, nodeUpdateBlock);
            O.d_2.W(composer, compositionContext2, nodeUpdateBlock2);
            if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(compositeKey2))) {
                m.d_2.i(compositeKey2, composer, compositeKey2, nodeUpdateBlock3);
            }
            O.d_2.W(composer, columnModifier, nodeUpdateBlock4);
            String title = a.a_2.N(2131361821, composer);
            L.n2_2.b(title, null, colorScheme.primaryText, Y2.k_2.y(15), null, N0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2));
            // Checks run in this order: useDefaultLabel wins even over a non-empty label; next a
            // non-empty label is looked up; only an empty label reaches the last string. label
            // must be non-null whenever useDefaultLabel is false.
            if (z) {
                str = A0.I.g(composer, -627633624, 2131361828, composer, false);
            } else if (str.length() > 0) {
                composer.U(2018311287);
                composer.p(false);
                // Look up the display label of the selected item
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    // obj2 is reused as the loop variable and ends as the first item for which
                    // w2.j_2.a(item.id, label) is true, or null. Every element must be a
                    // FolderItem, or the cast throws.
                    obj2 = it.next();
                    if (w2.j_2.a(((FolderItem) obj2).id, str)) {
                        break;
                    }
                }
                FolderItem folderItem = (FolderItem) obj2;
                // Example: with label "b" and items whose ids are "a" and "b", where "b" has the
                // label "Work", the subtitle is "Work". If no id matches, or the match has a null
                // label, the subtitle stays "b".
                if (folderItem != null) {
                    String str2 = folderItem.label;
                    if (str2 != null) {
                        str = str2;
                    }
                }
            } else {
                str = A0.I.g(composer, -627625811, 2131362007, composer, false);
            }
            // The subtitle uses textColor, the same tint as the icon, at size 13, while the title
            // uses colorScheme.primaryText at size 15.
            L.n2_2.b(str, null, j, Y2.k_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        return i2.n_2.a;
    }
}
