/*
 * Draws one row of a lazy list of icon-pack entries from the item scope, row index, composer and
 * change-flag word it receives. It first folds the scope and index change state into the flags and
 * may return early. It then fetches items[index] and builds a full-width clickable row with the
 * entry's icon, its label and an optional checkmark. The highlighted row and the checkmark depend
 * on two shared states: the int in $listState and the SwipeAction in $checkedState.
 */
package app.ui;

import app.iconpack.IconPackEntry;
import androidx.compose.ui.Modifier;
import app.theme.ColorScheme;
import i2.Unit;
import v2.Function0;
import kotlin.jvm.functions.Function1;
import v2.Function4;
import w2.Intrinsics;
import w2.Lambda;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class ItemRowLambda extends Lambda implements Function4 {
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final androidx.compose.runtime.MutableState $checkedState;
    public final List $items;
    public final Function1 $onItemDismiss;
    public final Function1 $onItemSelect;
    public final boolean $multiSelect;
    public final int $offset;
    public final String $selectedValue;
    public final ColorScheme $style;
    public final androidx.compose.runtime.MutableIntState $listState;

    public ItemRowLambda(List items, int offset, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemSelect, Function1 onItemDismiss, androidx.compose.runtime.MutableIntState listState, androidx.compose.runtime.MutableState checkedState, ColorScheme style, String selectedValue, boolean multiSelect) {
        super(4);
        this.$items = items;
        this.$offset = offset;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onItemSelect = onItemSelect;
        this.$onItemDismiss = onItemDismiss;
        this.$listState = listState;
        this.$checkedState = checkedState;
        this.$style = style;
        this.$selectedValue = selectedValue;
        this.$multiSelect = multiSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int position = ((Number) index).intValue();
        O.p_2 composer2 = (O.p_2) composer;
        int changedFlags = ((Number) changed).intValue();

        // Bits 6 carry the scope's state. When the caller left both bits clear,
        // composer2.f(itemScope) adds 4 when true or 2 when false, so changedFlags 0 with f false
        // gives mask0 = 2.
        int mask0 = changedFlags;
        if ((mask0 & 6) == 0) {
            mask0 |= composer2.f(itemScope) ? 4 : 2;
        }
        int mask02 = mask0;

        // Bits 48 do the same for the index, adding 32 or 16 depending on composer2.d(position).
        if ((mask02 & 48) == 0) {
            mask02 |= composer2.d(position) ? 32 : 16;
        }

        // Nothing changed and the composer may skip this item
        if ((mask02 & 147) == 146) {
            // The mask 147 tests bits 1, 2, 16 and 128. A value of 146 has bits 2, 16 and 128 set
            // and bit 1 clear, and only that value lets B() end the call before anything is drawn.
            if (composer2.B()) {
                composer2.P();
                return Unit.a;
            }
        }

        O.p_2 composer3 = composer2;
        // position is used as a raw index into $items, so a position outside the list throws
        // IndexOutOfBoundsException.
        IconPackEntry f = (IconPackEntry) this.$items.get(position);
        composer3.U(1642413326);
        // For example, position 3 with $offset 10 gives 13. That value is compared with
        // $listState.getIntValue() to pick the 0.07 tinted background.
        int absoluteIndex = position + this.$offset;
        a0.n_2 modifierCompanion = a0.n_2.a;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        Modifier modifierC = fillWidth.then(this.$listState.getIntValue() == absoluteIndex ? androidx.compose.foundation.a_2.b(modifierCompanion, h0.t_2.c(0.07f, h0.t_2.c), h0.J.a) : modifierCompanion);
        composer3.U(-2025219854);
        // The checks are joined with | rather than ||, so all five composer calls run on every
        // pass.
        boolean z = composer3.f(this.$onItemClick) | composer3.h(f) | composer3.f(this.$onItemLongClick) | composer3.f(this.$onItemSelect) | composer3.f(this.$onItemDismiss);
        Object onClick = composer3.K();
        // A new ItemClickAction is built and passed to e0 only when a check reported true or K()
        // returned O.l_2.a; otherwise the object from K() is reused. The constructor takes the
        // click callback first, then the entry, then the long-click, select and dismiss callbacks,
        // and finally the checked state.
        if (z || onClick == O.l_2.a) {
            Function1 function1 = this.$onItemDismiss;
            Function1 function12 = this.$onItemClick;
            Function1 function13 = this.$onItemLongClick;
            Function1 function14 = this.$onItemSelect;
            final androidx.compose.runtime.MutableState mutableState = this.$checkedState;
            onClick = new ItemClickAction(function12, f, function13, function14, function1, mutableState);
            composer3.e0(onClick);
        }
        composer3.p(false);
        // Whether reused or new, the object is cast to Function0, so whatever K() yields here must
        // implement it.
        Modifier modifiedModifier = androidx.compose.foundation.a_2.f(modifierC, false, null, (Function0) onClick, 7);
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifiedModifier, 16, 10);
        a0.h_2 verticalAlignment = a0.b_2.n;
        t.Q_2 measurePolicy = t.P_2.a(t.l_2.a, verticalAlignment, composer3, 48);
        int compositeKeyHash = composer3.P_3;
        O.k0_2 localMap = composer3.m();
        Modifier materializedRowModifier = a0.a_2.d(composer3, rowModifier);
        z0.j_2.c.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        composer3.Y();
        if (composer3.O_3) {
            composer3.l(nodeFactory);
        } else {
            composer3.h0();
        }
        O.d_2.W(composer3, measurePolicy, z0.i_2.e);
        O.d_2.W(composer3, localMap, z0.i_2.d);
        z0.h_2 keyHashSetter = z0.i_2.f;
        // The key hash is written only when O_3 is set or the value from K() differs from it, for
        // example a stored 5 against a current 7.
        if (composer3.O_3 || !Intrinsics.a(composer3.K(), compositeKeyHash)) {
            m.d_2.i(compositeKeyHash, composer3, compositeKeyHash, keyHashSetter);
        }
        O.d_2.W(composer3, materializedRowModifier, z0.i_2.c);

        Drawable drawable = f.icon;
        androidx.compose.ui.layout.ContentScale contentScale = x0.i_2.b;
        Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40);
        Modifier imageModifier = U1.b_2.n(sizedModifier, A.g_2.a(10));
        // f.label is passed here alongside the drawable and is used again later as the row text.
        I1.z_2.b(drawable, f.label, imageModifier, contentScale, composer3, 1572864, 4024);
        t.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14));

        // $style.i colors the label and $style.j colors the checkmark; both texts use
        // Y2.k_2.y(15).
        long textColor = this.$style.i;
        long fontSize = Y2.k_2.y(15);
        Modifier textModifier = t.S_2.b();
        String itemLabel = f.label;

        L.n2_2.b(itemLabel, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);

        androidx.compose.runtime.MutableState parentState = this.$checkedState;
        String str = this.$selectedValue;

        String itemValue = f.packageName;
        boolean showCheck = false;

        // Whether the checkmark is shown depends on the current mode
        switch (((SwipeAction) parentState.getValue()).ordinal()) {
            case 0:
                showCheck = Intrinsics.a(itemValue, str);
                break;
            case 1:
                showCheck = Intrinsics.a(itemValue, str);
                break;
            case 2:
                if (!this.$multiSelect) {
                    if (Intrinsics.a(itemValue, str)) {
                        showCheck = true;
                        break;
                    }
                }
                break;
            case 3:
                break;
            default:
                throw new D1.c_2(0);
        }
        composer3.U(-627931217);
        if (showCheck) {
            long checkColor = this.$style.j;
            L.n2_2.b("\u2713", null, checkColor, Y2.k_2.y(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
        }
        composer3.p(false);
        composer3.p(true);
        composer3.p(false);
        return Unit.a;
    }
}
