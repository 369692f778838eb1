package Y2;

/**
 * Shrunk name of an R8-merged holder. Field e: the lazy cache of the app's own "Rounded.EventBusy"
 * icon (HomeSheetContent builds it). Icon getter r: the permissions card's trailing arrow
 * (Icons.AutoMirrored.Rounded.KeyboardArrowRight, a guess: the icon's builder is not in the checkout).
 */
public final class k_2 {
    private k_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector e;
    /** Lazy caches of the app sheet's own "Rounded.Visibility" (i) and "Outlined.BookmarkRemove" (b) icons. */
    public static androidx.compose.ui.graphics.vector.ImageVector i;
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /** Icon getters of the app sheet (guesses, the builders are not in the checkout): s "Change icon", w "Reset icon". */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** y = TextUnitKt.getSp(int): n.sp as a packed TextUnit. */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** C = TextUnit-anM5pPY(value, type): type 0x1_0000_0000 is Sp, 0x2_0000_0000 Em (cad). */
    public static long C(float value, long type) {
        return type == 0x200000000L ? androidx.compose.ui.unit.TextUnitKt.getEm(value)
                : androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** v = a FontWeight.Companion getter (the title weight; which one is not in the checkout: SemiBold). */
    public static androidx.compose.ui.text.font.FontWeight v() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }

    /** t = a material icon getter for the toolbar's page-8 row (the icon is not in the checkout: Rounded.Edit). */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** D = painterResource(resId) (Android-only; the stand-in draws the app's drawable). */
    public static androidx.compose.ui.graphics.painter.Painter D(int resId, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, composer, 0);
    }
}
