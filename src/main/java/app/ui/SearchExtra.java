/*
 * Holds a title, subtitle and open action as an immutable value. equals, hashCode and toString
 * each cover those three fields, and none of them may be null when equals or hashCode runs, since
 * both call methods on them directly.
 */
package app.ui;

import app.dispatch.EventChecker;

public final class SearchExtra {
    public final String title;
    public final String subtitle;
    public final TileAction onOpen;

    public SearchExtra(String title, String subtitle, TileAction onOpen) {
        this.title = title;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
    }

    public final kotlin.jvm.functions.Function0 getOnOpen() {
        return this.onOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchExtra)) {
            return false;
        }
        SearchExtra other = (SearchExtra) obj;
        String title = other.title;
        if (!this.title.equals(title)) {
            return false;
        }
        if (!subtitle.equals(other.subtitle)) {
            return false;
        }
        if (!onOpen.equals(other.onOpen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same fields as equals feed this sum, so equal objects hash alike: the title hash
        // times 31 goes with 31 and subtitle into combineHash, then onOpen's hash is added.
        int combined = EventChecker.combineHash(title.hashCode() * 31, 31, subtitle);
        return onOpen.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SearchExtra(title=" + title + ", subtitle=" + subtitle + ", onOpen=" + onOpen + ")";
    }
}
