/*
 * Holds every argument of one AppDrawerKt.MainScreen call so that call can be replayed as a
 * two-argument lambda. invoke takes the composer as its first argument, then calls MainScreen with
 * the stored fields in constructor order, the composer and three values made from the stored int
 * words. Nothing else is computed; the instance only carries the values, and since all fields are
 * final, a changed value needs a new instance.
 */
package app.ui;

import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import f2.a_2;
import kotlin.Unit;
import O.d_2;
import O.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class MainScreenContent implements Function2 {
    public final boolean enableDrag;
    public final boolean showBadges;
    public final boolean showDividers;
    public final int columnCount;
    public final GridPreset gridPreset;
    public final List items;
    public final Set hiddenKeys;
    public final app.prefs.SortMode sortOrder;
    public final boolean isEditable;
    public final Function1 onSelect;
    public final int itemCount;
    public final String query;
    public final Function1 onQueryChange;
    public final AppIconShape iconShape;
    public final boolean isLoading;
    public final boolean showTitles;
    public final String title;
    public final Function0 onOpen;
    public final Function1 onClose;
    public final Function2 onDrop;
    public final Function1 onMove;
    public final Function1 onResize;
    public final Function1 onDismiss;
    public final Function1 onLongPress;
    public final Function1 onDrag;
    public final Function0 onConfirm;
    public final a_2 config;
    /**
     * Three int words passed to MainScreen through d_2.a0; only flagsA is ORed with 1 first, so a
     * flagsA of 6 (binary 110) goes in as 7, while flagsB and flagsC go in as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameters map one-to-one onto fields in declaration order; the booleans z to z6 and the
     * ints i to i5 fill the fields of those types in the order they appear.
     */
    public MainScreenContent(boolean z, boolean z2, boolean z3, int i, GridPreset gridPreset, List list, Set set, app.prefs.SortMode sortOrder, boolean z4, Function1 function1, int i2, String str, Function1 function12, AppIconShape appIconShape, boolean z5, boolean z6, String str2, Function0 function0, Function1 function13, Function2 function2, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function0 function02, a_2 config, int i3, int i4, int i5) {
        this.enableDrag = z;
        this.showBadges = z2;
        this.showDividers = z3;
        this.columnCount = i;
        this.gridPreset = gridPreset;
        this.items = list;
        this.hiddenKeys = set;
        this.sortOrder = sortOrder;
        this.isEditable = z4;
        this.onSelect = function1;
        this.itemCount = i2;
        this.query = str;
        this.onQueryChange = function12;
        this.iconShape = appIconShape;
        this.isLoading = z5;
        this.showTitles = z6;
        this.title = str2;
        this.onOpen = function0;
        this.onClose = function13;
        this.onDrop = function2;
        this.onMove = function14;
        this.onResize = function15;
        this.onDismiss = function16;
        this.onLongPress = function17;
        this.onDrag = function18;
        this.onConfirm = function02;
        this.config = config;
        this.flagsA = i3;
        this.flagsB = i4;
        this.flagsC = i5;
    }

    @Override // v2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and has getClass called on it, so a null
        // throws NullPointerException and its value is otherwise dropped.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Argument order must match MainScreen's parameter order exactly; many neighbours share a
        // type (several Function1 and boolean values), so a swap still compiles but wires the
        // wrong handler or flag.
        AppDrawerKt.MainScreen(this.enableDrag, this.showBadges, this.showDividers, this.columnCount, this.gridPreset, this.items, this.hiddenKeys, this.sortOrder, this.isEditable, this.onSelect, this.itemCount, this.query, this.onQueryChange, this.iconShape, this.isLoading, this.showTitles, this.title, this.onOpen, this.onClose, this.onDrop, this.onMove, this.onResize, this.onDismiss, this.onLongPress, this.onDrag, this.onConfirm, this.config, composer, d_2.a0(this.flagsA | 1), d_2.a0(this.flagsB), d_2.a0(this.flagsC));
        return Unit.INSTANCE;
    }
}
