/*
 * Drives a launcher settings page as a two-argument function. Each pass checks six Boolean states
 * and, for each one that is true, reads the current LauncherPrefs from settingsState, builds or
 * reuses the callbacks that section needs, and calls the matching section function in AppDrawerKt,
 * ClickableModifier or KeyMapper. The sections are tested in a fixed order (app grid, badges,
 * gestures, the showWeather field, glance picker, home strip) and do not exclude one another, so
 * several can appear in one pass. Most callbacks are references to a single HomeViewModel setter
 * named with its JVM signature. Each cached object goes through the same call sequence on the
 * composer argument, and the method depends on that sequence keeping its order.
 */
package app.ui;

import android.content.Context;

import app.dispatch.EventChecker;
import app.dispatch.FunctionRefAdapter;
import app.prefs.AppIconShape;
import app.prefs.TemperatureUnit;
import app.prefs.GridPreset;
import app.prefs.LauncherPrefs;
import app.util.ClickableModifier;
import app.util.KeyMapper;

import java.util.List;
import java.util.Set;

/**
 * Each field is set once by the constructor; invoke reads the MutableState fields through
 * getValue() every time it runs, so it sees their current values rather than values copied at
 * construction.
 */
public final class SettingsPageContent implements kotlin.jvm.functions.Function2 {
    public final String primaryLabel;
    public final String fallbackLabel;
    /**
     * Most callbacks built in invoke capture viewModel, and a change check on it decides whether
     * those callbacks are rebuilt.
     */
    public final HomeViewModel viewModel;
    /**
     * settingsState holds a LauncherPrefs; every preference read in invoke casts its current value
     * and takes one field, so reads within one pass come from separate getValue() calls.
     */
    public final androidx.compose.runtime.MutableState settingsState;
    public final app.theme.ColorScheme actions;
    public final Context context;
    public final Set pinnedPackages;
    /**
     * showAppGrid and the five states after it each hold a Boolean that guards one section of
     * invoke and is also captured by a StateUpdater2, ResetStateAction or UiActionCallback built
     * in that section.
     */
    public final androidx.compose.runtime.MutableState showAppGrid;
    /**
     * layoutState holds a PermissionState; its notificationAccess flag is combined with the
     * notification badge preference in two sections.
     */
    public final androidx.compose.runtime.MutableState layoutState;
    /**
     * items holds the List passed to the app grid, gesture and home strip sections.
     */
    public final androidx.compose.runtime.MutableState items;
    public final androidx.compose.runtime.MutableState showGlance;
    public final androidx.compose.runtime.MutableState showSwipeGestures;
    public final androidx.compose.runtime.MutableState showWeather;
    public final androidx.compose.runtime.MutableState showGlanceCard;
    public final androidx.compose.runtime.MutableState showHomeStrip;

    public SettingsPageContent(String primaryLabel, String fallbackLabel,
                               HomeViewModel viewModel, androidx.compose.runtime.MutableState settingsState, app.theme.ColorScheme actions,
                               Context context, Set pinnedPackages, androidx.compose.runtime.MutableState showAppGrid,
                               androidx.compose.runtime.MutableState layoutState, androidx.compose.runtime.MutableState items,
                               androidx.compose.runtime.MutableState showGlance, androidx.compose.runtime.MutableState showSwipeGestures,
                               androidx.compose.runtime.MutableState showWeather, androidx.compose.runtime.MutableState showGlanceCard,
                               androidx.compose.runtime.MutableState showHomeStrip) {
        this.primaryLabel = primaryLabel;
        this.fallbackLabel = fallbackLabel;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.actions = actions;
        this.context = context;
        this.pinnedPackages = pinnedPackages;
        this.showAppGrid = showAppGrid;
        this.layoutState = layoutState;
        this.items = items;
        this.showGlance = showGlance;
        this.showSwipeGestures = showSwipeGestures;
        this.showWeather = showWeather;
        this.showGlanceCard = showGlanceCard;
        this.showHomeStrip = showHomeStrip;
    }

    /**
     * obj is cast to the composer type O.p_2 and obj2 to a Number whose low two bits decide
     * whether any section runs; the result is Unit.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The body runs unless obj2's low two bits equal 2 and B() returns true. For obj2 = 6, 6 &
        // 3 = 2, so B() decides; for obj2 = 1 the left operand is already true, so the body runs
        // and B() is never called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // Paired with the p(false) after the if/else, which both branches reach. Most cached
            // values below follow one shape: U with a fixed key, K(), a rebuild test, e0 with any
            // new object, then p(false); keep each key with its block and keep the blocks in this
            // order.
            composer.U(710990731);
            float cornerRadius = AppDrawerKt.cornerRadius;
            androidx.compose.runtime.MutableState showAppGrid = this.showAppGrid;
            boolean showAppGridValue = (Boolean) showAppGrid.getValue();
            // A K() result equal to emptySlot forces a new object to be built even when every
            // change check returns false.
            Object emptySlot = O.l_2.a;
            androidx.compose.runtime.State items = this.items;
            HomeViewModel viewModel = this.viewModel;
            androidx.compose.runtime.MutableState settingsState = this.settingsState;
            androidx.compose.runtime.State layoutState = this.layoutState;
            // settingsHolder is given settingsState on both branches only so it is definitely
            // assigned for the later sections, which read preferences through it.
            androidx.compose.runtime.State settingsHolder;
            if (showAppGridValue) {
                GridPreset gridPreset = ((LauncherPrefs) settingsState.getValue()).gridPreset;
                AppIconShape appIconShape = ((LauncherPrefs) settingsState.getValue()).appIconShape;
                String iconPackPackage = ((LauncherPrefs) settingsState.getValue()).iconPackPackage;
                boolean showAppCardBackground = ((LauncherPrefs) settingsState.getValue()).showAppCardBackground;
                boolean showIconNotifBadge = ((LauncherPrefs) settingsState.getValue()).showIconNotifBadge;
                // Badges count as enabled only when the preference and notification access are
                // both true; preference true with access false gives false.
                boolean notificationBadgesEnabled = ((LauncherPrefs) settingsState.getValue()).notificationBadgesEnabled
                        && ((PermissionState) layoutState.getValue()).notificationAccess;
                List itemsValue = (List) items.getValue();
                // showBadgeKey is the same preference as showIconNotifBadge, read again to serve
                // as one of the three inputs checked before the subtitle is rebuilt.
                boolean showBadgeKey = ((LauncherPrefs) settingsState.getValue()).showIconNotifBadge;
                composer.U(711010345);
                boolean badgeChanged = composer.g(showBadgeKey);
                String primary = primaryLabel;
                // The non-short-circuit | calls f on primary and fallback even after an earlier
                // check is true, so each check runs on every pass.
                boolean primaryChanged = badgeChanged | composer.f(primary);
                String fallback = fallbackLabel;
                boolean fallbackChanged = primaryChanged | composer.f(fallback);
                Object rememberedSubtitle = composer.K();
                // The subtitle is rebuilt when any of the three checks returns true or the slot is
                // empty; otherwise the object from K() is used as the subtitle unchanged.
                if (fallbackChanged || rememberedSubtitle == emptySlot) {
                    // Subtitle lists the primary label when the badge is on, otherwise shows the fallback.
                    kotlin.collections.builders.ListBuilder builder = U1.j_2.p();
                    // This reads settingsState again rather than using showBadgeKey, so both come
                    // from the same preference but from separate getValue() calls.
                    if (((LauncherPrefs) settingsState.getValue()).showIconNotifBadge) {
                        builder.add(primary);
                    }
                    kotlin.collections.builders.ListBuilder finished = U1.j_2.i(builder);
                    // With the badge preference off nothing is added, so if finished comes back
                    // empty the subtitle is just fallbackLabel; a non-empty list goes to d0 with a
                    // comma and space separator.
                    if (finished.isEmpty()) {
                        rememberedSubtitle = fallback;
                    } else {
                        rememberedSubtitle = j2.m_2.d0(finished, ", ", null, null, null, 62);
                    }
                    composer.e0(rememberedSubtitle);
                }
                String subtitle = (String) rememberedSubtitle;
                composer.p(false);
                composer.U(711022466);
                // Each setter reference below is rebuilt only when h(viewModel) returns true or
                // K() gives emptySlot, so a rebuilt reference carries the viewModel of the current
                // pass.
                boolean changedViewModel = composer.h(viewModel);
                Object refValue = composer.K();
                if (changedViewModel || refValue == emptySlot) {
                    // The JVM signature names the setter and its single parameter type, here a
                    // GridPreset, with V meaning it returns void; the trailing integer differs per
                    // reference and is passed through as is.
                    refValue = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setGridPreset",
                            "setGridPreset(Lcom/garmefen/classiclauncher/nlauncher/prefs/GridPreset;)V", 0, 23);
                    composer.e0(refValue);
                }
                w2.h_2 inst = (w2.h_2) refValue;
                composer.p(false);
                kotlin.jvm.functions.Function1 setGridPresetAction = (kotlin.jvm.functions.Function1) inst;
                composer.U(711024615);
                boolean changedViewModel2 = composer.h(viewModel);
                Object refValue2 = composer.K();
                if (changedViewModel2 || refValue2 == emptySlot) {
                    // (F)V marks a float parameter; the icon size and font size setters both take
                    // a float.
                    refValue2 = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setAppGridIconSize",
                            "setAppGridIconSize(F)V", 0, 1);
                    composer.e0(refValue2);
                }
                w2.h_2 inst2 = (w2.h_2) refValue2;
                composer.p(false);
                kotlin.jvm.functions.Function1 setAppGridIconSizeAction = (kotlin.jvm.functions.Function1) inst2;
                composer.U(711026919);
                boolean changedViewModel3 = composer.h(viewModel);
                Object refValue3 = composer.K();
                if (changedViewModel3 || refValue3 == emptySlot) {
                    refValue3 = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setAppGridFontSize",
                            "setAppGridFontSize(F)V", 0, 2);
                    composer.e0(refValue3);
                }
                w2.h_2 inst3 = (w2.h_2) refValue3;
                composer.p(false);
                kotlin.jvm.functions.Function1 setAppGridFontSizeAction = (kotlin.jvm.functions.Function1) inst3;
                composer.U(711029289);
                boolean changedViewModel4 = composer.h(viewModel);
                Object refValue4 = composer.K();
                if (changedViewModel4 || refValue4 == emptySlot) {
                    // String-typed setters, such as this font weight, the icon pack package and
                    // the gesture packages, use the Ljava/lang/String; descriptor.
                    refValue4 = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setAppGridFontWeight",
                            "setAppGridFontWeight(Ljava/lang/String;)V", 0, 3);
                    composer.e0(refValue4);
                }
                w2.h_2 inst4 = (w2.h_2) refValue4;
                composer.p(false);
                kotlin.jvm.functions.Function1 setAppGridFontWeightAction = (kotlin.jvm.functions.Function1) inst4;
                composer.U(711031652);
                boolean changedViewModel5 = composer.h(viewModel);
                Object refValue5 = composer.K();
                if (changedViewModel5 || refValue5 == emptySlot) {
                    refValue5 = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setAppIconShape",
                            "setAppIconShape(Lcom/garmefen/classiclauncher/nlauncher/prefs/AppIconShape;)V", 0, 4);
                    composer.e0(refValue5);
                }
                w2.h_2 inst5 = (w2.h_2) refValue5;
                composer.p(false);
                kotlin.jvm.functions.Function1 setAppIconShapeAction = (kotlin.jvm.functions.Function1) inst5;
                composer.U(711033959);
                boolean changedViewModel6 = composer.h(viewModel);
                Object refValue6 = composer.K();
                if (changedViewModel6 || refValue6 == emptySlot) {
                    refValue6 = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setIconPackPackage",
                            "setIconPackPackage(Ljava/lang/String;)V", 0, 5);
                    composer.e0(refValue6);
                }
                w2.h_2 inst6 = (w2.h_2) refValue6;
                composer.p(false);
                kotlin.jvm.functions.Function1 setIconPackPackageAction = (kotlin.jvm.functions.Function1) inst6;
                composer.U(711036558);
                boolean changedViewModel7 = composer.h(viewModel);
                // ToggleStateAction captures both viewModel and settingsState, so both are
                // checked, and a true result from either builds a new one.
                boolean changedSettingsHolder = composer.f(settingsState);
                Object refValue7 = composer.K();
                if (changedViewModel7 || changedSettingsHolder || refValue7 == emptySlot) {
                    refValue7 = new ToggleStateAction(viewModel, settingsState, 10);
                    composer.e0(refValue7);
                }
                kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) refValue7;
                composer.p(false);
                composer.U(711040362);
                boolean changedViewModel8 = composer.h(viewModel);
                Object refValue8 = composer.K();
                if (changedViewModel8 || refValue8 == emptySlot) {
                    // (Z)V marks a boolean parameter, as in every show, enabled and glance flag
                    // setter in this method.
                    refValue8 = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setShowIconNotifBadge",
                            "setShowIconNotifBadge(Z)V", 0, 6);
                    composer.e0(refValue8);
                }
                w2.h_2 inst9 = (w2.h_2) refValue8;
                composer.p(false);
                kotlin.jvm.functions.Function1 setShowIconNotifBadgeAction = (kotlin.jvm.functions.Function1) inst9;
                composer.U(711044343);
                Object refValue9 = composer.K();
                // With no change check, this StateUpdater2 is built only when K() gives emptySlot,
                // so it keeps the showAppGrid state captured then even if a later
                // SettingsPageContent passes a different state.
                if (refValue9 == emptySlot) {
                    refValue9 = new StateUpdater2(showAppGrid, 28);
                    composer.e0(refValue9);
                }
                kotlin.jvm.functions.Function0 updateAction = (kotlin.jvm.functions.Function0) refValue9;
                composer.p(false);
                app.theme.ColorScheme colorScheme = this.actions;
                settingsHolder = settingsState;
                // Arguments follow the order of the preference reads and callbacks above; the
                // final three integers are passed unchanged and are not derived from any value
                // here.
                AppDrawerKt.AppGridSettings(gridPreset, appIconShape, iconPackPackage, showAppCardBackground,
                        showIconNotifBadge, notificationBadgesEnabled, itemsValue, subtitle,
                        setGridPresetAction, setAppGridIconSizeAction, setAppGridFontSizeAction,
                        setAppGridFontWeightAction, setAppIconShapeAction, setIconPackPackageAction,
                        toggleAction, setShowIconNotifBadgeAction, colorScheme, updateAction, composer, 0, 12582912);
            } else {
                settingsHolder = settingsState;
            }
            // Matches the U(710990731) call on both the shown and hidden app grid paths.
            composer.p(false);
            composer.U(711048456);
            androidx.compose.runtime.MutableState showGlanceState = showGlance;
            // The badge section repeats the notification access rule from the app grid section but
            // reads preferences through settingsHolder.
            if ((Boolean) showGlanceState.getValue()) {
                boolean showUsageStatsBadge = ((LauncherPrefs) settingsHolder.getValue()).showUsageStatsBadge;
                boolean showIconNotifBadge = ((LauncherPrefs) settingsHolder.getValue()).showIconNotifBadge;
                boolean notificationBadgesEnabled = ((LauncherPrefs) settingsHolder.getValue()).notificationBadgesEnabled
                        && ((PermissionState) layoutState.getValue()).notificationAccess;
                composer.U(711062032);
                Object refValue = composer.K();
                if (refValue == emptySlot) {
                    // StateUpdater2 with 29 captures showGlance in the same way the app grid one
                    // captures showAppGrid: built once, with no change check.
                    refValue = new StateUpdater2(showGlanceState, 29);
                    composer.e0(refValue);
                }
                kotlin.jvm.functions.Function0 showGlanceAction = (kotlin.jvm.functions.Function0) refValue;
                composer.p(false);
                composer.U(711064939);
                boolean changedViewModel = composer.h(viewModel);
                Object refValue8 = composer.K();
                if (changedViewModel || refValue8 == emptySlot) {
                    // A reference to setShowIconNotifBadge also exists in the app grid section,
                    // but this one is a separate FunctionRefAdapter built and cached in its own
                    // block under its own key.
                    refValue8 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setShowUsageStatsBadge",
                            "setShowUsageStatsBadge(Z)V", 0, 16);
                    composer.e0(refValue8);
                }
                w2.h_2 inst7 = (w2.h_2) refValue8;
                composer.p(false);
                kotlin.jvm.functions.Function1 usageAction = (kotlin.jvm.functions.Function1) inst7;
                composer.U(711067658);
                boolean changedViewModel10 = composer.h(viewModel);
                Object refValue9 = composer.K();
                if (changedViewModel10 || refValue9 == emptySlot) {
                    refValue9 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setShowIconNotifBadge",
                            "setShowIconNotifBadge(Z)V", 0, 17);
                    composer.e0(refValue9);
                }
                w2.h_2 inst10 = (w2.h_2) refValue9;
                composer.p(false);
                kotlin.jvm.functions.Function1 iconBadgeAction = (kotlin.jvm.functions.Function1) inst10;
                // badgeSettings receives the three flags, the color scheme, the state action and
                // the two setter references, in that order.
                ClickableModifier.badgeSettings(showUsageStatsBadge, showIconNotifBadge, notificationBadgesEnabled,
                        this.actions, showGlanceAction, usageAction, iconBadgeAction, composer, 24576);
            }
            composer.p(false);
            composer.U(711071746);
            // The gesture section reads showSwipeGestures straight from the field rather than
            // through a local as the other sections do.
            if ((Boolean) this.showSwipeGestures.getValue()) {
                List itemsValue = (List) items.getValue();
                String swipeUpPackage = ((LauncherPrefs) settingsHolder.getValue()).swipeUpPackage;
                String swipeRightPackage = ((LauncherPrefs) settingsHolder.getValue()).swipeRightPackage;
                String doubleTapPackage = ((LauncherPrefs) settingsHolder.getValue()).doubleTapPackage;
                boolean doubleTapToSleepEnabled = ((LauncherPrefs) settingsHolder.getValue()).doubleTapToSleepEnabled;
                boolean customQuickSettingsEnabled = ((LauncherPrefs) settingsHolder.getValue()).customQuickSettingsEnabled;
                composer.U(711090128);
                Object refValue = composer.K();
                if (refValue == emptySlot) {
                    // ResetStateAction is built with 0 here and with 1, 2 and 3 for the
                    // showWeather, showGlanceCard and showHomeStrip states; like StateUpdater2, it
                    // has no change check.
                    refValue = new ResetStateAction(this.showSwipeGestures, 0);
                    composer.e0(refValue);
                }
                kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) refValue;
                composer.p(false);
                composer.U(711092550);
                boolean changedViewModel = composer.h(viewModel);
                Object refValue10 = composer.K();
                if (changedViewModel || refValue10 == emptySlot) {
                    refValue10 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setSwipeUpPackage", "setSwipeUpPackage(Ljava/lang/String;)V", 0, 18);
                    composer.e0(refValue10);
                }
                w2.h_2 inst13 = (w2.h_2) refValue10;
                composer.p(false);
                kotlin.jvm.functions.Function1 swipeUpAction = (kotlin.jvm.functions.Function1) inst13;
                composer.U(711094761);
                boolean changedViewModel13 = composer.h(viewModel);
                Object refValue11 = composer.K();
                if (changedViewModel13 || refValue11 == emptySlot) {
                    refValue11 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setSwipeRightPackage", "setSwipeRightPackage(Ljava/lang/String;)V", 0, 19);
                    composer.e0(refValue11);
                }
                w2.h_2 inst14 = (w2.h_2) refValue11;
                composer.p(false);
                kotlin.jvm.functions.Function1 swipeRightAction = (kotlin.jvm.functions.Function1) inst14;
                composer.U(711097032);
                boolean changedViewModel14 = composer.h(viewModel);
                Object refValue12 = composer.K();
                if (changedViewModel14 || refValue12 == emptySlot) {
                    refValue12 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setDoubleTapPackage", "setDoubleTapPackage(Ljava/lang/String;)V", 0, 20);
                    composer.e0(refValue12);
                }
                w2.h_2 inst15 = (w2.h_2) refValue12;
                composer.p(false);
                kotlin.jvm.functions.Function1 doubleTapAction = (kotlin.jvm.functions.Function1) inst15;
                composer.U(711099535);
                boolean changedViewModel15 = composer.h(viewModel);
                Object refValue13 = composer.K();
                if (changedViewModel15 || refValue13 == emptySlot) {
                    // setDoubleTapToSleepEnabled and setCustomQuickSettingsEnabled take booleans,
                    // unlike the three package setters before them, which take a String.
                    refValue13 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setDoubleTapToSleepEnabled", "setDoubleTapToSleepEnabled(Z)V", 0, 21);
                    composer.e0(refValue13);
                }
                w2.h_2 inst16 = (w2.h_2) refValue13;
                composer.p(false);
                kotlin.jvm.functions.Function1 sleepAction = (kotlin.jvm.functions.Function1) inst16;
                composer.U(711102418);
                boolean changedViewModel16 = composer.h(viewModel);
                Object refValue14 = composer.K();
                if (changedViewModel16 || refValue14 == emptySlot) {
                    refValue14 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setCustomQuickSettingsEnabled", "setCustomQuickSettingsEnabled(Z)V", 0, 22);
                    composer.e0(refValue14);
                }
                w2.h_2 inst17 = (w2.h_2) refValue14;
                composer.p(false);
                kotlin.jvm.functions.Function1 customAction = (kotlin.jvm.functions.Function1) inst17;
                // gestureSettings gets the items list plus the current gesture preferences, then
                // the reset action ahead of the five setter references.
                KeyMapper.gestureSettings(itemsValue, swipeUpPackage, swipeRightPackage, doubleTapPackage,
                        doubleTapToSleepEnabled, customQuickSettingsEnabled, this.actions,
                        resetAction, swipeUpAction, swipeRightAction, doubleTapAction, sleepAction, customAction,
                        composer, 12582912, 0);
            }
            composer.p(false);
            composer.U(711106291);
            androidx.compose.runtime.MutableState showWeather = this.showWeather;
            // showWeather is read once into showWeatherValue, but the state itself is also
            // captured by both callbacks built in this section.
            boolean showWeatherValue = (Boolean) showWeather.getValue();
            Context context = this.context;
            if (showWeatherValue) {
                String languageCode = ((LauncherPrefs) settingsHolder.getValue()).languageCode;
                composer.U(711114011);
                // The weather callback is rebuilt when either check returns true, and | keeps both
                // checks running. showWeather is not checked, so the callback keeps the state it
                // was first built with until one of the other two reports a change.
                boolean changedViewModel9 = composer.h(viewModel) | composer.h(context);
                Object refValue15 = composer.K();
                if (changedViewModel9 || refValue15 == emptySlot) {
                    refValue15 = new UiActionCallback(viewModel, context, showWeather, 7);
                    composer.e0(refValue15);
                }
                kotlin.jvm.functions.Function1 weatherCallback = (kotlin.jvm.functions.Function1) refValue15;
                // The reset action is fetched through EventChecker.remember with its own key
                // instead of a direct K() call, and the result is still compared to emptySlot
                // before building.
                Object refValue11 = EventChecker.remember(composer, false, 711122641);
                if (refValue11 == emptySlot) {
                    refValue11 = new ResetStateAction(showWeather, 1);
                    composer.e0(refValue11);
                }
                kotlin.jvm.functions.Function0 resetWeatherAction = (kotlin.jvm.functions.Function0) refValue11;
                composer.p(false);
                // SearchField is passed the languageCode preference, the color scheme and the two
                // callbacks built above.
                AppDrawerKt.SearchField(languageCode, this.actions, weatherCallback,
                        resetWeatherAction, composer, 3072);
            }
            composer.p(false);
            composer.U(711127008);
            androidx.compose.runtime.MutableState showGlanceCard = this.showGlanceCard;
            // The glance card section reads five booleans and a TemperatureUnit, each through its
            // own settingsHolder.getValue() call.
            if ((Boolean) showGlanceCard.getValue()) {
                boolean glanceEnabled = ((LauncherPrefs) settingsHolder.getValue()).glanceEnabled;
                boolean glanceShowFlashlight = ((LauncherPrefs) settingsHolder.getValue()).glanceShowFlashlight;
                boolean glanceShowBattery = ((LauncherPrefs) settingsHolder.getValue()).glanceShowBattery;
                boolean glanceShowCalendar = ((LauncherPrefs) settingsHolder.getValue()).glanceShowCalendar;
                boolean glanceShowAlarm = ((LauncherPrefs) settingsHolder.getValue()).glanceShowAlarm;
                TemperatureUnit glanceWeatherUnit = ((LauncherPrefs) settingsHolder.getValue()).glanceWeatherUnit;
                composer.U(711145413);
                boolean changedViewModel = composer.h(viewModel);
                Object refValue18 = composer.K();
                if (changedViewModel || refValue18 == emptySlot) {
                    refValue18 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setGlanceEnabled", "setGlanceEnabled(Z)V", 0, 24);
                    composer.e0(refValue18);
                }
                w2.h_2 inst18 = (w2.h_2) refValue18;
                composer.p(false);
                kotlin.jvm.functions.Function1 glanceEnabledAction = (kotlin.jvm.functions.Function1) inst18;
                composer.U(711147820);
                boolean changedViewModel18 = composer.h(viewModel);
                Object refValue19 = composer.K();
                if (changedViewModel18 || refValue19 == emptySlot) {
                    refValue19 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setGlanceShowFlashlight", "setGlanceShowFlashlight(Z)V", 0, 25);
                    composer.e0(refValue19);
                }
                w2.h_2 inst19 = (w2.h_2) refValue19;
                composer.p(false);
                kotlin.jvm.functions.Function1 flashlightAction = (kotlin.jvm.functions.Function1) inst19;
                composer.U(711150345);
                boolean changedViewModel19 = composer.h(viewModel);
                Object refValue20 = composer.K();
                if (changedViewModel19 || refValue20 == emptySlot) {
                    refValue20 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setGlanceShowBattery", "setGlanceShowBattery(Z)V", 0, 26);
                    composer.e0(refValue20);
                }
                w2.h_2 inst20 = (w2.h_2) refValue20;
                composer.p(false);
                kotlin.jvm.functions.Function1 batteryAction = (kotlin.jvm.functions.Function1) inst20;
                composer.U(711152810);
                boolean changedViewModel20 = composer.h(viewModel);
                Object refValue21 = composer.K();
                if (changedViewModel20 || refValue21 == emptySlot) {
                    refValue21 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setGlanceShowCalendar", "setGlanceShowCalendar(Z)V", 0, 27);
                    composer.e0(refValue21);
                }
                w2.h_2 inst21 = (w2.h_2) refValue21;
                composer.p(false);
                kotlin.jvm.functions.Function1 calendarAction = (kotlin.jvm.functions.Function1) inst21;
                composer.U(711155207);
                boolean changedViewModel21 = composer.h(viewModel);
                Object refValue22 = composer.K();
                if (changedViewModel21 || refValue22 == emptySlot) {
                    refValue22 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setGlanceShowAlarm", "setGlanceShowAlarm(Z)V", 0, 28);
                    composer.e0(refValue22);
                }
                w2.h_2 inst22 = (w2.h_2) refValue22;
                composer.p(false);
                kotlin.jvm.functions.Function1 alarmAction = (kotlin.jvm.functions.Function1) inst22;
                composer.U(711157577);
                boolean changedViewModel22 = composer.h(viewModel);
                Object refValue23 = composer.K();
                if (changedViewModel22 || refValue23 == emptySlot) {
                    refValue23 = new FunctionRefAdapter(1, viewModel, HomeViewModel.class, "setGlanceWeatherUnit",
                            "setGlanceWeatherUnit(Lcom/garmefen/classiclauncher/nlauncher/prefs/GlanceWeatherUnit;)V", 0, 29);
                    composer.e0(refValue23);
                }
                w2.h_2 inst23 = (w2.h_2) refValue23;
                composer.p(false);
                kotlin.jvm.functions.Function1 weatherUnitAction = (kotlin.jvm.functions.Function1) inst23;
                composer.U(711159695);
                Object refValue24 = composer.K();
                if (refValue24 == emptySlot) {
                    refValue24 = new ResetStateAction(showGlanceCard, 2);
                    composer.e0(refValue24);
                }
                kotlin.jvm.functions.Function0 resetGlanceAction = (kotlin.jvm.functions.Function0) refValue24;
                composer.p(false);
                // PickerScreen takes the preferences in the order read, then the color scheme, six
                // setter references and the reset action; the trailing 0 and 3072 are passed
                // unchanged.
                AppDrawerKt.PickerScreen(glanceEnabled, glanceShowFlashlight, glanceShowBattery,
                        glanceShowCalendar, glanceShowAlarm, glanceWeatherUnit, this.actions,
                        glanceEnabledAction, flashlightAction, batteryAction,
                        calendarAction, alarmAction, weatherUnitAction, resetGlanceAction, composer, 0, 3072);
            }
            composer.p(false);
            androidx.compose.runtime.MutableState showHomeStrip = this.showHomeStrip;
            // Unlike the sections above, the home strip section has no U and p(false) of its own
            // around it; only its inner blocks are bracketed.
            if ((Boolean) showHomeStrip.getValue()) {
                List homeGroups = ((LauncherPrefs) settingsHolder.getValue()).homeGroups;
                List itemsValue = (List) items.getValue();
                boolean homeStripEnabled = ((LauncherPrefs) settingsHolder.getValue()).homeStripEnabled;
                composer.U(711174376);
                boolean changedViewModel = composer.h(viewModel);
                Object refValue25 = composer.K();
                if (changedViewModel || refValue25 == emptySlot) {
                    refValue25 = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setHomeStripEnabled", "setHomeStripEnabled(Z)V", 0, 0);
                    composer.e0(refValue25);
                }
                w2.h_2 inst24 = (w2.h_2) refValue25;
                composer.p(false);
                kotlin.jvm.functions.Function1 homeStripAction = (kotlin.jvm.functions.Function1) inst24;
                composer.U(711176908);
                Set pinnedPackages = this.pinnedPackages;
                // The pin callback captures context, viewModel and pinnedPackages, so all three
                // are checked, and | runs every check; a true result from any of them builds a new
                // UiActionCallback.
                boolean changedPinned = composer.h(pinnedPackages) | composer.h(context) | composer.h(viewModel);
                Object refValue26 = composer.K();
                if (changedPinned || refValue26 == emptySlot) {
                    // The argument order differs from the weather callback: context comes first
                    // here, and the last value is 8 rather than 7.
                    refValue26 = new UiActionCallback(context, viewModel, pinnedPackages, 8);
                    composer.e0(refValue26);
                }
                kotlin.jvm.functions.Function1 pinAction = (kotlin.jvm.functions.Function1) refValue26;
                composer.p(false);
                composer.U(711189169);
                boolean changedViewModel25 = composer.h(viewModel);
                Object refValue27 = composer.K();
                if (changedViewModel25 || refValue27 == emptySlot) {
                    // WidgetEventHandler captures only viewModel, so only h(viewModel) is checked.
                    refValue27 = new WidgetEventHandler(viewModel, 2);
                    composer.e0(refValue27);
                }
                kotlin.jvm.functions.Function1 widgetAction = (kotlin.jvm.functions.Function1) refValue27;
                Object refValue29 = EventChecker.remember(composer, false, 711191539);
                if (refValue29 == emptySlot) {
                    refValue29 = new ResetStateAction(showHomeStrip, 3);
                    composer.e0(refValue29);
                }
                kotlin.jvm.functions.Function0 resetHomeStripAction = (kotlin.jvm.functions.Function0) refValue29;
                composer.p(false);
                // WidgetSearchField receives the home groups, the items list, the strip flag, the
                // color scheme and the four callbacks built in this section.
                AppDrawerKt.WidgetSearchField(homeGroups, itemsValue, homeStripEnabled, this.actions,
                        homeStripAction, pinAction, widgetAction, resetHomeStripAction, composer, 12582912);
            }
        } else {
            // When the guard fails, nothing above runs and only P() is called.
            composer.P();
        }
        // Unit is returned on both paths, as the Function2 contract requires a result.
        return kotlin.Unit.INSTANCE;
    }
}
