/*
 * Value type for a widget placement: widget id, provider package and class, a grid position as row
 * and col, and a size as cols and rows. The no-argument constructor gives id -1, empty provider
 * names, row 1, col 0, 4 cols and 2 rows. copy$default can change only the four grid values and
 * always keeps the id and provider.
 */
package app.prefs;

public final class HomeWidgetConfig {
    public final int appWidgetId;
    public final int col;
    public final int cols;
    public final int row;
    public final int rows;
    public final String providerPackage;
    public final String providerClass;

    public HomeWidgetConfig() {
        // Arguments run id, package, class, row, col, cols, rows, which is not the field order, so
        // here 1 is the row, 0 the col, 4 the cols and 2 the rows.
        this(-1, "", "", 1, 0, 4, 2);
    }

    public HomeWidgetConfig(int appWidgetId, String providerPackage, String providerClass, int row, int col, int cols, int rows) {
        w2.j_2.e(providerPackage, "providerPackage");
        w2.j_2.e(providerClass, "providerClass");
        this.appWidgetId = appWidgetId;
        this.providerPackage = providerPackage;
        this.providerClass = providerClass;
        this.row = row;
        this.col = col;
        this.cols = cols;
        this.rows = rows;
    }

    /** Copies the config; bits 8, 0x10, 0x20 and 0x40 of the mask keep the current row, col, cols and rows. */
    public static HomeWidgetConfig copy$default(HomeWidgetConfig config, int row, int col, int cols, int rows, int mask) {
        // Id and both provider names always come from config, since no argument or mask bit covers
        // them.
        int appWidgetId = config.appWidgetId;
        String providerPackage = config.providerPackage;
        String providerClass = config.providerClass;
        // A set bit keeps the old value and a clear bit takes the argument; for example mask 0x60
        // with row 2 and col 1 moves the widget to row 2, col 1 while keeping its cols and rows.
        int newRow = (mask & 8) != 0 ? config.row : row;
        int newCol = (mask & 0x10) != 0 ? config.col : col;
        int newCols = (mask & 0x20) != 0 ? config.cols : cols;
        int newRows = (mask & 0x40) != 0 ? config.rows : rows;
        w2.j_2.e(providerPackage, "providerPackage");
        w2.j_2.e(providerClass, "providerClass");
        return new HomeWidgetConfig(appWidgetId, providerPackage, providerClass, newRow, newCol, newCols, newRows);
    }

    public final int getCol() {
        return this.col;
    }

    public final int getCols() {
        return this.cols;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getRows() {
        return this.rows;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeWidgetConfig)) {
            return false;
        }
        HomeWidgetConfig config = (HomeWidgetConfig) obj;
        // The int fields are compared with ==, and the two provider strings through w2.j_2.a.
        return this.appWidgetId == config.appWidgetId && w2.j_2.a(this.providerPackage, config.providerPackage) && w2.j_2.a(this.providerClass, config.providerClass) && this.row == config.row && this.col == config.col && this.cols == config.cols && this.rows == config.rows;
    }

    @Override
    public int hashCode() {
        // Takes in the id and both provider names, then row, col, cols and rows: the same seven
        // fields that equals compares.
        int hash = A0.I.b(A0.I.b(Integer.hashCode(this.appWidgetId) * 31, 31, this.providerPackage), 31, this.providerClass);
        hash = n.j_2.a(this.row, hash, 31);
        hash = n.j_2.a(this.col, hash, 31);
        hash = n.j_2.a(this.cols, hash, 31);
        return Integer.hashCode(this.rows) + hash;
    }

    @Override
    public String toString() {
        return "HomeWidgetConfig(appWidgetId=" + this.appWidgetId + ", providerPackage=" + this.providerPackage + ", providerClass=" + this.providerClass + ", row=" + this.row
                + ", col=" + this.col + ", cols=" + this.cols + ", rows=" + this.rows + ")";
    }
}
