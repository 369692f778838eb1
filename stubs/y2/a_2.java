package y2;

/**
 * Shrunk name of an R8 merged holder. Kotlin member: O = kotlin.math.MathKt.roundToInt(float).
 * Field h: the lazy cache of an icon (built by the app).
 */
public final class a_2 {
    private a_2() {}
    public static androidx.compose.ui.graphics.vector.ImageVector h;
    public static int O(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Edit. */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Star. */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.rounded.StarKt.getStar(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Home. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter for ringer DND (the app's extended icon is not in the checkout): Icons.Rounded.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icon getter (which icon the app drew is not in the checkout): Icons.Rounded.Search, the app-chooser row. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
