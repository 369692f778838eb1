package app.iconpack;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * One installed app: its package, label, icon and launcher activity. id and key are the package
 * name, the identity used by folders, the hidden set, usage maps and slots. The folder sheet's tile reads the
 * package, label and icon as X1.a_2's a, b and c.
 */
public final class FolderItem extends X1.a_2 implements app.slot.SlotItem {
    public final String packageName;
    public final String label;
    public final Drawable icon;
    public final ComponentName componentName;
    public final boolean hidden;
    public final String id;
    public final String key;
    /**
     * The key the app's custom icon is stored under (the package): "Change icon" (SettingsActionHandler 5) hands it to
     * the image picker's import (ActionDispatcher 0, UriImportTask), as "Reset icon" (TileAction 10) deletes it.
     */
    public final String iconUri;
    /** True for an entry whose icon cannot be changed (the app sheet then offers no icon rows). */
    public final boolean fixedIcon;
    /** The secondary line under the label in app lists (the dock shortcut picker): the package name. */
    public final String detail;
    /** The label, as the gesture page's selection (SelectionIndexUpdater) matches the gesture's current app label. */
    public final String name;

    public FolderItem(String packageName, String label, Drawable icon, ComponentName componentName, boolean hidden) {
        this(packageName, label, icon, componentName, hidden, false);
    }

    public FolderItem(String packageName, String label, Drawable icon, ComponentName componentName, boolean hidden,
            boolean fixedIcon) {
        super(packageName, label, icon);
        this.fixedIcon = fixedIcon;
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.componentName = componentName;
        this.hidden = hidden;
        this.id = packageName;
        this.key = packageName;
        this.detail = packageName;
        this.name = label;
        this.iconUri = packageName;
    }

    /** The package name, as the launcher screen's menus read it. */
    public final String packageName() {
        return this.packageName;
    }

    public final String getKey() {
        return this.key;
    }

    /** The drawer-order id (app.slot.SlotItem). */
    @Override
    public final String key() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem other = (FolderItem) obj;
        return this.packageName.equals(other.packageName) && this.label.equals(other.label)
                && Objects.equals(this.icon, other.icon) && Objects.equals(this.componentName, other.componentName)
                && this.hidden == other.hidden;
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.componentName == null ? 0 : this.componentName.hashCode());
        return result * 31 + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        return "FolderItem(packageName=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon
                + ", componentName=" + this.componentName + ", hidden=" + this.hidden + ")";
    }
}
