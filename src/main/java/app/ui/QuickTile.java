/*
 * An immutable value describing one tile cell: id, icon, title, subtitle, three flags, an action
 * label, and tap and long-press callbacks. equals, hashCode and toString each cover all ten
 * fields. The mask constructor resolves its bit flags and then delegates to the full constructor,
 * which does the argument checks and field assignment.
 */
package app.ui;

public final class QuickTile implements AppDrawerDotCell {
    public final String actionLabel;
    public final boolean closeOnSuccess;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String id;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function0 onTap;
    public final boolean showChevron;
    public final String subtitle;
    public final String title;

    // Bit 16 clears highlighted, bit 32 clears showChevron, bit 128 turns on closeOnSuccess.
    public QuickTile(String id, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean highlighted, boolean showChevron, String actionLabel, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onTap, int mask) {
        // Example: mask 144 (16 + 128) with highlighted and showChevron both true gives
        // highlighted false, showChevron true and closeOnSuccess true. A mask of 0 keeps both
        // booleans as passed and leaves closeOnSuccess false.
        this(id, icon, title, subtitle, (mask & 16) != 0 ? false : highlighted, (mask & 32) != 0 ? false : showChevron, actionLabel, (mask & 128) != 0, onLongPress, onTap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickTile)) {
            return false;
        }
        QuickTile quickTile = (QuickTile) obj;
        // Both callback fields take part in equality, so two tiles with identical text and flags
        // can still compare differently through their onTap or onLongPress values.
        if (w2.j_2.a(this.id, quickTile.id) && w2.j_2.a(this.icon, quickTile.icon) && w2.j_2.a(this.title, quickTile.title) && w2.j_2.a(this.subtitle, quickTile.subtitle) && this.highlighted == quickTile.highlighted && this.showChevron == quickTile.showChevron && w2.j_2.a(this.actionLabel, quickTile.actionLabel) && this.closeOnSuccess == quickTile.closeOnSuccess && w2.j_2.a(this.onLongPress, quickTile.onLongPress) && w2.j_2.a(this.onTap, quickTile.onTap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, using multiplier 31. id and icon are
        // dereferenced directly, so a null in either makes hashCode throw. onLongPress is the only
        // field with a null branch, where it contributes 0.
        int idHash = this.id.hashCode();
        int partialHash = m.d_2.c(A0.I.b(A0.I.b((this.icon.hashCode() + (idHash * 31)) * 31, 31, this.title), 31, this.subtitle), 31, this.highlighted);
        int combinedHash = m.d_2.c(A0.I.b(m.d_2.c(partialHash, 31, this.showChevron), 31, this.actionLabel), 31, this.closeOnSuccess);
        kotlin.jvm.functions.Function0 longPress = this.onLongPress;
        return this.onTap.hashCode() + ((combinedHash + (longPress == null ? 0 : longPress.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "QuickTile(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", highlighted=" + this.highlighted + ", showChevron=" + this.showChevron + ", actionLabel=" + this.actionLabel + ", closeOnSuccess=" + this.closeOnSuccess + ", onLongPress=" + this.onLongPress + ", onTap=" + this.onTap + ")";
    }

    public QuickTile(String id, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean highlighted, boolean showChevron, String actionLabel, boolean closeOnSuccess, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onTap) {
        // title, subtitle, actionLabel and onTap are each passed with their parameter name to
        // w2.j_2.e. id, icon and onLongPress get no such call here, and onLongPress may be null,
        // as hashCode allows.
        w2.j_2.e(title, "title");
        w2.j_2.e(subtitle, "subtitle");
        w2.j_2.e(actionLabel, "actionLabel");
        w2.j_2.e(onTap, "onTap");
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.showChevron = showChevron;
        this.actionLabel = actionLabel;
        this.closeOnSuccess = closeOnSuccess;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }
}
