package app.lock;

/**
 * Adapter for `app.lock.actions`, a decompiler slip for the composer in SearchResultsContent (its composer calls on 33
 * lines name this class instead of the local O.p_2): B/P/U/K/Y and the fields O_3 (inserting) and P_3
 * (compoundKeyHash) of the composer wrapper that ran last (compat.ComposerWrapper keeps them current), the one
 * composing the page, as compositions run one at a time on the main thread.
 */
public final class actions {
    private actions() {
    }

    public static compat.ComposerWrapper current;
    public static boolean O_3;
    public static int P_3;

    public static boolean B() { return current.B(); }

    public static void P() { current.P(); }

    public static void U(int key) { current.U(key); }

    public static Object K() { return current.K(); }

    public static void Y() { current.Y(); }
}
