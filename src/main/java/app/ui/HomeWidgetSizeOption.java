/*
 * Immutable value holding a label, a column-and-row span and a recommended flag; equality, hashing
 * and the text form all use all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetSizeOption {
    public final String label;
    public final HomeWidgetSpan span;
    public final boolean recommended;

    public HomeWidgetSizeOption(String label, HomeWidgetSpan span, boolean recommended) {
        this.label = label;
        this.span = span;
        this.recommended = recommended;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWidgetSizeOption)) {
            return false;
        }
        HomeWidgetSizeOption homeWidgetSizeOption = (HomeWidgetSizeOption) other;
        return Intrinsics.areEqual(this.label, homeWidgetSizeOption.label) && Intrinsics.areEqual(this.span, homeWidgetSizeOption.span) && this.recommended == homeWidgetSizeOption.recommended;
    }

    @Override
    public int hashCode() {
        // Both label and span must be non-null here, because their hashCode is called directly,
        // while equals goes through the null-tolerant areEqual.
        return (((this.label.hashCode() * 31) + this.span.hashCode()) * 31) + Boolean.hashCode(this.recommended);
    }

    @Override
    public String toString() {
        return "HomeWidgetSizeOption(label=" + this.label + ", span=" + this.span + ", recommended=" + this.recommended + ')';
    }
}
