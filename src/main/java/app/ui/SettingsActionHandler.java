/*
 * A single no-argument callback whose mode field selects one of several settings-screen actions.
 * Among them are closing layered panels or going back, toggling auto-rotation, applying a ringer
 * mode, and choosing an icon pack. Others handle image picks, folder cleanup, widget picking, and
 * clearing the search before a scroll. The four Object and state fields hold different types in
 * each mode. Each constructor fixes that mapping, and invoke casts them back in the matching case.
 * A field given the wrong type for its mode fails with ClassCastException only when invoke runs.
 */
package app.ui;

import android.app.NotificationManager;
import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.provider.Settings;
import android.widget.Toast;

import app.dispatch.EventChecker;
import app.iconpack.ContextHolder;
import app.iconpack.FolderItem;
import app.iconpack.IconPackEntry;
import app.iconpack.PermissionMissing;
import app.iconpack.RingerMode;
import app.iconpack.WriteFailed;
import app.iconpack.WriteResult;
import app.iconpack.WriteSuccess;
import app.model.ItemRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import v2.Function0;
import kotlin.jvm.functions.Function1;
import w2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActionHandler implements Function0 {

    /**
     * Selects the invoke branch: 0 to 8 have their own cases, and any other value takes the
     * default case.
     */
    public final int mode;

    /**
     * Holds the action's main subject, for example the back callback in mode 0, the ContextHolder
     * in modes 1 and 2, or HomeViewModel in modes 6 and 8.
     */
    public final Object context;

    public final Object screen;

    public final MutableState state;

    public final Object value;

    /**
     * Mode 0: the three states are Boolean flags checked from the most recently layered to the
     * base, and onBack runs only when all are false.
     */
    public SettingsActionHandler(Function0 onBack, MutableState state, MutableState screen, MutableState value) {
        this.mode = 0;
        this.context = onBack;
        this.state = state;
        this.screen = screen;
        this.value = value;
    }

    public SettingsActionHandler(Object context, Object value, MutableState state, MutableState screen, int mode) {
        this.mode = mode;
        this.context = context;
        this.value = value;
        this.state = state;
        this.screen = screen;
    }

    /**
     * Same as the previous constructor but with an int state in value, as modes 3 and 4 need for
     * the selected index.
     */
    public SettingsActionHandler(Object context, MutableState state, MutableIntState value, MutableState screen, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.value = value;
        this.screen = screen;
    }

    /**
     * Mode 1: screen carries the Context used for the toast and value the toast text.
     */
    public SettingsActionHandler(ContextHolder holder, Context context, String message, MutableState state) {
        this.mode = 1;
        this.context = holder;
        this.screen = context;
        this.value = message;
        this.state = state;
    }

    /**
     * Mode 8: the search text is in state, the scope in screen and the pager in value.
     */
    public SettingsActionHandler(HomeViewModel homeViewModel, CoroutineScope coroutineScope, MutableState mutableState, androidx.compose.foundation.pager.PagerState scrollState) {
        this.mode = 8;
        this.context = homeViewModel;
        this.screen = coroutineScope;
        this.state = mutableState;
        this.value = scrollState;
    }

    @Override // v2.Function0
    public final Object invoke() {
        // Only modes 1 and 2 read these: mode 1 returns handled, and mode 2 uses applied to choose
        // between committing and falling back.
        boolean handled = true;
        boolean applied = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object screen = this.screen;
        Object value = this.value;
        Object target = this.context;
        switch (this.mode) {
            case 0: {
                // Only the first true flag is cleared per call. For example, state false and
                // screen true clears screen and does not call back.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else if (((Boolean) ((MutableState) screen).getValue()).booleanValue()) {
                    ((MutableState) screen).setValue(Boolean.FALSE);
                } else if (((Boolean) ((MutableState) value).getValue()).booleanValue()) {
                    ((MutableState) value).setValue(Boolean.FALSE);
                } else {
                    ((Function0) target).invoke();
                }
                return unit;
            }
            case 1: {
                ContextHolder contextHolder = (ContextHolder) target;
                Context context = contextHolder.context;
                boolean canWrite = Settings.System.canWrite(context);
                WriteFailed writeFailed = WriteFailed.INSTANCE;
                PermissionMissing permissionMissing = PermissionMissing.INSTANCE;
                WriteResult writeResult;
                // The rotation is flipped from the current lock: locked writes 1 to enable
                // rotation, unlocked writes 0.
                if (canWrite) {
                    boolean isRotationLocked = contextHolder.isRotationLocked();
                    boolean enableRotation = !isRotationLocked;
                    try {
                        Settings.System.putInt(context.getContentResolver(), "accelerometer_rotation", enableRotation ? 1 : 0);
                        writeResult = new WriteSuccess(enableRotation);
                    } catch (Exception unused) {
                        writeResult = writeFailed;
                    }
                } else {
                    writeResult = permissionMissing;
                }
                // Success stores the new rotation flag. Missing permission asks for it and shows
                // the message as a long toast, and returns true.
                if (writeResult instanceof WriteSuccess) {
                    state.setValue(Boolean.valueOf(((WriteSuccess) writeResult).value));
                } else if (writeResult.equals(permissionMissing)) {
                    contextHolder.requestWriteSettings();
                    Toast.makeText((Context) screen, (String) value, 1).show();
                } else {
                    if (!writeResult.equals(writeFailed)) {
                        throw new D1.c_2(0);
                    }
                    // On a failed write the result is whether the display settings action
                    // resolves. That is the only path that can return false.
                    handled = EventChecker.canResolve("android.settings.DISPLAY_SETTINGS", contextHolder);
                }
                return Boolean.valueOf(handled);
            }
            case 2: {
                ContextHolder contextHolder = (ContextHolder) target;
                RingerMode ringerMode = (RingerMode) value;
                Context context = contextHolder.context;
                AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
                // Leaving this block early, through a null AudioManager or a missing DND policy
                // grant, keeps applied false.
                applyMode:
                if (audioManager != null) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    int ordinal = ringerMode.ordinal();
                    // Normal and vibrate first try to reset the interruption filter to 1
                    // (INTERRUPTION_FILTER_ALL) when policy access is granted. A failure there is
                    // ignored and does not affect handled.
                    if (ordinal == 0) {
                        if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted()) {
                            try {
                                notificationManager.setInterruptionFilter(1);
                            } catch (Throwable error) {
                                U1.a_2.n(error);
                            }
                        }
                        Object outcome;
                        try {
                            audioManager.setRingerMode(2);
                            outcome = unit;
                        } catch (Throwable error) {
                            outcome = U1.a_2.n(error);
                        }
                        // Success needs both no caught failure and the ringer mode reading back as
                        // 2 (RINGER_MODE_NORMAL), so a change the system silently refuses also
                        // counts as failure.
                        if (outcome instanceof kotlin.Result.Failure || audioManager.getRingerMode() != 2) {
                            handled = false;
                        }
                    } else if (ordinal == 1) {
                        if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted()) {
                            try {
                                notificationManager.setInterruptionFilter(1);
                            } catch (Throwable error) {
                                U1.a_2.n(error);
                            }
                        }
                        Object outcome;
                        try {
                            audioManager.setRingerMode(1);
                            outcome = unit;
                        } catch (Throwable error) {
                            outcome = U1.a_2.n(error);
                        }
                        // Same read-back check, against 1 (RINGER_MODE_VIBRATE).
                        if (outcome instanceof kotlin.Result.Failure || audioManager.getRingerMode() != 1) {
                            handled = false;
                        }
                    } else {
                        if (ordinal != 2) {
                            throw new D1.c_2(0);
                        }
                        // Ordinal 2 sets filter 3 (INTERRUPTION_FILTER_NONE) and needs policy
                        // access. Without it the block is left, so nothing is saved and the
                        // fallback below runs.
                        if (notificationManager == null || !notificationManager.isNotificationPolicyAccessGranted()) {
                            break applyMode;
                        }
                        Object outcome;
                        try {
                            notificationManager.setInterruptionFilter(3);
                            outcome = Boolean.TRUE;
                        } catch (Throwable error) {
                            outcome = U1.a_2.n(error);
                        }
                        handled = ((Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome)).booleanValue();
                    }
                    // Only a successful change is persisted, as the enum name under the holder's
                    // key.
                    if (handled) {
                        ((SharedPreferences) contextHolder.prefs.getValue()).edit().putString(contextHolder.prefKey, ringerMode.name()).apply();
                    }
                    applied = handled;
                }
                // The screen flag is cleared either way; state takes the new mode only on success.
                if (applied) {
                    state.setValue(ringerMode);
                    ((MutableState) screen).setValue(Boolean.FALSE);
                } else {
                    ((MutableState) screen).setValue(Boolean.FALSE);
                    // A failed DND request opens the DND settings page, where access can be
                    // granted; failed normal or vibrate requests just close.
                    if (ringerMode == RingerMode.DND) {
                        contextHolder.openDndSettings();
                    }
                }
                return unit;
            }
            case 3: {
                List options = U1.j_2.B("");
                Iterable entries = (List) state.getValue();
                ArrayList packageNames = new ArrayList<>(j2.o_2.N(entries));
                for (IconPackEntry entry : (Iterable<IconPackEntry>) entries) {
                    packageNames.add(entry.packageName);
                }
                // An unmatched target gives -1 and is stored as 0, the index that mode 4 reads as
                // the empty package.
                int indexOf = j2.m_2.h0(options, packageNames).indexOf((String) target);
                ((MutableIntState) value).setIntValue(indexOf >= 0 ? indexOf : 0);
                ((MutableState) screen).setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                MutableIntState mutableIntState = (MutableIntState) value;
                String selectedPackage = "";
                // Index 0 yields the empty package. Index n looks up entry n - 1, and a lookup
                // that returns null also leaves the empty string. For example, index 2 with
                // entries [a, b] selects b.
                if (mutableIntState.getIntValue() != 0) {
                    List entries = (List) ((MutableState) screen).getValue();
                    IconPackEntry iconPackEntry = (IconPackEntry) j2.m_2.a0(mutableIntState.getIntValue() - 1, entries);
                    if (iconPackEntry != null) {
                        selectedPackage = iconPackEntry.packageName;
                    }
                }
                ((Function1) target).invoke(selectedPackage);
                return unit;
            }
            case 5: {
                FolderItem item = (FolderItem) target;
                state.setValue(item.iconUri);
                ((MutableState) screen).setValue(null);
                ((c.i_2) value).J("image/*");
                return unit;
            }
            case 6: {
                String key = ((ItemRef) value).key;
                HomeViewModel homeViewModel = (HomeViewModel) target;
                // Only keys that pass the prefix check against the folder-slot prefix launch
                // ReorderItemsTask. The steps after it run for every key.
                if (E2.m_2.O(key, "com.example.classiclauncher.slot.folder.", false)) {
                    G2.B_2.s(androidx.lifecycle.P_2.g(homeViewModel), null, null, new ReorderItemsTask(homeViewModel, key, null), 3);
                }
                OpenFolderState openFolderState = (OpenFolderState) state.getValue();
                // The open folder is closed only when it is the one with this key; other open
                // folders stay open.
                if (Intrinsics.areEqual(openFolderState != null ? openFolderState.id : null, key)) {
                    state.setValue(null);
                }
                ((MutableState) screen).setValue(null);
                return unit;
            }
            case 7: {
                // The new id is kept in state and also sent as the appWidgetId extra of the pick
                // intent.
                int widgetId = ((AppWidgetHost) target).allocateAppWidgetId();
                state.setValue(Integer.valueOf(widgetId));
                Intent intent = new Intent("android.appwidget.action.APPWIDGET_PICK");
                intent.putExtra("appWidgetId", widgetId);
                ((c.i_2) value).J(intent);
                AppDrawerKt.setBooleanState((MutableState) screen, false);
                return unit;
            }
            case 8: {
                // The query is cleared only when non-empty, and the ScrollToEndTask is launched on
                // the captured scope either way.
                if (((String) state.getValue()).length() > 0) {
                    ((HomeViewModel) target).setSearchQuery("");
                }
                ScrollToEndTask layoutManagerTask = new ScrollToEndTask((androidx.compose.foundation.pager.PagerState) value, null);
                G2.B_2.s((CoroutineScope) screen, null, null, layoutManagerTask, 3);
                return unit;
            }
            // Any mode outside 0 to 8 stores the target as a String in state and then does the
            // same image request as mode 5.
            default: {
                state.setValue((String) target);
                ((MutableState) screen).setValue(null);
                ((c.i_2) value).J("image/*");
                return unit;
            }
        }
    }
}
