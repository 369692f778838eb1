/*
 * Finishes a drag that started in the home strip. It clears the drag flags and preview, picks the
 * drop target and records the source and target. It then stores the list reordered by
 * AppDrawerKt.moveListItemByPrefix, clears the hovered node id and launches PulseAnimationTask
 * with the removal callback and both ids. The target is the hovered node id when one is set.
 * Otherwise it is a fixed remove id when a hit test finds the drop over the bin: the test uses the
 * captured rect, the start point and the accumulated drag offset.
 */
package app.ui;

import android.view.View;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.OffsetValue;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;

public final class StripRemoveAction implements Function0 {
    public final Function1 $onShowHiddenApps;
    public final Function1 $onSetDragPreviewActive;
    public final View $view;
    public final String $sourceId;
    public final List $items;
    public final CoroutineScope $scope;
    public final MutableState $dragTargetRecents$delegate;
    public final MutableState $dragSourceRecents$delegate;
    public final MutableState $desktopEditMode$delegate;
    public final MutableState $dragOffset$delegate;
    public final Rect $localDensity;
    public final float $startX;
    public final float $startY;
    public final MutableState $dragNodeId$delegate;
    public final MutableState $dragTarget$delegate;
    public final MutableState $dropTarget$delegate;
    public final MutableState $reorderedItems$delegate;
    public final Function1 $onRemoveApp;
    public final Animatable $screenState;
    public final MutableState $editTitle$delegate;
    public final MutableState $editSubtitle$delegate;

    public StripRemoveAction(Function1 function1, Function1 function12, View view, String str, List list, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Rect rectSnapshot, float f, float f2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Function1 function13, Animatable animator2, MutableState mutableState9, MutableState mutableState10) {
        this.$onShowHiddenApps = function1;
        this.$onSetDragPreviewActive = function12;
        this.$view = view;
        this.$sourceId = str;
        this.$items = list;
        this.$scope = coroutineScope;
        this.$dragTargetRecents$delegate = mutableState;
        this.$dragSourceRecents$delegate = mutableState2;
        this.$desktopEditMode$delegate = mutableState3;
        this.$dragOffset$delegate = mutableState4;
        this.$localDensity = rectSnapshot;
        this.$startX = f;
        this.$startY = f2;
        this.$dragNodeId$delegate = mutableState5;
        this.$dragTarget$delegate = mutableState6;
        this.$dropTarget$delegate = mutableState7;
        this.$reorderedItems$delegate = mutableState8;
        this.$onRemoveApp = function13;
        this.$screenState = animator2;
        this.$editTitle$delegate = mutableState9;
        this.$editSubtitle$delegate = mutableState10;
    }

    @Override
    public final Object invoke() {
        float radius = AppDrawerKt.cornerRadius;
        Boolean bool = Boolean.FALSE;
        this.$dragTargetRecents$delegate.setValue(bool);
        this.$dragSourceRecents$delegate.setValue(bool);
        this.$onShowHiddenApps.invoke(bool);
        this.$desktopEditMode$delegate.setValue(bool);
        this.$onSetDragPreviewActive.invoke(bool);
        // The first element of the returned pair decides whether the drop counts as over the bin.
        Pair binTarget = RecentBinHitTest.isRecentBinTarget(this.$localDensity, this.$startX, this.$startY, OffsetValue.packed(this.$dragOffset$delegate.getValue()));
        boolean overBin = ((Boolean) binTarget.getFirst()).booleanValue();
        String binLabel = (String) binTarget.getSecond();
        MutableState dragNodeId = this.$dragNodeId$delegate;
        String targetId = (String) dragNodeId.getValue();
        // A hovered node id wins over the bin. For example, a hovered "x" with overBin true still
        // targets "x", while no hovered node and overBin false leave the target null.
        if (targetId == null) {
            targetId = overBin ? "__home_strip_remove__" : null;
        }
        // Haptic feedback fires only when some target was found, so a drop with no target gives
        // none.
        if (targetId != null) {
            this.$view.performHapticFeedback(4);
        }
        String sourceId = this.$sourceId;
        // Source and target are both stored even when the target is null.
        this.$dragTarget$delegate.setValue(sourceId);
        this.$dropTarget$delegate.setValue(targetId);
        List reorderedItems = AppDrawerKt.moveListItemByPrefix(sourceId, targetId, this.$items);
        this.$reorderedItems$delegate.setValue(reorderedItems);
        // The hovered id is cleared only after it has been read as the target, so the next drag
        // does not start with an old target.
        dragNodeId.setValue(null);
        PulseAnimationTask pulseAnimationTask = new PulseAnimationTask(this.$onRemoveApp, targetId, this.$screenState, sourceId, this.$editTitle$delegate, this.$editSubtitle$delegate, null);
        // The pulse task runs on the captured scope without this method waiting for it.
        CoroutineLauncher.launch(this.$scope, null, null, pulseAnimationTask, 3);
        return Unit.INSTANCE;
    }
}
