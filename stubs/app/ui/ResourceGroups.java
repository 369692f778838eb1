package app.ui;

/**
 * Shrunk name (unqualified in MenuIconContent) of the R8-outlined "string resource in its own replace group" step:
 * startReplaceGroup(key), stringResource(id), endReplaceGroup(); the same as A0.I.g.
 */
public final class ResourceGroups {
    private ResourceGroups() {}

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer sameComposer, boolean unused) {
        return A0.I.g(composer, key, id, sameComposer, unused);
    }
}
