/*
 * Holds one option-list choice as an immutable value whose equality, hash code and text form all
 * cover id, label and description together.
 */
package app.options;

import java.util.Objects;

/** One choice of an option list (GridItemContent kind 3): its id, title and a hint line (blank = none). */
public final class OptionItem {
    public final String id;
    public final String label;
    public final String description;

    public OptionItem(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem o = (OptionItem) other;
        // Uses String.equals on each field directly, so all three must be non-null here, while
        // Objects.hash in hashCode accepts nulls.
        return id.equals(o.id) && label.equals(o.label) && description.equals(o.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, description);
    }

    @Override
    public String toString() {
        return "OptionItem(id=" + id + ", label=" + label + ", description=" + description + ")";
    }
}
