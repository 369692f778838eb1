/*
 * Handles key events for a six-row settings list whose highlighted row lives in a shared int
 * state. Up and down keys move that index within 0 to 5, and a select key acts on the highlighted
 * row. Row 0 flips the first flag, row 1 swaps the temperature unit, and rows 2 to 5 flip their
 * own flags. Every change goes out through the supplied callbacks; the handler itself writes only
 * the index. It answers true for the keys it recognises and false for all others.
 */
package app.ui;

import android.view.KeyEvent;
import app.prefs.TemperatureUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DpadKeyHandler2 implements Function1<r0.b_2, Boolean> {
    /**
     * The five flags and the unit are values captured when the handler is built. Select sends the
     * negation of the captured value, so the handler must be rebuilt after each change, or a stale
     * instance would send the same value again on a second press.
     */
    public final boolean fifthEnabled;
    public final boolean firstEnabled;
    public final boolean fourthEnabled;
    public final Function1<? super TemperatureUnit, Unit> onUnitChange;
    public final boolean secondEnabled;
    /**
     * The only state this handler writes; anything reading the same MutableIntState sees the new
     * row at once.
     */
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final boolean thirdEnabled;
    public final Function1<? super Boolean, Unit> toggleFifth;
    public final Function1<? super Boolean, Unit> toggleFirst;
    public final Function1<? super Boolean, Unit> toggleFourth;
    public final Function1<? super Boolean, Unit> toggleSecond;
    public final Function1<? super Boolean, Unit> toggleThird;
    public final TemperatureUnit unit;

    public DpadKeyHandler2(Function1<? super Boolean, Unit> function1, boolean z, Function1<? super TemperatureUnit, Unit> function12, TemperatureUnit temperatureUnit, Function1<? super Boolean, Unit> function13, boolean z2, Function1<? super Boolean, Unit> function14, boolean z3, Function1<? super Boolean, Unit> function15, boolean z4, Function1<? super Boolean, Unit> function16, boolean z5, androidx.compose.runtime.MutableIntState selectedIndex) {
        this.toggleFirst = function1;
        this.firstEnabled = z;
        this.onUnitChange = function12;
        this.unit = temperatureUnit;
        this.toggleSecond = function13;
        this.secondEnabled = z2;
        this.toggleThird = function14;
        this.thirdEnabled = z3;
        this.toggleFourth = function15;
        this.fourthEnabled = z4;
        this.toggleFifth = function16;
        this.fifthEnabled = z5;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Boolean invoke(r0.b_2 event) {
        Boolean result;
        KeyEvent keyEvent = event.a;
        // Only events that pass this check are examined; every other event returns false without
        // touching the index or any callback.
        if (A0.I.s(keyEvent, "ev", keyEvent, 2)) {
            // Each direction matches either through the mapped key comparison or through the raw
            // key code; either test alone is enough.
            boolean isUp = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c) || keyEvent.getKeyCode() == 19;
            boolean isDown = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d) || keyEvent.getKeyCode() == 20;
            // Four alternatives count as select: two mapped key comparisons and two raw key codes.
            boolean isSelect = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T) || r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) || keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66;
            androidx.compose.runtime.MutableIntState indexState = this.selectedIndex;
            if (isUp) {
                // Clamped at the top: from index 0 the value stays 0, yet the key still counts as
                // handled.
                indexState.setIntValue(Math.max(0, indexState.getIntValue() - 1));
                result = Boolean.TRUE;
            } else if (isDown) {
                // Clamped at 5, the last row: from 4 it goes to 5, and from 5 it stays 5. Adding a
                // row means raising this bound and adding a select branch below.
                indexState.setIntValue(Math.min(5, indexState.getIntValue() + 1));
                result = Boolean.TRUE;
            } else if (isSelect) {
                // An index outside 0 to 5 can only come from a write elsewhere; it matches no
                // branch and does nothing.
                int intValue = this.selectedIndex.getIntValue();
                // Rows 2..5 only react while the first option is enabled.
                if (intValue == 0) {
                    this.toggleFirst.invoke(Boolean.valueOf(!this.firstEnabled));
                } else if (intValue == 1) {
                    // Any unit other than CELSIUS switches to CELSIUS, so CELSIUS gives FAHRENHEIT
                    // and FAHRENHEIT gives CELSIUS.
                    this.onUnitChange.invoke(this.unit == TemperatureUnit.CELSIUS ? TemperatureUnit.FAHRENHEIT : TemperatureUnit.CELSIUS);
                } else if (intValue == 2) {
                    if (this.firstEnabled) {
                        this.toggleSecond.invoke(Boolean.valueOf(!this.secondEnabled));
                    }
                } else if (intValue == 3) {
                    if (this.firstEnabled) {
                        this.toggleThird.invoke(Boolean.valueOf(!this.thirdEnabled));
                    }
                } else if (intValue == 4) {
                    if (this.firstEnabled) {
                        this.toggleFourth.invoke(Boolean.valueOf(!this.fourthEnabled));
                    }
                } else if (intValue == 5 && this.firstEnabled) {
                    this.toggleFifth.invoke(Boolean.valueOf(!this.fifthEnabled));
                }
                // Select is reported as handled even when the row was gated off and no callback
                // ran.
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
