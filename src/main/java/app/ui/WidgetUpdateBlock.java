package app.ui;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;

/**
 * The update block of the home widget's AndroidView (HomeWidgetLayout): after each composition the hosted
 * AppWidgetHostView is kept bound to the stored id, keeps the long-press listener that enters arrange mode with the
 * current values, and is told its size in dp when the cell span gives it a new one.
 */
public final class WidgetUpdateBlock implements v2.c_2 {
    public final int appWidgetId;
    public final AppWidgetProviderInfo providerInfo;
    public final int widthDp;
    public final int heightDp;
    public final MutableState arrangeState;
    public final boolean hapticsEnabled;
    public final View anchorView;

    public WidgetUpdateBlock(int appWidgetId, AppWidgetProviderInfo providerInfo, int widthDp, int heightDp,
            MutableState arrangeState, boolean hapticsEnabled, View anchorView) {
        this.appWidgetId = appWidgetId;
        this.providerInfo = providerInfo;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.arrangeState = arrangeState;
        this.hapticsEnabled = hapticsEnabled;
        this.anchorView = anchorView;
    }

    @Override
    public final Object m(Object arg) {
        AppWidgetHostView view = (AppWidgetHostView) arg;
        if (view.getAppWidgetId() != this.appWidgetId) {
            view.setAppWidget(this.appWidgetId, this.providerInfo);
        }
        view.setOnLongClickListener(new WidgetLongClickListener(this.arrangeState, this.hapticsEnabled, this.anchorView, 1));
        // The size goes to the provider only when it changed (the host view keeps the last one in its tag).
        Object size = this.widthDp + "x" + this.heightDp;
        if (!size.equals(view.getTag())) {
            view.setTag(size);
            view.updateAppWidgetSize(new Bundle(), this.widthDp, this.heightDp, this.widthDp, this.heightDp);
        }
        return kotlin.Unit.INSTANCE;
    }
}
