/*
 * Holds one searchable settings entry: label, keyword list, action string, and a fallbackAction
 * fixed to the platform's general settings action. equals compares all four fields through
 * w2.j_2.a. hashCode mixes them with the multiplier 31.
 */
package app.ui;

import java.util.List;

public final class SettingsSearchEntry {
    public final String label;
    public final List keywords;
    public final String action;
    public final String fallbackAction;

    /**
     * The parameters come in the order label, action, keywords, which differs from the field
     * order.
     */
    public SettingsSearchEntry(String label, String action, List keywords) {
        this.label = label;
        this.keywords = keywords;
        this.action = action;
        // fallbackAction is not a parameter, so entries built from equal arguments always share
        // it.
        this.fallbackAction = "android.settings.SETTINGS";
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSearchEntry)) {
            return false;
        }
        SettingsSearchEntry entry = (SettingsSearchEntry) other;
        return w2.j_2.a(this.label, entry.label) && w2.j_2.a(this.keywords, entry.keywords) && w2.j_2.a(this.action, entry.action) && w2.j_2.a(this.fallbackAction, entry.fallbackAction);
    }

    @Override
    public final int hashCode() {
        // label, keywords and fallbackAction have hashCode called on them directly, so each must
        // be non-null for hashing to succeed.
        int labelHash = this.label.hashCode() * 31;
        return this.fallbackAction.hashCode() + A0.I.b((this.keywords.hashCode() + labelHash) * 31, 31, this.action);
    }

    @Override
    public final String toString() {
        return "SettingsSearchEntry(label=" + this.label + ", keywords=" + this.keywords + ", action=" + this.action + ", fallbackAction=" + this.fallbackAction + ")";
    }
}
