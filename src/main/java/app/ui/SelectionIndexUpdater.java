/*
 * Coroutine body that turns the current swipe action into a selection index and writes it to
 * selectedIndex. It reads gestureState, returns without writing when the action is
 * SwipeAction.None, and otherwise picks a target name by the action's ordinal. It then looks that
 * name up in folders to derive the index.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import errors.UnexpectedValueException;
import app.util.ResultKt;
import app.iconpack.FolderItem;
import functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionIndexUpdater extends SuspendLambda implements Function2 {
    public final String firstTarget;
    public final String secondTarget;
    public final String thirdTarget;
    public final boolean doubleTapDefault;
    public final List folders;
    public final MutableState gestureState;
    public final MutableIntState selectedIndex;

    public SelectionIndexUpdater(String firstTarget, String secondTarget, String thirdTarget, boolean doubleTapDefault, List folders, MutableState gestureState, MutableIntState selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.thirdTarget = thirdTarget;
        this.doubleTapDefault = doubleTapDefault;
        this.folders = folders;
        this.gestureState = gestureState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs invokeSuspend immediately, returning
        // Unit regardless of its result.
        SelectionIndexUpdater updater = (SelectionIndexUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState state = this.gestureState;
        MutableIntState index = selectedIndex;
        // Every field is copied unchanged into the new instance; only the continuation is new.
        return new SelectionIndexUpdater(firstTarget, secondTarget, thirdTarget, doubleTapDefault, folders, state, index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State state = this.gestureState;
        SwipeAction value = (SwipeAction) state.getValue();
        SwipeAction none = SwipeAction.None;
        Unit unit = Unit.INSTANCE;
        // On None, selectedIndex keeps its old value rather than being reset.
        if (value == none) {
            return unit;
        }
        SwipeAction current = (SwipeAction) state.getValue();
        SwipeAction doubleTap = SwipeAction.DoubleTap;
        int index = 1;
        boolean isDoubleTap = current == doubleTap;
        int ordinal = ((SwipeAction) state.getValue()).ordinal();
        String str;
        // Ordinals 0, 1 and 2 map to firstTarget, secondTarget and thirdTarget, ordinal 3 maps to
        // an empty name, and any other ordinal throws UnexpectedValueException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnexpectedValueException(0);
                    }
                    str = "";
                } else {
                    str = thirdTarget;
                }
            } else {
                str = this.secondTarget;
            }
        } else {
            str = firstTarget;
        }
        // A double tap with the default flag set keeps index 1
        if (!isDoubleTap || !doubleTapDefault) {
            int found = -1;
            List list = this.folders;
            // Both searches stop at the first folder whose name equals str, so with duplicate
            // names the earliest position wins.
            if (isDoubleTap && str.length() > 0) {
                int position = 0;
                for (FolderItem item : (List<FolderItem>) list) {
                    if (Intrinsics.areEqual(item.name, str)) {
                        found = position;
                        break;
                    }
                    position++;
                }
                if (found >= 0) {
                    // Double-tap matches are offset by 2, e.g. folders [A, B, C] with str "B"
                    // gives found 1 and index 3.
                    index = found + 2;
                } else {
                    index = 0;
                }
            } else if (str.length() > 0) {
                int position = 0;
                for (FolderItem item : (List<FolderItem>) list) {
                    if (Intrinsics.areEqual(item.name, str)) {
                        found = position;
                        break;
                    }
                    position++;
                }
                if (found >= 0) {
                    // Other actions offset by 1, so the same "B" gives index 2; a missing name or
                    // an empty str gives 0 in both branches.
                    index = 1 + found;
                } else {
                    index = 0;
                }
            } else {
                index = 0;
            }
        }
        // Written on every path past the None check, including the default 1 for a double tap when
        // doubleTapDefault is set.
        selectedIndex.setIntValue(index);
        return unit;
    }
}
