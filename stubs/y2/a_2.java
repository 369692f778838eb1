package y2;

/**
 * Shrunk name of an R8 merged holder. Kotlin member: O = kotlin.math.MathKt.roundToInt(float).
 * Field h: the lazy cache of an icon (built by the app). Icon getters: see gaps/kotlin.md.
 */
public final class a_2 {
    private a_2() {}
    public static androidx.compose.ui.graphics.vector.ImageVector h;
    public static int O(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
