/*
 * Writes its argument, or a value derived from it, into one MutableState, as a one-argument
 * callback whose kind picks the cast and the transformation. Most kinds store the argument as it
 * is: sizes, layout coordinates, rects, booleans, an integer, strings or a dock slot. Others store
 * capitalized text, an OpenFolderState built from a FolderCell, or a bounding box. Kinds 2 and 3
 * only read the state as a query and return a Boolean match for a FolderItem. Kind 8 returns an
 * A0.g0_2, and every remaining kind returns the Unit value. An argument of the wrong type for its
 * kind throws ClassCastException.
 */
package app.ui;

import java.util.List;

import app.grid.FolderCell;
import app.iconpack.FolderItem;

public final class StateUpdater implements v2.c_2 {
    public final int kind;
    /**
     * The only state this object touches; kinds 2 and 3 read it as the query string, and the other
     * kinds write it.
     */
    public final androidx.compose.runtime.MutableState target;

    public StateUpdater(androidx.compose.runtime.MutableState mutableState, int type) {
        this.kind = type;
        this.target = mutableState;
    }

    @Override
    public final Object m(Object arg) {
        // Starts false and is set true only in the query branches of kinds 2 and 3; the other
        // kinds never read it.
        boolean matches = false;
        kotlin.Unit unit = i2.n_2.a;
        androidx.compose.runtime.MutableState mutableState = this.target;
        switch(this.kind) {
            case 0: {
                androidx.compose.ui.unit.IntSize packedValue = (androidx.compose.ui.unit.IntSize)arg;
                mutableState.setValue(packedValue);
                return unit;
            }
            case 1: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)arg;
                w2.j_2.e(coordinates, "it");
                mutableState.setValue(coordinates);
                return unit;
            }
            case 2: {
                FolderItem folderItem = (FolderItem)arg;
                w2.j_2.e(folderItem, "it");
                // A blank query matches everything; otherwise test label, then package name
                if(!E2.f_2.d0((String)mutableState.getValue())) {
                    String query = (String)mutableState.getValue();
                    // When E2.f_2.d0 on the query is false, the label is tested with E2.f_2.S
                    // first, and the package name only if that fails, so either one passing sets
                    // matches. When d0 is true, the item is not examined at all.
                    if(!E2.f_2.S(folderItem.label, query, true)) {
                        String packageQuery = (String)mutableState.getValue();
                        if(E2.f_2.S(folderItem.packageName, packageQuery, true)) {
                            matches = true;
                        }
                    }
                    else {
                        matches = true;
                    }
                }
                else {
                    matches = true;
                }
                return matches;
            }
            case 3: {
                // Kind 3 repeats the test of kind 2 step for step, so a change to the matching
                // rule has to be made in both branches.
                FolderItem folderItem = (FolderItem)arg;
                w2.j_2.e(folderItem, "it");
                if(!E2.f_2.d0((String)mutableState.getValue())) {
                    String query = (String)mutableState.getValue();
                    if(!E2.f_2.S(folderItem.label, query, true)) {
                        String packageQuery = (String)mutableState.getValue();
                        if(E2.f_2.S(folderItem.packageName, packageQuery, true)) {
                            matches = true;
                        }
                    }
                    else {
                        matches = true;
                    }
                }
                else {
                    matches = true;
                }
                return matches;
            }
            case 4: {
                // Upper 32 bits of the packed size hold the width
                mutableState.setValue((float)(int)(U0.IntSizeBox.packed(arg) >> 32));
                return unit;
            }
            case 5: {
                mutableState.setValue(((androidx.compose.ui.geometry.Rect)arg));
                return unit;
            }
            case 6: {
                mutableState.setValue(((androidx.compose.ui.geometry.Rect)arg));
                return unit;
            }
            case 7: {
                ((Boolean)arg).booleanValue();
                // A null argument has already thrown NullPointerException at the unboxing above,
                // so this state never receives null here; the same holds for kinds 22 to 26.
                mutableState.setValue(((Boolean)arg));
                return unit;
            }
            case 8: {
                w2.j_2.e(((androidx.compose.runtime.DisposableEffectScope)arg), "$this$DisposableEffect");
                // Kind 8 is the only kind that returns a new object: an A0.g0_2 built from 8 and
                // this state, handed back to the DisposableEffect scope caller.
                return new A0.g0_2(8, mutableState);
            }
            case 9: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)arg;
                w2.j_2.e(coordinates, "it");
                // Stores the rect that localBoundingBoxOf gives for these coordinates in the space
                // of x0.V_2.h(coordinates), with clipping to bounds enabled.
                mutableState.setValue(x0.V_2.h(coordinates).localBoundingBoxOf(coordinates, true));
                return unit;
            }
            case 10: {
                w2.j_2.e(((String)arg), "it");
                mutableState.setValue(((String)arg));
                return unit;
            }
            case 11: {
                w2.j_2.e(((String)arg), "it");
                // Kinds 11 and 14 to 17 store capitalized text, while kinds 10, 12, 13 and 18
                // store the string unchanged, so the kind chosen by the caller decides which one
                // the state gets.
                mutableState.setValue(AppDrawerKt.capitalize(((String)arg)));
                return unit;
            }
            case 12: {
                w2.j_2.e(((String)arg), "it");
                mutableState.setValue(((String)arg));
                return unit;
            }
            case 13: {
                w2.j_2.e(((String)arg), "it");
                mutableState.setValue(((String)arg));
                return unit;
            }
            case 14: {
                w2.j_2.e(((String)arg), "it");
                mutableState.setValue(AppDrawerKt.capitalize(((String)arg)));
                return unit;
            }
            case 15: {
                w2.j_2.e(((String)arg), "it");
                mutableState.setValue(AppDrawerKt.capitalize(((String)arg)));
                return unit;
            }
            case 16: {
                w2.j_2.e(((String)arg), "it");
                mutableState.setValue(AppDrawerKt.capitalize(((String)arg)));
                return unit;
            }
            case 17: {
                w2.j_2.e(((String)arg), "it");
                mutableState.setValue(AppDrawerKt.capitalize(((String)arg)));
                return unit;
            }
            case 18: {
                w2.j_2.e(((String)arg), "it");
                mutableState.setValue(((String)arg));
                return unit;
            }
            case 19: {
                mutableState.setValue(((androidx.compose.ui.geometry.Rect)arg));
                return unit;
            }
            case 20: {
                FolderCell cell = (FolderCell)arg;
                w2.j_2.e(cell, "cell");
                String id = cell.id;
                Object items = cell.members;
                String title = cell.title;
                // A new OpenFolderState is built on every call from the cell's id, title and
                // members, with members cast to List.
                OpenFolderState openFolderState = new OpenFolderState(id, title, (List)items);
                mutableState.setValue(openFolderState);
                return unit;
            }
            case 21: {
                mutableState.setValue(((androidx.compose.ui.geometry.Rect)arg));
                return unit;
            }
            case 22: {
                ((Boolean)arg).booleanValue();
                mutableState.setValue(((Boolean)arg));
                return unit;
            }
            case 23: {
                ((Boolean)arg).booleanValue();
                mutableState.setValue(((Boolean)arg));
                return unit;
            }
            case 24: {
                ((Integer)arg).intValue();
                mutableState.setValue(((Integer)arg));
                return unit;
            }
            case 25: {
                ((Boolean)arg).booleanValue();
                mutableState.setValue(((Boolean)arg));
                return unit;
            }
            case 26: {
                ((Boolean)arg).booleanValue();
                mutableState.setValue(((Boolean)arg));
                return unit;
            }
            case 27: {
                mutableState.setValue(((androidx.compose.ui.geometry.Rect)arg));
                return unit;
            }
            default: {
                // Every kind not matched above, including negative values and anything above 27,
                // lands here and must be given a DockSlot.
                w2.j_2.e(((DockSlot)arg), "it");
                mutableState.setValue(((DockSlot)arg));
                return unit;
            }
        }
    }
}
