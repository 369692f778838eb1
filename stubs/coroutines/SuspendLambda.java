// Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda under its real simple name, as SelectionIndexUpdater
// extends it (super(arity, completion)); the app creates these objects itself.
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
