/*
 * Puts the drawer UI back into its closed state. It sets the boolean states to false, tells the
 * chat and duel visibility callbacks false, nulls the mode and selected-app states and zeroes the
 * stored offset. It then launches a coroutine on the captured scope to animate the search
 * progress, hides the drawer and finally calls the close callback. Every state is captured at
 * construction and is only written here.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.OffsetValue;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction4 implements Function0 {
    public final Function1 $setChatViewVisible;
    public final Function1 $setDuelViewVisible;
    public final CoroutineScope $animationCoroutineScope;
    public final Function0 $onCloseDrawer;
    public final MutableState $screenState$delegate;
    public final MutableState $isSearchMode$delegate;
    public final MutableState $isSearchMode$delegate$1;
    public final MutableState $isMediaDuelMode$delegate;
    public final MutableState $selectedApp$delegate;
    public final MutableState $selectedApp$delegate$1;
    public final MutableState $selectedApp$delegate$2;
    public final MutableState $offset$delegate;
    public final Animatable $globalSearchProgress$delegate;
    public final MutableState $drawer_visible$delegate;

    public ResetStateAction4(Function1 function1, Function1 function12, CoroutineScope coroutineScope, Function0 function0, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Animatable animator2, MutableState mutableState9) {
        this.$setChatViewVisible = function1;
        this.$setDuelViewVisible = function12;
        this.$animationCoroutineScope = coroutineScope;
        this.$onCloseDrawer = function0;
        this.$screenState$delegate = mutableState;
        this.$isSearchMode$delegate = mutableState2;
        this.$isSearchMode$delegate$1 = mutableState3;
        this.$isMediaDuelMode$delegate = mutableState4;
        this.$selectedApp$delegate = mutableState5;
        this.$selectedApp$delegate$1 = mutableState6;
        this.$selectedApp$delegate$2 = mutableState7;
        this.$offset$delegate = mutableState8;
        this.$globalSearchProgress$delegate = animator2;
        this.$drawer_visible$delegate = mutableState9;
    }

    @Override
    public final Object invoke() {
        float radius = AppDrawerKt.cornerRadius;
        Boolean bool = Boolean.FALSE;
        // Boolean states and both visibility callbacks all receive the same Boolean.FALSE value,
        // interleaved in this order.
        this.$screenState$delegate.setValue(bool);
        this.$isSearchMode$delegate.setValue(bool);
        this.$setChatViewVisible.invoke(bool);
        this.$isSearchMode$delegate$1.setValue(bool);
        this.$setDuelViewVisible.invoke(bool);
        // These four states are set to null, which clears the mode and all three selected-app
        // slots.
        this.$isMediaDuelMode$delegate.setValue(null);
        this.$selectedApp$delegate.setValue(null);
        this.$selectedApp$delegate$1.setValue(null);
        this.$selectedApp$delegate$2.setValue(null);
        // Stores the packed value 0, whose two float halves both read as 0.0.
        this.$offset$delegate.setValue(OffsetValue.box(0L));
        SetAlphaCoroutine setAlphaCoroutine = new SetAlphaCoroutine(this.$globalSearchProgress$delegate, null);
        // The animation runs on the scope without this method waiting for it. The drawer-visible
        // flag and the close callback below are set without waiting for the animation to finish.
        CoroutineLauncher.launch(this.$animationCoroutineScope, null, null, setAlphaCoroutine, 3);
        this.$drawer_visible$delegate.setValue(bool);
        // The close callback runs last, after all local state has been reset.
        this.$onCloseDrawer.invoke();
        return Unit.INSTANCE;
    }
}
