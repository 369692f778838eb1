package app.ui;

import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a text button (the button's RowScope slot): its label in the palette's accent colour. kind picks the
 * label: 8 is the confirm button of the new-group dialog (SortOptionContent's default case), which saves; the
 * settings cards (SettingsCardLambda 0, 2, 4) and the search field (SearchFieldLambda 6) confirm with "OK".
 */
public final class ContentLambda implements Function3 {
    public final Object palette;
    public final int kind;

    public ContentLambda(Object palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips when recomposed with unchanged input, as every restartable body does.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.kind == 8 ? "Save" : "OK";
            material.Button.text(label, null, ((ColorScheme) this.palette).accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
