/*
 * Holds the full argument set for ComposeHelpers.WidgetPreview and replays it on each two-argument
 * call. It adds the O.p_2 first argument and two values derived from flagsA and flagsB. Every
 * captured field is final, so repeated calls pass identical arguments.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

import app.prefs.HomeWidgetConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBinder implements Function2 {
    public final /* synthetic */ Integer widgetId;
    public final /* synthetic */ AppWidgetHost host;
    public final /* synthetic */ AppWidgetManager manager;
    public final /* synthetic */ HomeWidgetConfig theme;
    public final /* synthetic */ Function1 onEdit;
    public final /* synthetic */ Function1 onFilter;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ Function1 onHide;
    public final /* synthetic */ Function0 onDelete;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Function1 onSearch;
    public final /* synthetic */ Function0 onAdd;
    public final /* synthetic */ androidx.compose.ui.geometry.Rect settings;
    public final /* synthetic */ Function0 onMove;
    public final /* synthetic */ Function0 onOpen;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 onSort;
    public final /* synthetic */ boolean compact;
    public final /* synthetic */ int flagsA;
    public final /* synthetic */ int flagsB;
    public final /* synthetic */ boolean showFooter;

    /**
     * Parameter order differs from field order and matches the order invoke passes to
     * WidgetPreview. Six parameters are Function1 and five are Function0, so swapping two
     * callbacks of one type compiles but wires the wrong action. The three booleans compact,
     * showHeader and showFooter can be swapped the same way.
     */
    public ScreenBinder(Integer widgetId, HomeWidgetConfig theme, AppWidgetHost host, AppWidgetManager manager, boolean z, Function0 function0, boolean z2, Function0 function02, boolean z3, androidx.compose.ui.geometry.Rect settings, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i, int i2) {
        this.widgetId = widgetId;
        this.theme = theme;
        this.host = host;
        this.manager = manager;
        this.compact = z;
        this.onRefresh = function0;
        this.showHeader = z2;
        this.onOpen = function02;
        this.showFooter = z3;
        this.settings = settings;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onDelete = function03;
        this.onAdd = function04;
        this.onMove = function05;
        this.onSearch = function13;
        this.onFilter = function14;
        this.onSort = function15;
        this.onHide = function16;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only flagsA gets its low bit set. flagsB goes to O.d_2.a0 unchanged, so flagsA 2 becomes
        // 3 while flagsB 2 stays 2.
        int i = O.d_2.a0(this.flagsA | 1);
        int i2 = O.d_2.a0(this.flagsB);
        ComposeHelpers.WidgetPreview(this.widgetId, this.theme, this.host, this.manager, this.compact, this.onRefresh, this.showHeader, this.onOpen, this.showFooter, this.settings, this.onSelect, this.onEdit, this.onDelete, this.onAdd, this.onMove, this.onSearch, this.onFilter, this.onSort, this.onHide, (O.p_2) obj, i, i2);
        return Unit.INSTANCE;
    }
}
