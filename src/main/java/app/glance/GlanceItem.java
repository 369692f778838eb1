/*
 * Value object for one strip entry: its display text, an optional action run on tap, and its kind.
 * equals and hashCode cover all three fields, so two items with equal text and type but different
 * action objects are not equal.
 */
package app.glance;

public final class GlanceItem {
    public final String text;
    public final v2.a_2 action;
    public final GlanceItemType type;

    public GlanceItem(String text) {
        // Text-only items default to BATTERY with no action, so CarouselFadeListener leaves them
        // without a click handler.
        this(text, null, GlanceItemType.BATTERY);
    }

    public GlanceItem(String text, v2.a_2 action, GlanceItemType type) {
        w2.j_2.e(text, "text");
        w2.j_2.e(type, "type");
        this.text = text;
        this.action = action;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlanceItem)) return false;

        GlanceItem that = (GlanceItem) other;
        if (!w2.j_2.a(this.text, that.text)) return false;
        if (!w2.j_2.a(this.action, that.action)) return false;
        return this.type == that.type;
    }

    public int hashCode() {
        int result = this.text.hashCode();
        v2.a_2 action = this.action;
        // Computed as (text hash * 31 + action hash) * 31 + type hash, with a null action counting
        // as 0. For example, text hash 2 and no action give 62 * 31 = 1922, plus the type hash.
        return this.type.hashCode() + (((result * 31) + (action == null ? 0 : action.hashCode())) * 31);
    }

    public String toString() {
        return "GlanceItem(text=" + this.text + ", action=" + this.action + ", type=" + this.type + ")";
    }
}
