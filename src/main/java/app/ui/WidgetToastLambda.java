/*
 * Coroutine body that shows a pending message as a Toast once and then clears it. The message is
 * read from $messageState but cleared through $viewModel.toastState, so the show-once rule holds
 * only when the caller passes that same state.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetToastLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final androidx.compose.runtime.MutableState $messageState;
    public final HomeViewModel $viewModel;

    /**
     * The parameter order is context, view model, message state, and create passes them in that
     * order; keep the two in step if the signature changes.
     */
    public WidgetToastLambda(Context context, HomeViewModel appContainer, androidx.compose.runtime.MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = appContainer;
        this.$messageState = messageState;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WidgetToastLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new WidgetToastLambda(this.$context, this.$viewModel, this.$messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float baseSize = AppDrawerKt.baseSize;
        String message = (String) this.$messageState.getValue();
        // With no pending message there is no toast and nothing is cleared.
        if (message == null) {
            return Unit.INSTANCE;
        }
        Toast.makeText(this.$context, message, 0).show();
        // Consume the message so it is shown only once.
        this.$viewModel.toastState.setValue(null);
        return Unit.INSTANCE;
    }
}
