/*
 * Composable body with two behaviours, chosen by kind, which depends on the constructor used. Kind
 * 0 is built from a one-argument callback and two MutableStates and draws a button whose click
 * action is remembered from the callback and the states. Kind 1 is built from a no-argument
 * callback and a FocusRequester and draws a text field bound to valueState, whose keyboard action
 * runs the callback. The shared fields have broad types and are cast back inside invoke, so each
 * field's real type depends on which constructor built the object.
 */
package app.ui;

import base.Provider;
import base.UnitResult;
import androidx.compose.ui.focus.FocusRequester;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import graphics.BaseColors;
import graphics.ThemeColors;
import input.ImeHandlers;
import input.KeyboardConfig;
import lambdas.ComposableLambdaFactory;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import app.theme.ColorScheme;
import ui.ModifierCompanion;
import ui.UiModifier;
import widgets.Components;
import widgets.FieldColorDefaults;
import widgets.TextFieldColorsState;
import widgets.TextFieldComponent;

public final class SearchFieldLambda implements Lambda2 {
    /**
     * 0 selects the button body; 1 falls to the default branch, the text field body.
     */
    public final int kind;
    public final ColorScheme focusRequester;
    public final androidx.compose.runtime.MutableState valueState;
    /**
     * Holds a Lambda1 for kind 0 and a Lambda0 for kind 1; the casts in invoke depend on this
     * pairing.
     */
    public final Provider onValueChange;
    /**
     * A MutableState for kind 0 and a FocusRequester for kind 1.
     */
    public final Object focusManagerState;

    public SearchFieldLambda(Lambda0 onValueChange, ColorScheme focusRequester, FocusRequester focusManagerState, androidx.compose.runtime.MutableState valueState) {
        this.kind = 1;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.focusManagerState = focusManagerState;
        this.valueState = valueState;
    }

    public SearchFieldLambda(Lambda1 onValueChange, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState focusManagerState, ColorScheme focusRequester) {
        this.kind = 0;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.focusManagerState = focusManagerState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object focusManagerState = this.focusManagerState;
        ColorScheme theme = this.focusRequester;
        Object empty = ComposerEmpty.marker;
        Provider onValueChange = this.onValueChange;
        androidx.compose.runtime.MutableState valueState = this.valueState;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Low two change bits equal to 2, together with a skipping composer, reuse the
                // previous output.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-859459938);
                    Lambda1 onChange = (Lambda1) onValueChange;
                    // The click action is rebuilt when the callback or valueState differs from the
                    // previous composition, or when nothing is remembered yet; otherwise the same
                    // StateAction is reused. focusManagerState is not a key, so a new state object
                    // alone does not rebuild it.
                    boolean changed = composer.changed(onChange) | composer.changed(valueState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateAction(onChange, valueState, (androidx.compose.runtime.MutableState) focusManagerState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onClick = (Lambda0) remembered;
                    composer.endReplaceableGroup(false);
                    // The button content is a ContentLambda built from the theme, wrapped as a
                    // composable lambda under a fixed key.
                    Components.button(onClick, null, false, null, null, null, null, null, null,
                            ComposableLambdaFactory.create(1898090839, new ContentLambda(theme, 6), composer), composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float radius = AppDrawerKt.cornerRadius;
                    // The text is read from valueState on each composition, so a change to that
                    // state recomposes the field with the new text.
                    String value = (String) valueState.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(3, 7, 118);
                    composer.startReplaceableGroup(1277148965);
                    Lambda0 onSubmit = (Lambda0) onValueChange;
                    boolean changed = composer.changed(onSubmit);
                    Object remembered = composer.rememberedValue();
                    // onSubmit is wrapped in an ActionCallback that is rebuilt only when onSubmit
                    // changes, then passed to the field through ImeHandlers.
                    if (changed || remembered == empty) {
                        remembered = new ActionCallback(onSubmit, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda1 onImeAction = (Lambda1) remembered;
                    composer.endReplaceableGroup(false);
                    ImeHandlers imeHandlers = new ImeHandlers(62, onImeAction);
                    // Field colours mix fixed ARGB constants with theme.accentColor, and with the
                    // accent at 70% alpha for the last two slots, so only the accent colours
                    // follow the theme.
                    long surfaceColor = ThemeColors.fromArgb(4293455607L);
                    long surfaceColor2 = ThemeColors.fromArgb(4293455607L);
                    long accentColor = theme.accentColor;
                    long mutedColor = ThemeColors.fromArgb(4284193749L);
                    long mutedColor2 = ThemeColors.fromArgb(4284443256L);
                    long darkColor = ThemeColors.fromArgb(4280165424L);
                    long darkColor2 = ThemeColors.fromArgb(4280165424L);
                    long darkColor3 = ThemeColors.fromArgb(4280165424L);
                    long highlightColor = ThemeColors.fromArgb(4286895606L);
                    long accentColor2 = theme.accentColor;
                    TextFieldColorsState colors = FieldColorDefaults.colors(surfaceColor, surfaceColor2, 0L, darkColor, darkColor2, darkColor3, highlightColor, mutedColor, mutedColor2, accentColor, accentColor, 0L, BaseColors.withAlpha(0.7f, accentColor2),
                            BaseColors.withAlpha(0.7f, accentColor2), composer, 1719658124);
                    // focusManagerState is cast to FocusRequester here. This holds because only
                    // the kind 1 constructor takes that type.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                            1.0f), (FocusRequester) focusManagerState);
                    composer.startReplaceableGroup(1277133359);
                    Object rememberedInput = composer.rememberedValue();
                    // The text-change callback has no keys, so one TextInputCallback wrapping
                    // valueState is created on first composition and reused on every later one.
                    if (rememberedInput == empty) {
                        rememberedInput = new TextInputCallback(valueState, 1);
                        composer.updateRememberedValue(rememberedInput);
                    }
                    Lambda1 onTextChange = (Lambda1) rememberedInput;
                    composer.endReplaceableGroup(false);
                    // Besides value, onTextChange and the modifier, the field receives a
                    // ThemedContent slot, the keyboard config, the IME handlers and the colours.
                    // The trailing flag masks leave every other parameter at its default.
                    TextFieldComponent.textField(value, onTextChange, modifier, false, false, null, ComposableLambdaFactory.create(-180059382, new ThemedContent(theme, 21), composer), null,
                            null, null, null, null, null, false, null, keyboardConfig, imeHandlers, true, 0, 0, null, null, colors, composer,
                            1572912, 12779520, 0, 3964856);
                }
                return unit;
            }
        }
    }
}
