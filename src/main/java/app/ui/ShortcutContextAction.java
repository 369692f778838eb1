package app.ui;

import android.content.Context;

import app.prefs.SortMode;

/**
 * The drawer page's sort-mode setter (HomePagerContent builds it as variant 9 of the view-model callbacks, next
 * to the drawer's sort mode; variant 8 is LauncherContent's dock-item rename): the drawer's sort button
 * (TileAction 1 over the modes) hands it the next SortMode, which goes to VM.setSortMode. The context is the
 * one the page was composed with (kept for the variant's shape, not needed here).
 */
public final class ShortcutContextAction implements v2.c_2 {
    public final HomeViewModel viewModel;
    public final int kind;
    public final Context context;

    public ShortcutContextAction(HomeViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object m(Object mode) {
        viewModel.setSortMode((SortMode) mode);
        return kotlin.Unit.INSTANCE;
    }
}
