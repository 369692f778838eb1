package apps;

import java.util.List;

/** The entries of the permissions review list in display order (the enum's entries). */
public final class AppEntries {
    private AppEntries() {}
    public static final List<AppEntry> entries = List.of(AppEntry.values());
}
