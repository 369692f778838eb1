/*
 * Composes a menu icon button. It builds or reuses a cached outlined three-bar icon, picks one of
 * two label strings by selected, and sets single from whether state reads 1. A MenuActionHandler
 * click handler is remembered from the eleven Function0 actions, itemAction, both launchers, the
 * view, altMode, position, offset and controller, and is rebuilt when the checked inputs change.
 * The icon, strings, colours, handler and a MenuLabelContent label lambda all go to
 * AppDrawerKt.iconMenuButton.
 */
package app.ui;

import android.view.View;

import c.i_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.ColorScheme;
import graphics.BaseColors;
import kotlinx.coroutines.CoroutineScope;
import lambda.ComposableLambdaFactory;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuIconContent implements Function2 {
    public final boolean selected;
    public final ColorScheme colorScheme;
    public final long tint;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function1 itemAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    /**
     * Launchers are compared by instance, not by equality, when deciding whether to rebuild the
     * handler.
     */
    public final i_2 firstLauncher;
    public final i_2 secondLauncher;
    public final View view;
    public final boolean altMode;
    public final int position;
    public final CoroutineScope offset;
    public final MutableState state;
    public final FocusRequester controller;

    public MenuIconContent(boolean z, ColorScheme colorScheme, long j, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function1 itemAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, i_2 firstLauncher, i_2 secondLauncher, View view, boolean z2, int i, CoroutineScope offset, MutableState state, FocusRequester controller) {
        this.selected = z;
        this.colorScheme = colorScheme;
        this.tint = j;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.itemAction = itemAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.view = view;
        this.altMode = z2;
        this.position = i;
        this.offset = offset;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low bits of the changed mask say nothing changed and the composer
        // allows skipping; otherwise the button is rebuilt.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Builds the outlined menu icon once and caches it.
            ImageVector menuIcon = MenuIcons.menu;
            // MenuIcons.menu is a static cache, null until the first composition that needs it;
            // later calls reuse the built ImageVector.
            if (menuIcon == null) {
                // Named Outlined.Menu with a 24 by 24 size and viewport; the path coordinates
                // below are in that viewport.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = BaseColors.black;
                SolidBrush brush = new SolidBrush(black);
                IconPath path = new IconPath(3);
                // Bottom bar: from (3,18) right to (21,18), up to (21,16), left to (3,16) and down
                // again, an 18 by 2 rectangle.
                path.moveTo(3.0f, 18.0f);
                path.horizontalLineRelative(18.0f);
                path.verticalLineRelative(-2.0f);
                path.lineTo(3.0f, 16.0f);
                path.verticalLineRelative(2.0f);
                path.close();
                // Middle bar: the same rectangle shifted up to y 11 to 13.
                path.moveTo(3.0f, 13.0f);
                path.horizontalLineRelative(18.0f);
                path.verticalLineRelative(-2.0f);
                path.lineTo(3.0f, 11.0f);
                path.verticalLineRelative(2.0f);
                path.close();
                // Top bar at y 6 to 8, traced the other way round: down first, then right, up and
                // back left.
                path.moveTo(3.0f, 6.0f);
                path.verticalLineRelative(2.0f);
                path.horizontalLineRelative(18.0f);
                path.lineTo(21.0f, 6.0f);
                path.lineTo(3.0f, 6.0f);
                path.close();
                // All three bars go into one path filled by a single solid black brush.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                menuIcon = MenuIcons.menu = builder.build();
            }
            String contentDescription = StringResources.stringResource(2131361985, composer);
            boolean selected = this.selected;
            // Each branch reads its string inside its own group key, so switching selected swaps
            // groups rather than reusing the other branch's slots.
            String label = selected ? ResourceGroups.stringInGroup(composer, 1089186988, 2131362010, composer, false)
                    : ResourceGroups.stringInGroup(composer, 1089292171, 2131362009, composer, false);
            // True only when the state's int reads exactly 1.
            boolean single = AppDrawerKt.readInt(this.state) == 1;
            composer.startGroup(2113358465);
            boolean changed = composer.changed(this.firstAction);
            Function0 secondAction = this.secondAction;
            // Joined with | rather than || so every changed call runs and records its value in the
            // slot table on each pass; short-circuiting would leave later comparisons stale.
            boolean anyChanged = changed | composer.changed(secondAction) | composer.changed(this.thirdAction) | composer.changed(this.fourthAction) | composer.changed(this.fifthAction) | composer.changed(this.sixthAction) | composer.changed(this.seventhAction) | composer.changed(this.eighthAction)
                    | composer.changed(this.itemAction) | composer.changed(this.ninthAction) | composer.changed(this.tenthAction) | composer.changed(this.eleventhAction) | composer.changedInstance(this.firstLauncher) | composer.changedInstance(this.secondLauncher)
                    | composer.changedInstance(this.view) | composer.changed(this.altMode) | composer.changed(this.position);
            CoroutineScope offset = this.offset;
            boolean shouldUpdate = anyChanged | composer.changedInstance(offset);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is made on first composition or when any checked input changed;
            // otherwise the remembered one is reused.
            if (shouldUpdate || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new MenuActionHandler(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.itemAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.firstLauncher, this.secondLauncher, this.view, this.altMode, this.position, offset, this.controller, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            // The label content receives selected and secondAction.
            ComposableLambda labelContent = ComposableLambdaFactory.composableLambda(-1324121797, new MenuLabelContent(selected, secondAction, 0), composer);
            AppDrawerKt.iconMenuButton(menuIcon, contentDescription, label, single, this.colorScheme, this.tint, onClick, labelContent, composer, 12779520, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
