/*
 * Value type holding a group's id, title, package names and side. equals, hashCode and toString
 * all cover these four fields, and copy$default builds a new group whose id is always the current
 * one.
 */
package app.prefs;

import java.util.ArrayList;
import java.util.List;

public final class HomeGroup {
    public final String id;
    public final List<String> packageNames;
    public final String title;
    public final HomeGroupSide side;

    public HomeGroup(String id, String title, List<String> packageNames, HomeGroupSide side) {
        w2.j_2.e(id, "id");
        w2.j_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.packageNames = packageNames;
        this.side = side;
    }

    /** Copies the group; bits 2, 4 and 8 of the mask keep the current title, package names and side. */
    public static HomeGroup copy$default(HomeGroup homeGroup, String str, ArrayList arrayList, HomeGroupSide side, int i) {
        // A clear bit takes the passed argument; for example mask 6 with side S gives the current
        // title and package names but side S.
        List packageNames = arrayList;
        if ((i & 2) != 0) {
            str = homeGroup.title;
        }
        if ((i & 4) != 0) {
            packageNames = homeGroup.packageNames;
        }
        if ((i & 8) != 0) {
            side = homeGroup.side;
        }
        // The id is never replaced, since no argument or mask bit covers it.
        String id = homeGroup.id;
        w2.j_2.e(id, "id");
        w2.j_2.e(str, "title");
        w2.j_2.e(packageNames, "packageNames");
        w2.j_2.e(side, "side");
        return new HomeGroup(id, str, packageNames, side);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeGroup)) {
            return false;
        }
        HomeGroup homeGroup = (HomeGroup) obj;
        // packageNames is compared with equals on the lists, so two separate lists holding the
        // same names in the same order match; side is compared by reference.
        return w2.j_2.a(this.id, homeGroup.id) && w2.j_2.a(this.title, homeGroup.title) && w2.j_2.a(this.packageNames, homeGroup.packageNames) && this.side == homeGroup.side;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields that equals compares, so groups that are equal also hash
        // alike.
        return this.side.hashCode() + ((this.packageNames.hashCode() + A0.I.b(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public String toString() {
        return "HomeGroup(id=" + this.id + ", title=" + this.title + ", packageNames=" + this.packageNames + ", side=" + this.side + ')';
    }
}
