/*
 * Coroutine body that gives one haptic tick when, in edit mode, a drag hovers a drop target other
 * than the reserved "__home_strip_remove__" value. invoke makes a fresh copy through create and
 * runs the body at once; the body never suspends. create keeps the captured view, flags and states
 * and takes only the new continuation.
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
import w2.Intrinsics;

public final class HapticRemoveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $dropTrigger;
    public final boolean $isEditMode;
    public final MutableState $isDragging$delegate;
    public final View $view;

    public HapticRemoveEffect(boolean isEditMode, View view, MutableState dropTrigger, MutableState isDragging, Continuation continuation) {
        super(2, continuation);
        this.$isEditMode = isEditMode;
        this.$view = view;
        this.$dropTrigger = dropTrigger;
        this.$isDragging$delegate = isDragging;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        HapticRemoveEffect effect = (HapticRemoveEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HapticRemoveEffect(this.$isEditMode, this.$view, this.$dropTrigger, this.$isDragging$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U1.a_2.J(result);
        String target = (String) this.$dropTrigger.getValue();
        Unit unit = Unit.INSTANCE;
        // All four checks must pass. For example, dropTrigger "x" with dragging and edit mode on
        // gives a tick, while "__home_strip_remove__", a null trigger, or dragging off gives none.
        // dropTrigger is read twice, once for the null check and once for the comparison.
        if ((target != null) && ((Boolean) this.$isDragging$delegate.getValue()).booleanValue() && !Intrinsics.areEqual((String) this.$dropTrigger.getValue(), "__home_strip_remove__") && this.$isEditMode) {
            // Constant 9 is only defined from API 27, so older devices fall back to 4.
            if (Build.VERSION.SDK_INT >= 27) {
                View view = this.$view;
                view.performHapticFeedback(9);
            } else {
                View view2 = this.$view;
                view2.performHapticFeedback(4);
            }
        }
        return unit;
    }
}
