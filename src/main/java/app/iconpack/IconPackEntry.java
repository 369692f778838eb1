/*
 * Value holder for one installed icon pack as listed by LaunchableAppsLoader: package name,
 * display label and app icon, with id equal to the package name. Equality and hashing use
 * packageName, label and icon; id is left out because it always equals packageName.
 */
package app.iconpack;

import app.dispatch.EventChecker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class IconPackEntry {
    public final String packageName;
    public final String label;
    /**
     * Null when the pack's app icon could not be loaded.
     */
    public final Drawable icon;
    /** The pack's id as the icon-pack setting stores it: its package name. */
    public final String id;

    public IconPackEntry(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.id = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPackEntry)) {
            return false;
        }
        IconPackEntry iconPackEntry = (IconPackEntry) obj;
        String otherPackageName = iconPackEntry.packageName;
        if (!Intrinsics.areEqual(this.packageName, otherPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, iconPackEntry.label)) {
            return false;
        }
        // Icons are compared with the Drawable's own equals, so two entries built from separately
        // loaded icons may not be equal.
        if (!Intrinsics.areEqual(this.icon, iconPackEntry.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash = EventChecker.combineHash(this.packageName.hashCode() * 31, 31, this.label);
        Drawable drawable = this.icon;
        // A null icon adds 0, matching equals, which treats two null icons as equal.
        return combineHash + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return "IconPackEntry(packageName=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
