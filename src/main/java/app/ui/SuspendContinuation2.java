/*
 * Resumption object for AppContainer.load, holding the owner, slots for values kept between
 * resumptions, and the last result; p hands itself back to load.
 */
package app.ui;

public final class SuspendContinuation2 extends o2.c_2 {

    public final AppContainer owner;

    public SuspendContinuation2(AppContainer owner, o2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object value;
    public int state;
    public String name;
    public Object result;
    public P2.d_2 flow;

    // Marks the continuation as resumed and re-enters the suspending call
    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the sign bit is set and the low bits are kept, so state 1 becomes 0x80000001.
        state = state | Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
