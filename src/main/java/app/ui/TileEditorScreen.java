/*
 * Builds the tile editor screen as a column with start and end padding from the fields and 8 of
 * vertical padding. The column first holds a row with an icon button running onFocus, an "Edit"
 * title and a text button running onDone. Below that come a centered hint line and a two-column
 * grid. The grid's cells come from a CellActionHandler that shares the drag state, move callback,
 * query text and the dragIndex and dropIndex holders. Each nested layout node is opened and
 * configured in the same fixed order and closed with p(true).
 */
package app.ui;

import android.view.View;


import java.util.ArrayList;

public final class TileEditorScreen implements v2.e_2 {

    public final float startPadding;
    public final float endPadding;
    public final androidx.compose.runtime.MutableState dragState;
    public final v2.e_2 onMove;
    public final ArrayList tileItems;
    public final androidx.compose.runtime.MutableState queryText;
    public final View view;
    public final v2.a_2 onFocus;
    public final v2.a_2 onDone;
    public final androidx.compose.runtime.MutableIntState dragIndex;
    public final androidx.compose.runtime.MutableIntState dropIndex;

    /**
     * The argument order differs from the field order; callers must pass tileItems before
     * dragState, and onFocus and onDone before queryText.
     */
    public TileEditorScreen(float startPadding, float endPadding, ArrayList tileItems, androidx.compose.runtime.MutableState dragState, View view, v2.e_2 onMove, v2.a_2 onFocus, v2.a_2 onDone, androidx.compose.runtime.MutableState queryText, androidx.compose.runtime.MutableIntState dragIndex, androidx.compose.runtime.MutableIntState dropIndex) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.tileItems = tileItems;
        this.dragState = dragState;
        this.view = view;
        this.onMove = onMove;
        this.onFocus = onFocus;
        this.onDone = onDone;
        this.queryText = queryText;
        this.dragIndex = dragIndex;
        this.dropIndex = dropIndex;
    }

    @Override // v2.e_2
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Skips the whole screen only when the low two bits of changed equal 2 and composer.B() is
        // true.
        if ((changed & 3) != 2 || !composer.B()) {
            a0.n_2 baseModifier = a0.n_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 insetModifier = t.e_2.f(t.e_2.g(fillMaxSize));
            // One value serves as both the vertical padding and the gap between grid cells.
            float spacing = 8;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(insetModifier, this.startPadding, spacing, this.endPadding, spacing);
            t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
            z0.j_2.c.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            composer.Y();
            // The column node is created when O_3 is set and reused otherwise, then its measure
            // policy, locals, compound key and modifier are written in that order.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.W(composer, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.W(composer, columnLocals, setLocals);
            z0.h_2 setCompositeKey = z0.i_2.f;
            // The compound key is rewritten only on insertion or when the stored value differs
            // from columnKey.
            if (composer.O_3 || !w2.j_2.a(composer.K(), columnKey)) {
                m.d_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.W(composer, columnModifier, setModifier);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            // The row reuses the same nodeFactory and setters as the column, so both follow the
            // same creation sequence.
            t.Q_2 rowPolicy = t.P_2.a(t.l_2.a, a0.b_2.n, composer, 48);
            int rowKey = composer.P_3;
            O.k0_2 rowLocals = composer.m();
            a0.q_2 rowModifier = a0.a_2.d(composer, fullWidth);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, rowPolicy, setMeasurePolicy);
            O.d_2.W(composer, rowLocals, setLocals);
            if (composer.O_3 || !w2.j_2.a(composer.K(), rowKey)) {
                m.d_2.i(rowKey, composer, rowKey, setCompositeKey);
            }
            O.d_2.W(composer, rowModifier, setModifier);
            L.k0_2.e(this.onFocus, null, false, null, null, ComposableSingletons.iconButtonContent, composer, 196608, 30);
            long titleColor = h0.J.d(4293587190L);
            androidx.compose.runtime.ProvidableCompositionLocal typography = L.t2_2.a;
            androidx.compose.ui.text.TextStyle titleBase = ((androidx.compose.material3.Typography) composer.k(typography)).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight titleWeight = N0.y_2.k;
            // The title starts from titleLarge and replaces the size and weight; 16777209 tells
            // I0.I.a which of its arguments to apply.
            androidx.compose.ui.text.TextStyle titleStyle = I0.I.a(titleBase, 0L, Y2.k_2.y(30), titleWeight, null, 0L, null, 0L, null, null, 16777209);
            L.n2_2.b("Edit", t.S_2.b(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            L.k0_2.h(this.onDone, null, false, null, null, null, null, null, null, ComposableSingletons.textButtonContent, composer, 805306368, 510);
            // Closes the row before the hint and the grid are added, so those go into the column.
            composer.p(true);
            long hintColor = h0.J.d(4290298318L);
            androidx.compose.ui.text.TextStyle hintStyle = I0.I.a(((androidx.compose.material3.Typography) composer.k(typography)).getBodyLarge(), 0L, Y2.k_2.y(16), null, null, 0L, null, 0L, null, null, 16777213);
            // The hint spans the full width with 18 above and 16 below, aligned through T0.i_2(3).
            L.n2_2.b("Hold and drag to rearrange tiles", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 18, 0.0f, 16, 5), hintColor, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65016);
            v.a_2 gridColumns = new v.a_2(2);
            androidx.compose.runtime.MutableState queryText = this.queryText;
            // Derived from queryText and passed to the grid call; it is true while queryText holds
            // null.
            boolean noSelection = (String) queryText.getValue() == null;
            t.i_2 firstSpacing = t.l_2.g(spacing);
            t.i_2 secondSpacing = t.l_2.g(spacing);
            composer.U(6306244);
            // The cell builder is rebuilt only when tileItems, dragState, view or onMove changes.
            // The queryText, dragIndex and dropIndex holders are captured but not checked.
            boolean contentChanged = composer.h(this.tileItems) | composer.f(this.dragState) | composer.h(this.view);
            v2.e_2 onMove = this.onMove;
            boolean anyChanged = contentChanged | composer.f(onMove);
            Object rememberedContent = composer.K();
            if (anyChanged || rememberedContent == O.l_2.a) {
                rememberedContent = new CellActionHandler(this.tileItems, this.dragState, this.view, onMove, queryText, this.dragIndex, this.dropIndex);
                composer.e0(rememberedContent);
            }
            v2.c_2 gridContent = (v2.c_2) rememberedContent;
            composer.p(false);
            U1.b_2.e(gridColumns, fillMaxSize, null, null, false, secondSpacing, firstSpacing, null, noSelection, gridContent, composer, 1769520, 156);
            // Closes the column node opened at the top.
            composer.p(true);
        } else {
            composer.P();
        }
        return i2.n_2.a;
    }
}
