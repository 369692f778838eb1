package d0;

/**
 * The traverse key shared by the drag nodes (d_2), so a traversal from one drag node visits only drag nodes.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
