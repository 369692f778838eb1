/*
 * Builds one settings row as a two-argument function. It chooses the row's secondary text from the
 * subtitle flags, tests the page count held in stateRef, builds or reuses a ScreenLaunchAction
 * from the many row callbacks, and passes these, with the title, color scheme and delay, to
 * AppDrawerKt.LabeledText.
 */
package app.ui;

import android.view.View;

import app.dispatch.EventChecker;

public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean hasSubtitle;
    public final String subtitle;
    public final boolean showSuffix;
    public final app.theme.ColorScheme actions;
    /**
     * delayMillis is passed straight to LabeledText and takes no part in the cache test for the
     * action.
     */
    public final long delayMillis;
    public final v2.Function0 onTap;
    public final v2.Function0 onLongTap;
    public final v2.Function0 onSwipeUp;
    public final v2.Function0 onSwipeRight;
    public final v2.Function0 onDoubleTap;
    public final v2.Function0 onSwipeDown;
    public final v2.Function0 onGlance;
    public final v2.Function0 onWeather;
    public final v2.Function1 onHomeStrip;
    public final v2.Function0 onPrimary;
    public final v2.Function0 onSecondary;
    public final v2.Function0 onTertiary;
    public final c.i_2 leadingIcon;
    public final c.i_2 trailingIcon;
    public final View anchorView;
    public final boolean enabled;
    public final int maxLines;
    public final kotlinx.coroutines.CoroutineScope modifier;
    /**
     * stateRef is read on every pass for the page count test and is also captured inside the
     * ScreenLaunchAction.
     */
    public final androidx.compose.runtime.MutableState stateRef;
    public final androidx.compose.ui.focus.FocusRequester colors;

    public SettingsRowContent(String title, boolean hasSubtitle, String subtitle,
                              boolean showSuffix, app.theme.ColorScheme actions, long delayMillis,
                              v2.Function0 onTap, v2.Function0 onLongTap, v2.Function0 onSwipeUp,
                              v2.Function0 onSwipeRight, v2.Function0 onDoubleTap,
                              v2.Function0 onSwipeDown, v2.Function0 onGlance,
                              v2.Function0 onWeather, v2.Function1 onHomeStrip,
                              v2.Function0 onPrimary, v2.Function0 onSecondary,
                              v2.Function0 onTertiary, c.i_2 leadingIcon,
                              c.i_2 trailingIcon, View anchorView, boolean enabled,
                              int maxLines, kotlinx.coroutines.CoroutineScope modifier, androidx.compose.runtime.MutableState stateRef,
                              androidx.compose.ui.focus.FocusRequester colors) {
        this.title = title;
        this.hasSubtitle = hasSubtitle;
        this.subtitle = subtitle;
        this.showSuffix = showSuffix;
        this.actions = actions;
        this.delayMillis = delayMillis;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeRight = onSwipeRight;
        this.onDoubleTap = onDoubleTap;
        this.onSwipeDown = onSwipeDown;
        this.onGlance = onGlance;
        this.onWeather = onWeather;
        this.onHomeStrip = onHomeStrip;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.anchorView = anchorView;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.stateRef = stateRef;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Same guard as the page content: when obj2 & 3 equals 2 and B() is true, only P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            androidx.compose.ui.graphics.vector.ImageVector scope = y2.a_2.A();
            String label;
            // Without a subtitle, the label comes from a string resource through
            // EventChecker.stringResource; with one, it is the subtitle plus an optional suffix.
            if (!hasSubtitle) {
                label = EventChecker.stringResource(composer, 1098433544, 2131361997, composer, false);
            } else {
                composer.U(1098544462);
                // With showSuffix true, the suffix is a middle dot between spaces followed by N's
                // result; for subtitle "Grid" and showSuffix false, the label is just "Grid".
                String suffix = showSuffix ? " \u00b7 " + a.a_2.N(2131361998, composer) : "";
                label = subtitle + suffix;
                composer.p(false);
            }
            // Only a page count of exactly 9 sets this flag; 8 or 10 both give false.
            boolean pageCountIsNine = AppDrawerKt.getPageCount(stateRef) == 9;
            composer.U(2113658836);
            // Seventeen checks cover the twelve callbacks, the two icons, anchorView, enabled and
            // maxLines; the non-short-circuit | makes every one run on each pass, even after one
            // returns true.
            boolean changedRow = composer.f(onTap) | composer.f(onLongTap) | composer.f(onSwipeUp)
                    | composer.f(onSwipeRight) | composer.f(onDoubleTap) | composer.f(onSwipeDown)
                    | composer.f(onGlance) | composer.f(onWeather) | composer.f(onHomeStrip)
                    | composer.f(onPrimary) | composer.f(onSecondary) | composer.f(onTertiary)
                    | composer.h(leadingIcon) | composer.h(trailingIcon) | composer.h(anchorView)
                    | composer.g(enabled) | composer.d(maxLines);
            kotlinx.coroutines.CoroutineScope modifier = this.modifier;
            boolean changedModifier = changedRow | composer.h(modifier);
            Object rememberedState = composer.K();
            // The action is rebuilt when any check, including the one on modifier, returns true or
            // K() gives the empty marker. stateRef and colors are captured but not checked, so a
            // new value of either alone leaves the earlier action in place.
            if (changedModifier || rememberedState == O.l_2.a) {
                boolean enabled = this.enabled;
                int maxLines = this.maxLines;
                androidx.compose.runtime.MutableState stateRef = this.stateRef;
                v2.Function0 onTap = this.onTap;
                v2.Function0 onLongTap = this.onLongTap;
                v2.Function0 onSwipeUp = this.onSwipeUp;
                v2.Function0 onSwipeRight = this.onSwipeRight;
                v2.Function0 onDoubleTap = this.onDoubleTap;
                v2.Function0 onSwipeDown = this.onSwipeDown;
                v2.Function0 onGlance = this.onGlance;
                v2.Function0 onWeather = this.onWeather;
                v2.Function1 onHomeStrip = this.onHomeStrip;
                v2.Function0 onPrimary = this.onPrimary;
                v2.Function0 onSecondary = this.onSecondary;
                v2.Function0 onTertiary = this.onTertiary;
                c.i_2 leadingIcon = this.leadingIcon;
                c.i_2 trailingIcon = this.trailingIcon;
                View anchorView = this.anchorView;
                androidx.compose.ui.focus.FocusRequester colors = this.colors;
                // ScreenLaunchAction takes stateRef first, then the callbacks, icons, view,
                // enabled, maxLines, modifier and colors, an order unlike the field order of this
                // class.
                rememberedState = new ScreenLaunchAction(stateRef, onTap, onLongTap, onSwipeUp, onSwipeRight, onDoubleTap, onSwipeDown, onGlance, onWeather, onHomeStrip, onPrimary, onSecondary, onTertiary, leadingIcon, trailingIcon, anchorView, enabled, maxLines, modifier, colors);
                composer.e0(rememberedState);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedState;
            composer.p(false);
            long delay = this.delayMillis;
            // LabeledText gets the ImageVector from A(), the title, the derived label and page
            // flag, the color scheme, the delay and the cached action; null and the last two
            // integers are passed unchanged.
            AppDrawerKt.LabeledText(scope, title, label, pageCountIsNine, actions, delay, action, null, composer, 196608, 128);
        } else {
            // Only P() runs when the guard fails, and Unit is returned either way.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
