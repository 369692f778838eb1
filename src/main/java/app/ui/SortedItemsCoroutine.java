/*
 * Combine transform that turns the latest item list, launcher prefs, search text and sort mode
 * into the app list from LauncherUtils.buildAppList. invoke stores the four values on a fresh
 * instance and runs p at once, so p's fields are always set first. p splits the search text into a
 * private-mode flag, a private query and a public query, and picks the package order by sort mode.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import app.prefs.LauncherPrefs;
import app.prefs.SortMode;
import app.util.LauncherUtils;

public final class SortedItemsCoroutine extends o2.i_2 implements v2.h_2 {
    public List items;
    public LauncherPrefs options;
    public String query;
    public SortMode sortOrder;

    public SortedItemsCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The combine transform: a new coroutine with the four latest values, run at once. */
    @Override
    public final Object invoke(Object items, Object options, Object query, Object sortOrder, Object continuation) {
        SortedItemsCoroutine coroutine = new SortedItemsCoroutine(5, (kotlin.coroutines.Continuation) continuation);
        coroutine.items = (List) items;
        coroutine.options = (LauncherPrefs) options;
        coroutine.query = (String) query;
        coroutine.sortOrder = (SortMode) sortOrder;
        return coroutine.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        List currentItems = this.items;
        LauncherPrefs opts = this.options;
        String searchQuery = this.query;
        SortMode activeSort = this.sortOrder;
        String trim = E2.f_2.t0(searchQuery).toString();
        // Locale.ROOT keeps the match independent of the device locale; under a Turkish locale,
        // PRIVATE would lower-case to a dotless form and miss the comparison.
        String lowerCase = trim.toLowerCase(Locale.ROOT);
        i2.g_2 pair;
        // The exact word private, in any letter case, turns on private mode with an empty private
        // query.
        if (lowerCase.equals("private")) {
            pair = new i2.g_2(Boolean.TRUE, "");
        } else {
            E2.d_2 prefixRegex = PatternHolder.instance;
            // Otherwise a match of PatternHolder's pattern also turns on private mode. Its first
            // match is removed, and the rest, passed through t0 again, becomes the private query.
            // No match gives public mode.
            if (prefixRegex.d.matcher(trim).find()) {
                String cleaned = prefixRegex.d.matcher(trim).replaceFirst("");
                pair = new i2.g_2(Boolean.TRUE, E2.f_2.t0(cleaned).toString());
            } else {
                pair = new i2.g_2(Boolean.FALSE, "");
            }
        }
        boolean booleanValue = (Boolean) pair.d;
        String privateQuery = (String) pair.e;
        // The public query is empty in private mode. For input maps with no match, it is maps and
        // the private query is empty.
        String publicQuery = booleanValue ? "" : trim;
        // ALPHABETICAL sorts from the items and folder data; any other mode uses the saved
        // orderedPackages.
        return LauncherUtils.buildAppList(currentItems, activeSort == SortMode.ALPHABETICAL
                ? SortHelper.sortAlphabetically(currentItems, opts.folderContents, opts.folderNames)
                : opts.orderedPackages, opts.folderContents, opts.folderNames, opts.hiddenPackages, booleanValue,
                privateQuery, publicQuery);
    }
}
