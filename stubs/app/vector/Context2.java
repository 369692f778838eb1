package app.vector;

/**
 * Made-up type name for androidx.compose.ui.graphics.vector.ImageVector as WidgetScreens holds it (gaps: a
 * misnamed ImageVector local): the adapters that hand one out (TabIconsHelper, StringResources.getIcon) wrap the
 * real ImageVector here, and app.material.IconComponent, the only reader, draws [vector].
 */
public final class Context2 {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public Context2(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }
}
