/*
 * Draws a folder's options sheet as a column: the folder title, a coloured line, then rows for
 * open, rename, arrange, an optional pin and delete. g is the three-argument composable body, and
 * drawMenuRow lays out one row of icon, spacer and label and wires the given action into the row's
 * modifier. The field named $backgroundColor is passed as drawMenuRow's j, so it tints each row
 * icon, while $iconColor colours the title and every row label. Rename is the only row without a
 * callback field: it runs a remembered StateUpdater2 built from the $onRename state.
 */
package app.ui;

import app.grid.FolderCell;

public final class FolderSheetContent implements v2.f_2 {
    public final FolderCell $folder;
    public final long $iconColor;
    public final v2.a_2 $onOpen;
    public final v2.a_2 $onArrange;
    /**
     * When false, the Pin to Home Strip row is left out. The other four rows are drawn whenever
     * the body runs.
     */
    public final boolean $pinEnabled;
    public final v2.a_2 $onPin;
    public final v2.a_2 $onDelete;
    public final long $backgroundColor;
    /**
     * This is a state object, not a callback; it is handed to StateUpdater2 with 20 to build the
     * rename action.
     */
    public final androidx.compose.runtime.MutableState $onRename;

    public FolderSheetContent(FolderCell folder, long j, v2.a_2 function0, v2.a_2 function02, boolean z, v2.a_2 function03, v2.a_2 function04, long j2, androidx.compose.runtime.MutableState renameState) {
        this.$folder = folder;
        this.$iconColor = j;
        this.$onOpen = function0;
        this.$onArrange = function02;
        this.$pinEnabled = z;
        this.$onPin = function03;
        this.$onDelete = function04;
        this.$backgroundColor = j2;
        this.$onRename = renameState;
    }

    // j tints the icon, j2 colours the label
    public static final void drawMenuRow(long j, long j2, androidx.compose.ui.graphics.vector.ImageVector icon, String str, kotlin.jvm.functions.Function0 function0, O.p_2 composer, int i) {
        // The row opens with U(545649100) and ends with p(true) and then p(false). These calls,
        // the Y before the node and the W setters must keep their order if the row's contents
        // change.
        composer.U(545649100);
        a0.n_2 companion = a0.n_2.a;
        // function0 is passed into the modifier chain, so the action belongs to the whole row, and
        // the spacing call with 12 and 14 wraps the chain last.
        a0.q_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(U1.b_2.n(androidx.compose.foundation.layout.c_2.d(companion,
                1.0F), A.g_2.a(10)), false, null, function0, 7), 12, 14);
        a0.h_2 verticalAlignment = a0.b_2.n;
        // Children are placed by t.P_2.a with vertical alignment a0.b_2.n. The W calls below then
        // store the measure policy, locals, key hash and modifier on the node.
        t.Q_2 measure = t.P_2.a(t.l_2.a, verticalAlignment, composer, 48);
        int currentCompoundKeyHash = composer.P_3;
        O.k0_2 currentCompositionLocalScope = composer.m();
        a0.q_2 materialize = a0.a_2.d(composer, padding);
        z0.n_2 nodeFactory = z0.i_2.b;
        composer.Y();
        // composer.O_3 chooses between building a node from nodeFactory and calling h0; the W
        // setters run in both cases.
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        O.d_2.W(composer, measure, z0.i_2.e);
        O.d_2.W(composer, currentCompositionLocalScope, z0.i_2.d);
        z0.h_2 setCompositeKey = z0.i_2.f;
        // The compound key hash is written when O_3 is set, or when the value read by K() differs
        // from currentCompoundKeyHash.
        if (composer.O_3 || !w2.j_2.a(composer.K(), currentCompoundKeyHash)) {
            m.d_2.i(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKey);
        }
        O.d_2.W(composer, materialize, z0.i_2.c);
        // The icon gets colour j and a modifier built with 22. A spacer built with 16 separates it
        // from the label, which takes colour j2 and the bodyLarge style.
        L.a0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 22), j, composer, 432, 0);
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 16));
        L.n2_2.b(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getBodyLarge(), composer, 6, 0, 65530);
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 0x11 of the changed mask equal 16 and composer.B() holds, composer.P() is
        // called and nothing is emitted.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float f = 8;
            a0.q_2 padding = androidx.compose.foundation.layout.a_2.i(fillWidth, 16, f);
            t.w_2 columnMeasurePolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
            int currentCompoundKeyHash = composer.P_3;
            O.k0_2 currentCompositionLocalScope = composer.m();
            a0.q_2 materialize = a0.a_2.d(composer, padding);
            z0.n_2 nodeFactory = z0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, columnMeasurePolicy, z0.i_2.e);
            O.d_2.W(composer, currentCompositionLocalScope, z0.i_2.d);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.O_3 || !w2.j_2.a(composer.K(), currentCompoundKeyHash)) {
                m.d_2.i(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKey);
            }
            O.d_2.W(composer, materialize, z0.i_2.c);
            FolderCell folderInfo = this.$folder;
            // The title style copies titleLarge with N0.y_2.k substituted through I0.I.a, and the
            // title is coloured with $iconColor.
            androidx.compose.ui.text.TextStyle textStyle = I0.I.a(((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getTitleLarge(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777211);
            a0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            String str = folderInfo.title;
            long iconColor = this.$iconColor;
            L.n2_2.b(str, titleModifier, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
            // L.k0_2.d draws in colour h0.J.d(4281086784L), between spacers built from 8 and 4.
            L.k0_2.d(null, 0.0F, h0.J.d(4281086784L), composer, 384, 3);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            androidx.compose.ui.graphics.vector.ImageVector openFolderIcon = a.a_2.C();
            long backgroundColor = this.$backgroundColor;
            drawMenuRow(backgroundColor, iconColor, openFolderIcon, "Open folder", this.$onOpen, composer, 48);
            androidx.compose.ui.graphics.vector.ImageVector renameIcon = E2.g_2.r();
            // The rename action is created once and stored through e0. Later compositions read it
            // back with K(), and any value other than O.l_2.a counts as already remembered, so the
            // same StateUpdater2 is reused.
            composer.U(-1968896807);
            Object remembered = composer.K();
            if (remembered == O.l_2.a) {
                remembered = new StateUpdater2(this.$onRename, 20);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 renameAction = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            drawMenuRow(backgroundColor, iconColor, renameIcon, "Rename folder", renameAction, composer, 432);
            drawMenuRow(backgroundColor, iconColor, r0.c_2.F(), "Arrange", this.$onArrange, composer, 48);
            // The pin row is wrapped in its own U/p(false) pair, so the calls around it stay the
            // same whether or not $pinEnabled adds a row.
            composer.U(-1968892561);
            if (this.$pinEnabled) {
                drawMenuRow(backgroundColor, iconColor, y2.a_2.w(), "Pin to Home Strip", this.$onPin, composer, 48);
            }
            composer.p(false);
            drawMenuRow(backgroundColor, iconColor, r0.c_2.A(), "Delete folder", this.$onDelete, composer, 48);
            composer.p(true);
        }
        return i2.n_2.a;
    }
}
