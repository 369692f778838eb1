/*
 * Immutable pair of column and row counts; two spans are equal exactly when both counts match.
 */
package app.ui;

public final class HomeWidgetSpan {
    public final int cols;
    public final int rows;

    public HomeWidgetSpan(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWidgetSpan)) {
            return false;
        }
        HomeWidgetSpan homeWidgetSpan = (HomeWidgetSpan) other;
        return this.cols == homeWidgetSpan.cols && this.rows == homeWidgetSpan.rows;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a span of 2 columns and 1 row hashes to 2
        // * 31 + 1 = 63.
        return (Integer.hashCode(this.cols) * 31) + Integer.hashCode(this.rows);
    }

    @Override
    public String toString() {
        return "HomeWidgetSpan(cols=" + this.cols + ", rows=" + this.rows + ')';
    }
}
