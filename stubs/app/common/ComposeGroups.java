package app.common;

/**
 * Shrunk name of an R8 outline class (static helpers inlined from Composer calls; the same outline as A0.I.e):
 * nextGroup ends the previous replace group, starts the next one under key and reads its remembered value.
 */
public final class ComposeGroups {
    private ComposeGroups() {}

    public static Object nextGroup(O.p_2 composer, boolean changed, int key) {
        composer.p(changed);
        composer.U(key);
        return composer.K();
    }
}
