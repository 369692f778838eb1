package app.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.garmefen.classiclauncher.nlauncher.power.LockScreenAccessibilityService;

/**
 * The launcher's small static helpers (key codes, grid focus, list building, service checks).
 */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    /**
     * True when the user has turned on the lock helper in Accessibility: the enabled-services
     * setting lists this app's LockScreenAccessibilityService ("pkg/cls" entries joined by ':').
     */
    public static boolean isLockScreenServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null || enabled.isEmpty()) return false;
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        String serviceClass = LockScreenAccessibilityService.class.getName();
        while (splitter.hasNext()) {
            String entry = splitter.next();
            int slash = entry.indexOf('/');
            if (slash < 0) continue;
            String pkg = entry.substring(0, slash);
            String cls = entry.substring(slash + 1);
            if (cls.startsWith(".")) cls = pkg + cls;
            if (pkg.equals(context.getPackageName()) && cls.equals(serviceClass)) return true;
        }
        return false;
    }

    /** Volume up/down/mute: never consumed by the launcher's key handlers. */
    public static boolean isVolumeKey(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return code == android.view.KeyEvent.KEYCODE_VOLUME_UP || code == android.view.KeyEvent.KEYCODE_VOLUME_DOWN
                || code == android.view.KeyEvent.KEYCODE_VOLUME_MUTE;
    }

    /** The end-call (red) key, which leaves search. */
    public static boolean isEndCallKey(android.view.KeyEvent event) {
        return event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENDCALL;
    }

    /**
     * One D-pad step on a grid page of count items in the given columns: left/right within the row, up/down by a
     * row. Down from the last row leaves the grid for the dock (side Dock, its first slot); any other step that
     * would leave the page keeps the focus where it is. Other keys return the focus unchanged.
     */
    public static app.ui.ScrollResult moveGridFocus(app.ui.ScrollResult focus, long key, int columns, int count) {
        if (count <= 0 || columns <= 0) {
            return focus;
        }
        int index = Math.max(0, Math.min(focus.index, count - 1));
        int column = index % columns;
        int target = index;
        if (key == r0.a_2.e) {
            if (column > 0) target = index - 1;
        } else if (key == r0.a_2.f) {
            if (column < columns - 1 && index + 1 < count) target = index + 1;
        } else if (key == r0.a_2.c) {
            if (index - columns >= 0) target = index - columns;
        } else if (key == r0.a_2.d) {
            if (index + columns < count) {
                target = index + columns;
            } else if (index / columns == (count - 1) / columns) {
                return new app.ui.ScrollResult(app.ui.DockSide.Dock, index, 0, 0);
            } else {
                target = count - 1;
            }
        } else {
            return focus;
        }
        return new app.ui.ScrollResult(app.ui.DockSide.DrawerGrid, target, focus.pendingIndex, 0);
    }

    /** A new list builder (kotlin's buildList, as SettingsContent fills it). */
    public static kotlin.collections.builders.ListBuilder newBuffer() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** Ends the builder: the same list, read-only from now on. */
    public static kotlin.collections.builders.ListBuilder finishBuilder(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * The drawer list from the installed apps (SortedItemsCoroutine): outside private mode, the apps and folders in
     * the given order filtered by publicQuery (SlotListBuilder.build); in private mode, the hidden apps whose label
     * contains privateQuery (ignoring case).
     */
    public static java.util.List buildAppList(java.util.List items, java.util.List order,
            java.util.Map<String, java.util.List<String>> folderContents, java.util.Map<String, String> folderNames,
            java.util.Set<String> hiddenPackages, boolean privateMode, String privateQuery, String publicQuery) {
        if (!privateMode) {
            return app.slot.SlotListBuilder.INSTANCE.build(items, order, folderContents, folderNames, hiddenPackages,
                    publicQuery, false, java.util.Collections.emptyMap());
        }
        java.util.List<app.iconpack.FolderItem> hidden = new java.util.ArrayList<>();
        for (Object item : items) {
            app.iconpack.FolderItem app = (app.iconpack.FolderItem) item;
            if (hiddenPackages.contains(app.id) && app.label.toLowerCase(java.util.Locale.ROOT)
                    .contains(privateQuery.toLowerCase(java.util.Locale.ROOT))) {
                hidden.add(app);
            }
        }
        return hidden;
    }
}
