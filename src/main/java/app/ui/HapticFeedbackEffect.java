/*
 * Coroutine body that gives one haptic tick while a drag hovers a target in edit mode. It fires
 * only when dragState holds a non-null string, the dragging flag is true and isEditMode is set.
 * invoke builds a fresh copy through create and runs its body right away; the body never suspends,
 * so the call completes before invoke returns Unit.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HapticFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $dragState;
    public final boolean $isEditMode;
    public final MutableState $isDragging$delegate;
    public final View $view;

    public HapticFeedbackEffect(boolean isEditMode, View view, MutableState dragState, MutableState isDragging, Continuation continuation) {
        super(2, continuation);
        this.$isEditMode = isEditMode;
        this.$view = view;
        this.$dragState = dragState;
        this.$isDragging$delegate = isDragging;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its first argument, so the scope only has to pass the cast.
        HapticFeedbackEffect effect = (HapticFeedbackEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HapticFeedbackEffect(this.$isEditMode, this.$view, this.$dragState, this.$isDragging$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U1.a_2.J(result);
        String dragged = (String) this.$dragState.getValue();
        if ((dragged != null) && ((Boolean) this.$isDragging$delegate.getValue()).booleanValue() && this.$isEditMode) {
            // HapticFeedbackConstants 9, TEXT_HANDLE_MOVE, exists only from API 27, so older
            // devices get 4, CLOCK_TICK.
            if (Build.VERSION.SDK_INT >= 27) {
                View view = this.$view;
                view.performHapticFeedback(9);
            } else {
                View view2 = this.$view;
                view2.performHapticFeedback(4);
            }
        }
        return Unit.INSTANCE;
    }
}
