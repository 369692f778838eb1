/*
 * Resets a shared Animatable to 0 as a suspendable coroutine body written as a label-driven state
 * machine. invoke creates a fresh instance carrying the same Animatable and runs invokeSuspend
 * once. If snapTo suspends, the coroutine machinery later resumes invokeSuspend with label 1,
 * which only rethrows a failure and finishes with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Startup child of StartupLaunchLambda: snaps the progress animatable back to 0. */
public final class ResetProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable progress;
    public int label;

    public ResetProgressCoroutine(androidx.compose.animation.core.Animatable progress, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetProgressCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetProgressCoroutine(this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is advanced before snapTo is called, so a resume after suspension
                // lands in case 1 instead of snapping a second time.
                this.label = 1;
                if (this.progress.snapTo(Float.valueOf(0f), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the object was resumed without first going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
