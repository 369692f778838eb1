package Y2;

/**
 * Shrunk name of an R8-merged holder. Field e: the lazy cache of the app's own "Rounded.EventBusy"
 * icon (HomeSheetContent builds it). Icon getter r: the permissions card's trailing arrow
 * (Icons.AutoMirrored.Rounded.KeyboardArrowRight, a guess: the icon's builder is not in the checkout).
 */
public final class k_2 {
    private k_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector e;

    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** y = TextUnitKt.getSp(int): n.sp as a packed TextUnit. */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
