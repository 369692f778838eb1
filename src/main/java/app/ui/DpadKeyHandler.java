/*
 * Turns D-pad and Enter key events into edits of a settings panel with six rows, numbered 0 to 5.
 * The shared columnIndex state holds the focused row. Up and Down move that index within the
 * range. Left and Right change sliderAngle on row 0 and sliderWidth on row 1, storing the new
 * value and passing it to onUp or onDown. Select on rows 2 to 5 cycles a choice or writes picker
 * index and flag states. Every state object comes from the caller through the constructor, so the
 * handler itself keeps nothing between events.
 */
package app.ui;

import android.view.KeyEvent;

import app.iconpack.IconPackEntry;
import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.util.KeyMapper;
import app.util.ListFactory;
import collections.CollectionUtils;
import collections.ListGetterKt;
import common.StringResources;
import events.KeyEventChecks;
import functions.Lambda1;
import keyinput.KeyCodes;
import keyinput.KeyEventWrapper;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.theme.ColorScheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DpadKeyHandler implements v2.c_2 {

    public final Lambda1 onSelectNext;
    public final GridPreset keyGroups;
    public final String currentValue;
    public final MutableIntState columnIndex;
    /**
     * Row 0 value: moved in steps of 4, then passed through AppDrawerKt.snapTileSize before it is
     * stored.
     */
    public final MutableFloatState sliderAngle;
    /**
     * Row 1 value, kept between 8 and 14 by the Left and Right handling.
     */
    public final MutableFloatState sliderWidth;
    public final Lambda1 onSelectCycle;
    public final MutableIntState rowIndex;
    /**
     * Set to true together with rowIndex when Select is pressed on row 4.
     */
    public final MutableState rowSelected;
    /**
     * Read on row 5 as a list of IconPackEntry; each entry's package name becomes one option.
     */
    public final MutableState rowUnused;
    public final MutableIntState listIndex;
    /**
     * Set to true right after listIndex is written on row 5.
     */
    public final MutableState listSelected;
    public final Lambda1 onUp;
    public final List items;
    public final ColorScheme selectionKey;
    public final AppIconShape rowSelector;
    public final Lambda1 onDown;

    public DpadKeyHandler(Lambda1 onUp, Lambda1 onDown, List items, ColorScheme selectionKey, Lambda1 onSelectNext, GridPreset keyGroups, String currentValue, MutableIntState columnIndex, MutableFloatState sliderAngle, MutableFloatState sliderWidth, AppIconShape rowSelector, Lambda1 onSelectCycle, MutableIntState rowIndex, MutableState rowSelected, MutableState rowUnused, MutableIntState listIndex, MutableState listSelected) {
        this.onUp = onUp;
        this.onDown = onDown;
        this.items = items;
        this.selectionKey = selectionKey;
        this.onSelectNext = onSelectNext;
        this.keyGroups = keyGroups;
        this.currentValue = currentValue;
        this.columnIndex = columnIndex;
        this.sliderAngle = sliderAngle;
        this.sliderWidth = sliderWidth;
        this.rowSelector = rowSelector;
        this.onSelectCycle = onSelectCycle;
        this.rowIndex = rowIndex;
        this.rowSelected = rowSelected;
        this.rowUnused = rowUnused;
        this.listIndex = listIndex;
        this.listSelected = listSelected;
    }

    // D-pad navigation: up/down move the focused row, left/right adjust the sliders, select activates the focused row.
    @Override
    public final Object m(Object obj) { return invoke(obj); }

    /**
     * Returns TRUE when the event is consumed and FALSE when it should pass on. Only events
     * accepted by KeyEventChecks.checkType with the argument 2 are handled; any other event
     * returns FALSE at once.
     */
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        if (KeyEventChecks.checkType(keyEvent, "ev", keyEvent, 2)) {
            // Each direction is recognised either through the KeyMapper and KeyCodes mapping or
            // through the raw Android key code: 19 to 22 for the D-pad arrows, 23 for the D-pad
            // center and 66 for Enter. Either path alone is enough.
            boolean up = KeyCodes.matches(KeyMapper.keyOf(keyEvent.getKeyCode()), KeyCodes.directionUp) || keyEvent.getKeyCode() == 19;
            boolean down = KeyCodes.matches(KeyMapper.keyOf(keyEvent.getKeyCode()), KeyCodes.directionDown) || keyEvent.getKeyCode() == 20;
            boolean left = KeyCodes.matches(KeyMapper.keyOf(keyEvent.getKeyCode()), KeyCodes.directionLeft) || keyEvent.getKeyCode() == 21;
            boolean right = KeyCodes.matches(KeyMapper.keyOf(keyEvent.getKeyCode()), KeyCodes.directionRight) || keyEvent.getKeyCode() == 22;
            boolean select = KeyCodes.matches(KeyMapper.keyOf(keyEvent.getKeyCode()), KeyCodes.directionCenter) || KeyCodes.matches(KeyMapper.keyOf(keyEvent.getKeyCode()), KeyCodes.enter) || keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66;
            MutableIntState focusedRow = this.columnIndex;
            // Up and Down win over Left, Right and Select, and they consume the event even at the
            // limit: Up on row 0 leaves the index at 0 and still returns TRUE.
            if (up) {
                float radius = AppDrawerKt.cornerRadius;
                int i = focusedRow.getIntValue() - 1;
                if (i < 0) {
                    i = 0;
                }
                focusedRow.setIntValue(i);
            } else if (down) {
                float radius = AppDrawerKt.cornerRadius;
                int next = focusedRow.getIntValue() + 1;
                // Row 5 is the last row, so Down from 5 stays at 5.
                if (next > 5) {
                    next = 5;
                }
                focusedRow.setIntValue(next);
            } else {
                Lambda1 onUp = this.onUp;
                MutableFloatState angle = this.sliderAngle;
                // Left and Right act only on rows 0 and 1. On any other row they fall through to
                // the Select test, which returns FALSE unless Select is also set.
                if (left) {
                    float radius = AppDrawerKt.cornerRadius;
                    if (focusedRow.getIntValue() == 0) {
                        // Example: an angle of 30 becomes snapTileSize(26). The snapped value, not
                        // the raw one, is both stored and sent to onUp, so the state and the
                        // callback agree.
                        float tileSize = AppDrawerKt.snapTileSize(angle.getFloatValue() - 4.0f);
                        angle.setFloatValue(tileSize);
                        onUp.invoke(tileSize);
                        return Boolean.TRUE;
                    }
                }
                if (right) {
                    float radius = AppDrawerKt.cornerRadius;
                    if (focusedRow.getIntValue() == 0) {
                        float tileSize = AppDrawerKt.snapTileSize(angle.getFloatValue() + 4.0f);
                        angle.setFloatValue(tileSize);
                        onUp.invoke(tileSize);
                        return Boolean.TRUE;
                    }
                }
                Lambda1 onDown = this.onDown;
                MutableFloatState width = this.sliderWidth;
                if (left) {
                    float radius = AppDrawerKt.cornerRadius;
                    if (focusedRow.getIntValue() == 1) {
                        // Width moves by 1 per press and is clamped: 8.5 minus 1 gives 7.5, which
                        // is raised to 8, and 13.5 plus 1 gives 14.5, which is lowered to 14.
                        float decreased = StringResources.coerceAtLeast(width.getFloatValue() - 1.0f, 8.0f);
                        width.setFloatValue(decreased);
                        onDown.invoke(decreased);
                        return Boolean.TRUE;
                    }
                }
                if (right) {
                    float radius = AppDrawerKt.cornerRadius;
                    if (focusedRow.getIntValue() == 1) {
                        float increased = StringResources.coerceAtMost(width.getFloatValue() + 1.0f, 14.0f);
                        width.setFloatValue(increased);
                        onDown.invoke(increased);
                        return Boolean.TRUE;
                    }
                }
                if (!select) {
                    return Boolean.FALSE;
                }
                float radius = AppDrawerKt.cornerRadius;
                // Select on rows 0 and 1 matches no case, so nothing changes, but control still
                // reaches the final TRUE and the key is consumed.
                switch (focusedRow.getIntValue()) {
                    case 2: {
                        String selected = this.selectionKey.selectedOption;
                        List list = this.items;
                        // A selection that is not found (index -1) counts as index 0, so the item
                        // at index 1 comes next. Wrap-around with 3 items: index 2 gives (2 + 1) %
                        // 3 = 0, the first item.
                        int index = list.indexOf(selected);
                        this.onSelectNext.invoke(list.get(((index >= 0 ? index : 0) + 1) % list.size()));
                        break;
                    }
                    case 3: {
                        List shapes = AppDrawerKt.shapeOptions;
                        // Same next-with-wrap rule as row 2, applied to AppDrawerKt.shapeOptions
                        // starting from the current rowSelector. The chosen shape goes to
                        // onSelectCycle and is not stored here.
                        int shapeIndex = shapes.indexOf(this.rowSelector);
                        this.onSelectCycle.invoke(shapes.get(((shapeIndex >= 0 ? shapeIndex : 0) + 1) % shapes.size()));
                        break;
                    }
                    case 4:
                        // Seeds rowIndex with the position of keyGroups in GridPreset.all, or 0
                        // when it is absent, before setting rowSelected to true. The index is
                        // therefore already in place when the flag changes.
                        this.rowIndex.setIntValue(Math.max(0, GridPreset.all.indexOf(this.keyGroups)));
                        this.rowSelected.setValue(Boolean.TRUE);
                        break;
                    case 5: {
                        // Options start with one leading entry, followed by each entry's package
                        // name in list order, so package i sits at index i + 1.
                        List options = ListFactory.listOf("");
                        List entries = (List) this.rowUnused.getValue();
                        ArrayList packageNames = new ArrayList(CollectionUtils.sizeOrDefault(entries));
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            packageNames.add(((IconPackEntry) it.next()).packageName);
                        }
                        List allOptions = ListGetterKt.plus(options, packageNames);
                        String str = this.currentValue;
                        // A currentValue that is not among the options selects index 0, the
                        // leading entry.
                        int index = allOptions.indexOf(str);
                        MutableIntState listIndex = this.listIndex;
                        if (index < 0) {
                            index = 0;
                        }
                        listIndex.setIntValue(index);
                        this.listSelected.setValue(Boolean.TRUE);
                        break;
                    }
                }
            }
            // Reached after Up, Down or any Select, so each of those consumes the event.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
