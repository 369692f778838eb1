package app.ui;

/**
 * ShowColoredBox's call of the ColoredBox composable with its caller's composer: Java reaches the composable's
 * compiled form (content, composer, changed flags) directly.
 */
final class ColoredBoxCall {
    private ColoredBoxCall() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void call(long color, androidx.compose.ui.graphics.Shape shape, boolean selected, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer) {
        AppDrawerKt.ColoredBox(color, shape, selected, content, composer, 0);
    }
}
