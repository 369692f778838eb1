/*
 * Zero-argument function whose invoke returns kotlin.Unit.INSTANCE for every kind; ZERO and ONE
 * are shared instances built with kinds 0 and 1.
 */
package app.ui;

public final class UnitAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public UnitAction(int kind) {
        this.kind = kind;
    }

    public static final UnitAction ZERO = new UnitAction(0);
    public static final UnitAction ONE = new UnitAction(1);

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
