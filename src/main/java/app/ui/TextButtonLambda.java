/*
 * Draws the icon part of a text button as composable content: if nothing changed and the composer
 * may skip, the group is skipped, otherwise TextButtonIcon draws the stored icon with its padding
 * and colour.
 */
package app.ui;

/** The content TextButtonContent puts on its ButtonSurface: the padded, tinted icon (TextButtonParts.kt). */
public final class TextButtonLambda implements v2.e_2 {
    public final float padding;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * The colour is a packed Color value; TextButtonIcon turns it back through toULong.
     */
    public final long color;

    public TextButtonLambda(float padding, androidx.compose.ui.graphics.vector.ImageVector icon, long color) {
        this.padding = padding;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A result of 2 means the caller passed no changes, so the last pass's icon stays.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TextButtonPartsKt.TextButtonIcon(this.padding, this.icon, this.color, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
