/*
 * DisposableEffect body for a screen. Each time the effect runs, it builds a new
 * ResumeRefreshObserver from the date format, the ContextHolder, the navigator and nineteen
 * MutableState holders. It registers that observer on the owner's lifecycle and returns an A0.k0_2
 * built from the owner, the constant 5 and the same observer. The observer receives the same
 * MutableState objects this instance captured, so it shares them with the composition that built
 * this lambda. The lifecycle owner is used only for registration and for building the returned
 * object; it is not passed to the observer.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import app.iconpack.ContextHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;

// DisposableEffect body: registers a lifecycle observer that refreshes the
// screen state and returns the handle used on dispose.
public final class ScreenContent implements Function1 {

    public final LifecycleOwner lifecycleOwner;

    /**
     * Passed on to the observer and not used directly here.
     */
    public final SimpleDateFormat dateFormat;

    public final ContextHolder appState;

    public final c.i_2 navigator;

    public final MutableState dateState;

    public final MutableState timeState;

    public final MutableState titleState;

    public final MutableState subtitleState;

    public final MutableState iconState;

    public final MutableState colorState;

    public final MutableState enabledState;

    public final MutableState visibleState;

    public final MutableState countState;

    public final MutableState pageState;

    public final MutableState selectionState;

    public final MutableState filterState;

    public final MutableState sortState;

    public final MutableState flagState;

    public final MutableState hostState;

    public final MutableState widthState;

    public final MutableState heightState;

    public final MutableState errorState;

    public final MutableState loadingState;

    public ScreenContent(LifecycleOwner lifecycleOwner, SimpleDateFormat dateFormat,
                         ContextHolder appState, c.i_2 navigator,
                         MutableState dateState, MutableState timeState,
                         MutableState titleState, MutableState subtitleState,
                         MutableState iconState, MutableState colorState,
                         MutableState enabledState, MutableState visibleState,
                         MutableState countState, MutableState pageState,
                         MutableState selectionState, MutableState filterState,
                         MutableState sortState, MutableState flagState,
                         MutableState hostState, MutableState widthState,
                         MutableState heightState, MutableState errorState,
                         MutableState loadingState) {
        this.lifecycleOwner = lifecycleOwner;
        this.dateFormat = dateFormat;
        this.appState = appState;
        this.navigator = navigator;
        this.dateState = dateState;
        this.timeState = timeState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.countState = countState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.flagState = flagState;
        this.hostState = hostState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object object) {
        // Only checks that the DisposableEffect scope is non-null; the scope is not used after
        // that.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
        MutableState enabledState = this.enabledState;
        MutableState loadingState = this.loadingState;
        MutableState errorState = this.errorState;
        SimpleDateFormat dateFormat = this.dateFormat;
        ContextHolder appState = this.appState;
        c.i_2 navigator = this.navigator;
        MutableState dateState = this.dateState;
        MutableState timeState = this.timeState;
        MutableState titleState = this.titleState;
        MutableState subtitleState = this.subtitleState;
        MutableState iconState = this.iconState;
        MutableState colorState = this.colorState;
        MutableState visibleState = this.visibleState;
        MutableState countState = this.countState;
        MutableState pageState = this.pageState;
        MutableState selectionState = this.selectionState;
        MutableState filterState = this.filterState;
        MutableState sortState = this.sortState;
        MutableState flagState = this.flagState;
        MutableState hostState = this.hostState;
        MutableState widthState = this.widthState;
        MutableState heightState = this.heightState;
        // The states are passed in the same order as the fields. Every one of these parameters is
        // a MutableState, so two swapped arguments would still compile.
        ResumeRefreshObserver resumeRefreshObserver = new ResumeRefreshObserver(
            dateFormat, appState, navigator, dateState, timeState, titleState,
            subtitleState, iconState, colorState, enabledState, visibleState,
            countState, pageState, selectionState, filterState, sortState,
            flagState, hostState, widthState, heightState, errorState,
            loadingState);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Each run of the effect registers a new observer instance, and the returned object is
        // built around that same instance and lifecycleOwner.
        lifecycleOwner.getLifecycle().addObserver(resumeRefreshObserver);
        // This value is returned as the effect's result, which Compose disposes when the effect
        // leaves composition or restarts.
        A0.k0_2 runConfirmation = new A0.k0_2(lifecycleOwner, 5, resumeRefreshObserver);
        return runConfirmation;
    }
}
