/*
 * Immutable value describing one container an app can be added to. Equality and hashing cover all
 * four fields, so two targets match only when id, title, package set and home-group flag all
 * agree; for example, two targets that differ only in isHomeGroup are unequal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Container an app can be added to.
 *
 * Fields:
 *  id                   -- container id
 *  title                -- display label
 *  existingPackageNames -- packages already in this container
 *  isHomeGroup          -- whether the container is the home group
 */
public final class AddToContainerTarget {

    public final String id;

    public final String title;

    /**
     * Unlike id and title, this is not checked at construction. equals compares it with Set
     * equality, which looks at contents, not iteration order.
     */
    public final Set existingPackageNames;

    public final boolean isHomeGroup;

    public AddToContainerTarget(String id, String title, Set existingPackages,
                                boolean isHomeGroup) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.existingPackageNames = existingPackages;
        this.isHomeGroup = isHomeGroup;
    }

    public final Set getExistingPackageNames() {
        return existingPackageNames;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddToContainerTarget)) return false;
        AddToContainerTarget that = (AddToContainerTarget) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!existingPackageNames.equals(that.existingPackageNames)) return false;
        return isHomeGroup == that.isHomeGroup;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order id, title, package set, flag using the usual 31
        // multiplier. Because it uses the same fields as equals, equal targets always give equal
        // hashes.
        return (((id.hashCode() * 31 + title.hashCode()) * 31
            + existingPackageNames.hashCode()) * 31
            + Boolean.hashCode(isHomeGroup));
    }

    @Override
    public String toString() {
        return "AddToContainerTarget(id=" + id + ", title=" + title
            + ", existingPackageNames=" + existingPackageNames
            + ", isHomeGroup=" + isHomeGroup + ")";
    }
}
