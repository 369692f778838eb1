/*
 * Renders one cell of the tile editor grid. Given a grid item scope and an index into tiles, it
 * keeps offset and size state for that tile and animates two scales: one for the lifted tile and
 * one for the drop target. It attaches a pointer handler built from DragStateTask, then emits a
 * box around AppUi.EditorTile. Drag handling and highlighting share the selectedKey, selectedIndex
 * and scrollState holders passed in from outside, so a drag started on one tile changes how the
 * other cells draw.
 */
package app.ui;

import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.ArrayList;

public final class EditorTileItem extends w2.k_2 implements v2.g_2 {

    /**
     * Only its size is read here, as one entry of the pointer handler's key array.
     */
    public final ArrayList tileList;
    /**
     * Compared with each tile id to decide which tile is lifted; while it is null no cell is
     * treated as the drop target.
     */
    public final androidx.compose.runtime.MutableState selectedKey;
    /**
     * Read with get(index), so every index handed to f must lie within 0..size-1.
     */
    public final ArrayList tiles;
    public final View view;
    public final v2.e_2 onMove;
    public final androidx.compose.runtime.MutableState dragState;
    /**
     * Compared with the cell's index to pick the drop target.
     */
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final androidx.compose.runtime.MutableIntState scrollState;

    public EditorTileItem(ArrayList tiles, ArrayList tileList, androidx.compose.runtime.MutableState dragState, View view, v2.e_2 onMove, androidx.compose.runtime.MutableState selectedKey, androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.MutableIntState scrollState) {
        super(4);
        this.tiles = tiles;
        this.tileList = tileList;
        this.dragState = dragState;
        this.view = view;
        this.onMove = onMove;
        this.selectedKey = selectedKey;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 record whether the item scope differs from the last call; they are only
        // computed when the caller left both unset.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The body is skipped only when the result is exactly 146
        // and composer.B() is true. Example: no caller bits and both checks answering false give
        // 2|16 = 18, and 18 & 147 = 18, which is not 146, so the tile is drawn.
        if ((changed & 147) != 146 || !composer.B()) {
            QuickTile tile = (QuickTile) this.tiles.get(index);
            composer.U(1991649323);
            String tileId = tile.id;
            composer.U(-212854122);
            boolean idChanged = composer.f(tileId);
            Object rememberedX = composer.K();
            Object empty = O.l_2.a;
            // A new 0f offset is made when the tile id changed or the slot still holds the empty
            // marker, so a cell that now shows another tile starts with no drag offset.
            if (idChanged || rememberedX == empty) {
                rememberedX = O.d_2.L(0.0f);
                composer.e0(rememberedX);
            }
            androidx.compose.runtime.MutableFloatState offsetX = (androidx.compose.runtime.MutableFloatState) rememberedX;
            composer.p(false);
            composer.U(-212851594);
            boolean idChangedY = composer.f(tile.id);
            Object rememberedY = composer.K();
            if (idChangedY || rememberedY == empty) {
                rememberedY = O.d_2.L(0.0f);
                composer.e0(rememberedY);
            }
            androidx.compose.runtime.MutableFloatState offsetY = (androidx.compose.runtime.MutableFloatState) rememberedY;
            composer.p(false);
            composer.U(-212848965);
            boolean idChangedSize = composer.f(tile.id);
            Object rememberedSize = composer.K();
            if (idChangedSize || rememberedSize == empty) {
                // The measured size also restarts at U0.j_2(0L) for each new tile id; it stays
                // there until the size callback below writes a real value.
                rememberedSize = O.d_2.O(new U0.j_2(0L), O.U_2.i);
                composer.e0(rememberedSize);
            }
            androidx.compose.runtime.MutableState measuredSize = (androidx.compose.runtime.MutableState) rememberedSize;
            composer.p(false);
            float baseSize = AppUi.tileSize;
            boolean lifted = w2.j_2.a((String) this.selectedKey.getValue(), tile.id);
            // The tile under the dragged one shrinks slightly to mark the drop position
            boolean dropTarget = !lifted && this.selectedIndex.getIntValue() == index && ((String) this.selectedKey.getValue()) != null;
            // Both scales use the same 1.0f/1500f spec. The lifted tile animates up to 1.04 and
            // the drop target down to 0.96, and each returns to 1.0 once its flag clears.
            androidx.compose.runtime.State liftScale = n.h_2.b(lifted ? 1.04f : 1.0f, n.e_2.m(1.0f, 1500.0f, null, 4), "qsEditorTileLift", composer, 3120, 20);
            androidx.compose.runtime.State dropScale = n.h_2.b(dropTarget ? 0.96f : 1.0f, n.e_2.m(1.0f, 1500.0f, null, 4), "qsEditorDropTarget", composer, 3120, 20);
            androidx.compose.animation.core.FiniteAnimationSpec placementSpec = n.e_2.m(1.0f, 200.0f, null, 4);
            itemScope.getClass();
            // Item placement moves use the 200f spec; the lifted tile gets 1f here and every other
            // tile 0f.
            androidx.compose.ui.Modifier animatedModifier = a0.a_2.e(new LazyLayoutAnimateItemElement(null, placementSpec, null), !lifted ? 0.0f : 1.0f);
            composer.U(-212796006);
            boolean sizeStateChanged = composer.f(measuredSize);
            Object sizeCallback = composer.K();
            // The size callback is rebuilt only when the measuredSize holder itself changes, not
            // when its value does.
            if (sizeStateChanged || sizeCallback == empty) {
                sizeCallback = new KeyEventHandler2(measuredSize, 1);
                composer.e0(sizeCallback);
            }
            v2.c_2 onSized = (v2.c_2) sizeCallback;
            composer.p(false);
            a0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(animatedModifier, onSized);
            composer.U(-212793532);
            // The layer block is rebuilt when the lifted flag or any of the four state objects
            // differs from the last call.
            boolean blockChanged = composer.g(lifted) | composer.f(offsetX) | composer.f(offsetY) | composer.f(liftScale) | composer.f(dropScale);
            Object rememberedBlock = composer.K();
            if (blockChanged || rememberedBlock == empty) {
                rememberedBlock = new PressAnimationBlock(lifted, offsetX, offsetY, liftScale, dropScale);
                composer.e0(rememberedBlock);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedBlock;
            composer.p(false);
            a0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            // Because the tile list size and the measured size are part of these keys, adding or
            // removing a tile, or a new measurement, hands t0.w_2.b a different key array.
            Object[] pointerKeys = {tile.id, Integer.valueOf(this.tileList.size()), new U0.j_2(((U0.j_2) measuredSize.getValue()).a)};
            composer.U(-212770646);
            androidx.compose.runtime.MutableState dragState = this.dragState;
            View view = this.view;
            v2.e_2 onMove = this.onMove;
            // Only these seven inputs are checked. selectedKey, scrollState and selectedIndex are
            // passed to the task as holders and do not trigger a rebuild.
            boolean taskChanged = composer.f(dragState) | composer.f(tile) | composer.h(view) | composer.f(onMove) | composer.f(offsetX) | composer.f(offsetY) | composer.f(measuredSize);
            Object rememberedTask = composer.K();
            if (taskChanged || rememberedTask == empty) {
                rememberedTask = new DragStateTask(dragState, tile, view, this.selectedKey, this.scrollState, this.selectedIndex, onMove, offsetX, offsetY, measuredSize, null);
                composer.e0(rememberedTask);
            }
            v2.e_2 dragTask = (v2.e_2) rememberedTask;
            composer.p(false);
            a0.q_2 pointerModifier = t0.w_2.b(layeredModifier, pointerKeys, dragTask);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.p_2.e(a0.b_2.d, false);
            int compoundKey = composer.P_3;
            O.k0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, pointerModifier);
            z0.j_2.c.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            // The node is created through nodeFactory when O_3 is set and reused otherwise. Then
            // the measure policy, locals, compound key and modifier are written in that order; the
            // compound key is rewritten only on insertion or when it differs from the stored
            // value.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, measurePolicy, z0.i_2.e);
            O.d_2.W(composer, locals, z0.i_2.d);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.O_3 || !w2.j_2.a(composer.K(), compoundKey)) {
                m.d_2.i(compoundKey, composer, compoundKey, setCompositeKey);
            }
            O.d_2.W(composer, materialized, z0.i_2.c);
            composer.U(-453562230);
            Object rememberedClick = composer.K();
            // The click handlers have no keys, so each is taken once from EditorTileActions and
            // the stored one is reused on later calls.
            if (rememberedClick == empty) {
                rememberedClick = EditorTileActions.onClick;
                composer.e0(rememberedClick);
            }
            v2.a_2 onClick = (v2.a_2) rememberedClick;
            Object rememberedLongClick = A0.I.e(composer, false, -453560502);
            if (rememberedLongClick == empty) {
                rememberedLongClick = EditorTileActions.onLongClick;
                composer.e0(rememberedLongClick);
            }
            v2.a_2 onLongClick = (v2.a_2) rememberedLongClick;
            composer.p(false);
            AppUi.EditorTile(tile, onClick, onLongClick, false, composer, 3504, 0);
            // p(true) closes the node opened by Y(), and the following p(false) closes the group
            // started with 1991649323.
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return i2.n_2.a;
    }
}
