package app.icons;

import app.vector.Context2;

/** Shrunk name of the material-icons getter Icons.AutoMirrored.Filled.ArrowBack (the "Back" buttons' glyph). */
public final class TabIconsHelper {
    private TabIconsHelper() {}
    public static Context2 getArrowBack() {
        return new Context2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
