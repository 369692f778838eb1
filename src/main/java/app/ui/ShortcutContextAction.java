package app.ui;

import android.content.Context;

/**
 * The drawer page's shortcut-context callback (HomePagerContent builds it as variant 9 of the view-model
 * callbacks; variant 8 is LauncherContent's dock-item rename): given the "pkg#id" token of an app shortcut
 * picked from an app's context list, it starts that shortcut through the view model; a plain package name
 * opens the app. The context is the one the page was composed with.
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
    public Object m(Object token) {
        String value = (String) token;
        if (value.indexOf('#') >= 0) {
            viewModel.launchShortcutToken(value);
        } else {
            viewModel.onAppRemoved(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
