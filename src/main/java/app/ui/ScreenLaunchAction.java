/*
 * Acts as a no-argument click action that opens one fixed settings page. It holds the page state
 * holder together with the callbacks, transitions, anchor view, enabled flag, request code,
 * coroutine scope and focus requester that SettingsScreen.openPage takes. a() writes the page
 * number into selectedPage and then hands everything to openPage.
 */
package app.ui;

import android.view.View;

public final class ScreenLaunchAction implements v2.a_2 {
    public final androidx.compose.runtime.MutableState selectedPage;
    public final v2.a_2 onDismiss;
    public final v2.a_2 onConfirm;
    public final v2.a_2 onCancel;
    public final v2.a_2 onRefresh;
    public final v2.a_2 onSelect;
    public final v2.a_2 onOpen;
    public final v2.a_2 onClose;
    public final v2.a_2 onBack;
    public final v2.c_2 onItemClick;
    public final v2.a_2 onSave;
    public final v2.a_2 onReset;
    public final v2.a_2 onShare;
    public final c.i_2 enterTransition;
    public final c.i_2 exitTransition;
    public final View anchorView;
    public final boolean enabled;
    public final int requestCode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusRequester focusManager;

    /**
     * The parameters after selectedPage come in the same order that a() passes them to openPage.
     * Swapping two callbacks of the same type still compiles but wires the wrong handler.
     */
    public ScreenLaunchAction(androidx.compose.runtime.MutableState selectedPage, v2.a_2 onDismiss, v2.a_2 onConfirm, v2.a_2 onCancel, v2.a_2 onRefresh, v2.a_2 onSelect, v2.a_2 onOpen, v2.a_2 onClose, v2.a_2 onBack, v2.c_2 onItemClick, v2.a_2 onSave, v2.a_2 onReset, v2.a_2 onShare, c.i_2 enterTransition, c.i_2 exitTransition, View anchorView, boolean enabled, int requestCode, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.focus.FocusRequester focusManager) {
        this.selectedPage = selectedPage;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onShare = onShare;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.anchorView = anchorView;
        this.enabled = enabled;
        this.requestCode = requestCode;
        this.scope = scope;
        this.focusManager = focusManager;
    }

    @Override
    public final Object a() {
        float spacing = SettingsScreen.itemSpacing;
        Integer page = 9;
        // The state is set before openPage runs, so anything openPage triggers that reads
        // selectedPage already sees 9.
        selectedPage.setValue(page);
        // The last argument repeats the page number written to selectedPage, so the two must be
        // changed together.
        SettingsScreen.openPage(onDismiss, onConfirm, onCancel, onRefresh, onSelect, onOpen, onClose, onBack, onItemClick, onSave, onReset, onShare, enterTransition, exitTransition, anchorView, enabled, requestCode, scope, focusManager, 9);
        return i2.n_2.a;
    }
}
