/*
 * Wraps a Kotlin Function0 so that invoke() runs the delegate once and returns Unit. The
 * delegate's own return value is dropped, and the index is stored but does not change the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda wrapper that forwards every {@code invoke()} to a captured delegate. */
public final class DelegatingAction implements Function0 {
    public final int index;
    public final Function0 delegate;

    public DelegatingAction(Function0 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, does the same thing: it runs the delegate once and
        // returns Unit.INSTANCE. Any index, even one outside 0 to 5, behaves identically.
        switch (index) {
            case 0: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            default: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
