/*
 * Restart callback for a composable that calls AppDrawerKt.showDetailPanel again with every value
 * it captured. The constructor stores the folder item, color scheme, visibility and state flags,
 * list data, nine no-argument actions, four one-argument callbacks and three change-flag words.
 * invoke adds the Composer given by the runtime and passes updated change flags, and it keeps the
 * parameter order that showDetailPanel expects.
 */
package app.ui;

import app.iconpack.FolderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposeSupport;
import runtime.Composer;
import app.theme.ColorScheme;

public final class SettingsSheetLambda implements Function2 {
    public final FolderItem param_rail;
    public final ColorScheme param_title;
    public final boolean param_isVisiblePreviewAlone;
    public final boolean param_isVisiblePreview;
    public final List param_items;
    public final boolean param_check;
    public final boolean param_close;
    public final boolean param_pinned;
    /**
     * An ArrayList rather than a List, passed on as the same object, so changes made by the panel
     * are seen by whoever holds it.
     */
    public final ArrayList param_current;
    public final Function0 param_onConfirm;
    public final Function0 param_onCancel;
    public final Function0 param_onFavoriteToggle;
    public final Function0 param_onShuffle;
    public final Function0 param_onRetry;
    public final Function0 param_onRefresh;
    public final Function0 param_onHideAlone;
    public final Function0 param_onHideAll;
    public final Function0 param_onHide;
    public final Function1 param_isAdd;
    public final Function1 param_retryPolicy;
    public final Function1 param_searchBox;
    public final Function1 param_router;
    /**
     * param_changed, param_changed1 and param_changed2 are three separate flag words, because one
     * int cannot hold the change bits for this many parameters.
     */
    public final int param_changed;
    public final int param_changed1;
    public final int param_changed2;

    public SettingsSheetLambda(FolderItem rail, ColorScheme title, boolean isVisiblePreviewAlone, boolean isVisiblePreview,
                    List items, boolean check, boolean close, boolean pinned, ArrayList current,
                         Function0 confirmer, Function0 canceler,
                        Function0 favoriteToggler, Function0 shuffle, Function0 retrier, Function0 refresher,
                      Function0 hideAlone, Function0 onHideAll, Function0 hider,
         Function1 isAdd, Function1 retryPolicy, Function1 searchBox, Function1 router, int changed,
             int changed1, int changed2) {
        param_rail = rail;
        param_title = title;
        param_isVisiblePreviewAlone = isVisiblePreviewAlone;
        param_isVisiblePreview = isVisiblePreview;
        param_items = items;
        param_check = check;
        param_close = close;
        param_pinned = pinned;
        param_current = current;
        param_onConfirm = confirmer;
        param_onCancel = canceler;
        param_onFavoriteToggle = favoriteToggler;
        param_onShuffle = shuffle;
        param_onRetry = retrier;
        param_onRefresh = refresher;
        param_onHideAlone = hideAlone;
        param_onHideAll = onHideAll;
        param_onHide = hider;
        param_isAdd = isAdd;
        param_retryPolicy = retryPolicy;
        param_searchBox = searchBox;
        param_router = router;
        param_changed = changed;
        param_changed1 = changed1;
        param_changed2 = changed2;
    }

    @Override
    public final Object invoke(Object param_defaults, Object param_state) {
        // The runtime passes the Composer as the first argument and an int as the second; the int
        // is read but not used.
        Composer param_slotTable = (Composer) param_defaults;
        ((Number) param_state).intValue();
        // Only the first word gets its lowest bit set, so a stored 0 becomes 1 here while the
        // other two words go through unchanged.
        int dirty = ComposeSupport.updateChangedFlags(param_changed | 1);
        int dirty1 = ComposeSupport.updateChangedFlags(param_changed1);
        int dirty2 = ComposeSupport.updateChangedFlags(param_changed2);
        FolderItem rail = param_rail;
        ArrayList current = param_current;
        Function1 searchBox = param_searchBox;
        Function1 router = param_router;
        // Arguments must keep this order: the captured values in constructor order, then the
        // Composer, then the three flag words; moving one would pass a value into the wrong
        // parameter.
        AppDrawerKt.showDetailPanel(rail, param_title, param_isVisiblePreviewAlone,
            param_isVisiblePreview, param_items, param_check,
                  param_close, param_pinned, current,
                   param_onConfirm, param_onCancel, param_onFavoriteToggle, param_onShuffle,
              param_onRetry, param_onRefresh, param_onHideAlone, param_onHideAll, param_onHide,
                                          param_isAdd, param_retryPolicy, searchBox, router,
             param_slotTable, dirty, dirty1, dirty2);
        return Unit.INSTANCE;
    }
}
