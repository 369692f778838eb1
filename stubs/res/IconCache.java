package res;

/** Made-up holder name for androidx.compose.ui.unit.TextUnitKt: sp = getSp(int) (same as Y2.k_2.y). */
public final class IconCache {
    private IconCache() {}
    public static long sp(int value) { return Y2.k_2.y(value); }

    /** painterResource(id) of an Android drawable (the stand-in in androidx.compose.ui.res). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(Integer id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
