package H1;

/**
 * R8's group of argument-less lambdas; the int picks which one. Kind 6 is the popup sheet's click handler, which
 * does nothing so that taps on the sheet do not reach the scrim below; kind 5 is the drag detector's inner
 * callback, also a no-op.
 */
public final class f_2 implements v2.a_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
