package strings;

/** Made-up holder name for a string read inside its own replace group: startReplaceGroup(key), stringResource(id), endReplaceGroup. */
public final class GroupedStrings {
    private GroupedStrings() {}
    public static String resolveString(androidx.compose.runtime.Composer c, int groupKey, int resId, androidx.compose.runtime.Composer c2, boolean unused) {
        c.startReplaceGroup(groupKey);
        String s = a.a_2.N(resId, c2);
        c.endReplaceGroup();
        return s;
    }
}
