/*
 * Renders one of two selectable option rows through AppDrawerKt.LabeledText, chosen by kind. Kind
 * 0 shows a grid preset as "columns × rows"; any other kind shows value as a plain String. Each
 * branch marks itself selected from selectionState and builds a StateUpdateAction, created once,
 * that updates selectionState and secondState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.prefs.GridPreset;
import icons.AppIcons;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.theme.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Function2 content lambda taking the Composer and an Integer of change flags.
 */
public final class TitledActionContent implements Function2 {
    /**
     * Set directly by the constructor; 0 takes the grid branch and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * A GridPreset when kind is 0 and a String otherwise; a mismatch throws ClassCastException in
     * invoke.
     */
    public final Object value;
    public final ColorScheme colorScheme;
    public final long color;
    public final MutableState selectionState;
    public final MutableState secondState;

    public TitledActionContent(Object value, ColorScheme colorScheme, long color, MutableState selectionState, MutableState secondState, int kind) {
        this.kind = kind;
        this.value = value;
        this.colorScheme = colorScheme;
        this.color = color;
        this.selectionState = selectionState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Drawing is bypassed only when the low two bits equal 2 and composer.B() is
                    // true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ImageVector icon = AppIcons.gridIcon();
                        String title = StringResources.stringResource(2131361852, composer);
                        GridPreset gridPreset = (GridPreset) this.value;
                        // Subtitle example: a preset with columns 5 and rows 4 gives "5 × 4".
                        String str = gridPreset.columns + " × " + gridPreset.rows;
                        MutableState selection = this.selectionState;
                        // This row counts as selected when readIntState3 returns 0; the other
                        // branch checks for 2.
                        boolean selected = AppDrawerKt.readIntState3(selection) == 0;
                        composer.U(105251430);
                        Object remembered = composer.K();
                        // Built only when K() yields ComposerEmpty.EMPTY, with no change check, so
                        // the first StateUpdateAction (tag 2) stored is reused on later passes.
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new StateUpdateAction(selection, secondState, 2);
                            composer.e0(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.p(false);
                        long tint = this.color;
                        AppDrawerKt.LabeledText(icon, title, str, selected, colorScheme, tint, onSelect, null, composer, 1769472, 128);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ImageVector icon = StringResources.optionIcon();
                        String title = StringResources.stringResource(2131361857, composer);
                        MutableState selection = this.selectionState;
                        // This branch counts as selected when readIntState3 returns 2.
                        boolean selected = AppDrawerKt.readIntState3(selection) == 2;
                        composer.U(105300321);
                        Object remembered = composer.K();
                        if (remembered == ComposerEmpty.EMPTY) {
                            // Same once-only caching as the grid branch, but with tag 4.
                            remembered = new StateUpdateAction(selection, secondState, 4);
                            composer.e0(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.p(false);
                        long tint = this.color;
                        // value is cast to String and shown as the subtitle, with the same
                        // colorScheme and tint as the grid branch.
                        AppDrawerKt.LabeledText(icon, title, (String) this.value, selected, colorScheme, tint, onSelect, null, composer, 1769472, 128);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
