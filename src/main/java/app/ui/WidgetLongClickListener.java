package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;

/**
 * The long-press listener WidgetViewFactory puts on each hosted widget view: a long press on the
 * widget itself enters arrange mode (the state the home layout reads), with a long-press haptic on
 * the launcher's view while haptics are on. The press is consumed so the widget gets no click.
 */
public final class WidgetLongClickListener implements View.OnLongClickListener {
    public final MutableState arrangeState;
    public final boolean hapticsEnabled;
    public final View view;
    public final int variant;

    public WidgetLongClickListener(MutableState arrangeState, boolean hapticsEnabled, View view, int variant) {
        this.arrangeState = arrangeState;
        this.hapticsEnabled = hapticsEnabled;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public boolean onLongClick(View v) {
        if (this.hapticsEnabled && this.view != null) {
            // 0 is HapticFeedbackConstants.LONG_PRESS.
            this.view.performHapticFeedback(0);
        }
        this.arrangeState.setValue(Boolean.TRUE);
        return true;
    }
}
