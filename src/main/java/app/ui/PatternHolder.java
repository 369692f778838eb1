package app.ui;

/**
 * The private-mode prefix of the drawer search (SortedItemsCoroutine): "private" then a space at the start of the
 * query, in any case; the rest of the query searches the hidden apps.
 */
public final class PatternHolder {
    public static final E2.d_2 instance = new E2.d_2("^private\\s+", java.util.regex.Pattern.CASE_INSENSITIVE);

    private PatternHolder() {
    }
}
