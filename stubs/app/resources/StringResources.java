// Adapter for the name app.resources.StringResources (GridDropHandler's use): kotlin.ranges.RangesKt.coerceIn.
package app.resources;

public final class StringResources {
    private StringResources() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
