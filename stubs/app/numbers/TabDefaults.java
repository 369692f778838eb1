// Adapter for the name app.numbers.TabDefaults: kotlin.math.MathKt.roundToInt.
package app.numbers;

public final class TabDefaults {
    private TabDefaults() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
