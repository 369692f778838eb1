// Shrunk name of kotlin.NoWhenBranchMatchedException (the int is R8's class id of the when's owner).
package D1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int classId) {
        super();
    }

    /** The bare form, where no class id is passed. */
    public c_2() {
        super();
    }
}
