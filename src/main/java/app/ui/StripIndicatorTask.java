/*
 * Coroutine body that reports the strip indicator to onPageChanged exactly once per run, as a
 * visibility flag and a page index. invoke builds a fresh instance through create and runs
 * invokeSuspend at once with Unit. stripState and pageIndex are therefore read when the task runs,
 * not when it was built.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * Reports whether the strip is shown and, if so, the current page index
 * clamped to the page range; otherwise reports false and -1.
 */
public final class StripIndicatorTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean isStripMode;

    /**
     * Page count; a value of zero or less always makes the task report false and -1.
     */
    public final int pageCount;

    public final Function2 onPageChanged;

    public final MutableState stripState;

    public final MutableState pageIndex;

    public StripIndicatorTask(boolean isStripMode, int pageCount, Function2 onPageChanged,
                              MutableState stripState, MutableState pageIndex,
                              Continuation cont) {
        super(2, cont);
        this.isStripMode = isStripMode;
        this.pageCount = pageCount;
        this.onPageChanged = onPageChanged;
        this.stripState = stripState;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        StripIndicatorTask task = (StripIndicatorTask)
            create((CoroutineScope) object, (Continuation) object2);
        Unit instance = Unit.INSTANCE;
        task.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MutableState state = this.stripState;
        MutableState pageIndex = this.pageIndex;
        StripIndicatorTask task = new StripIndicatorTask(
            isStripMode, pageCount, onPageChanged, state, pageIndex, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        boolean displayStrip = isStripMode;
        int pageCount = this.pageCount;
        Function2 onPageChanged = this.onPageChanged;
        if (displayStrip) {
            float spacing = AppDrawerKt.baseSpacing;
        }
        Boolean stripVisible;
        Integer pageIndexToShow;
        // All three conditions are required: strip mode on, stripState holding DockStyle.Strip,
        // and at least one page. The page check also keeps the bounds 0 and pageCount - 1 from
        // being inverted, which with no pages would be 0 and -1.
        if (displayStrip && ((DockStyle) stripState.getValue() == DockStyle.Strip) && pageCount > 0) {
            stripVisible = Boolean.TRUE;
            int requestedIndex = ((Number) pageIndex.getValue()).intValue();
            // The bounds passed are 0 and pageCount - 1, so with 5 pages they are 0 and 4.
            pageIndexToShow = new Integer(a.a_2.p(requestedIndex, 0, pageCount - 1));
        } else {
            stripVisible = Boolean.FALSE;
            // -1 stands for no page, which keeps a hidden strip distinct from page 0.
            pageIndexToShow = -1;
        }
        onPageChanged.invoke(stripVisible, pageIndexToShow);
        return Unit.INSTANCE;
    }
}
