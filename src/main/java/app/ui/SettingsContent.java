/*
 * Builds the settings dialog shown inside an animated-visibility block. invoke reads the current
 * LauncherPrefs, the installed-app list and the permission status from the MutableState holders it
 * was given, turns them into summary labels, and passes those labels with click and action
 * handlers to AppDrawerKt.DialogContent. Each derived label and handler is cached in its own
 * composer group and is recomputed only when the values it is keyed on change, or when the slot
 * still holds the `empty` marker. The constructor fixes the labels, context, view-model and state
 * holders for the life of the instance, and SettingsPageContent receives the same holders, so both
 * views read one shared set of state.
 */
package app.ui;

import android.content.Context;

import app.dispatch.EventChecker;
import app.dispatch.SettingsActionFunction;
import app.dispatch.SettingsBooleanFunction;
import app.glance.SettingsAction;
import app.iconpack.FolderItem;
import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.prefs.LauncherPrefs;
import app.registry.IconPackEntry;
import app.registry.IconPackRegistry;
import app.theme.ColorScheme;
import app.util.LauncherUtils;
import kotlin.Unit;
import j2.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.animation.AnimatedVisibilityScope;
import O.ComposerImpl;
import androidx.compose.runtime.State;
import O.U_2;
import androidx.compose.runtime.MutableState;
import O.l_2;
import W.a_2;
import W.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w2.Intrinsics;
import w2.h_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsContent implements Function3 {
    public final String $cameraLabel;
    public final String $countFormat;
    public final String $countLabel;
    /**
     * The view-model that receives every bound method reference and toggle action built in invoke;
     * its identity is the cache key for those handlers.
     */
    public final HomeViewModel $creationCallback;
    public final String $defaultLabel;
    public final String $disabledLabel;
    public final boolean $enabled;
    public final String $enabledLabel;
    public final String $fallbackLabel;
    /**
     * Passed only to SettingsPageContent; invoke does not read it itself.
     */
    public final Set $hiddenKeys;
    public final String $mailLabel;
    /**
     * The MutableState fields are shared holders rather than plain values: invoke reads them on
     * every pass, and the same holder objects go to the handlers and to SettingsPageContent, so
     * they must not be replaced by copies.
     */
    public final MutableState $mailEnabled$delegate;
    public final String $messagesLabel;
    public final MutableState $onHapticClick$delegate;
    public final MutableState $onLaunchClick$delegate;
    public final MutableState $onResetClick$delegate;
    public final MutableState $onSettingsClick$delegate;
    public final MutableState $onTitleClick$delegate;
    public final Context $context;
    public final ColorScheme $settings;
    public final String $subtitle;
    public final MutableState $onAppClick$delegate;
    public final String $defaultSubtitle;
    public final String $selectedItem;
    public final String $selectedSummary;
    public final MutableState $onShapeClick$delegate;
    /**
     * Holds the LauncherPrefs object from which almost every label and flag in invoke is derived.
     */
    public final MutableState $settingsState$delegate;
    public final MutableState $statusState$delegate;
    public final MutableState $themeState$delegate;
    public final MutableState $entries$delegate;

    /**
     * Stores each argument as given, with no null or range checks; an invalid value only shows up
     * once invoke uses it.
     */
    public SettingsContent(String defaultLabel, HomeViewModel creationCallback, String mailLabel, String messagesLabel, String cameraLabel, String enabledLabel, String disabledLabel, String fallbackLabel, String countLabel, String countFormat, Context context, String subtitle, String defaultSubtitle, String selectedItem, String selectedSummary, boolean enabled, MutableState settingsState, ColorScheme settings, MutableState entries, MutableState statusState, MutableState onSettingsClick, MutableState onAppClick, MutableState onShapeClick, MutableState onLaunchClick, MutableState onHapticClick, MutableState onTitleClick, MutableState onResetClick, Set hiddenKeys, MutableState mailEnabled, MutableState themeState) {
        this.$defaultLabel = defaultLabel;
        this.$creationCallback = creationCallback;
        this.$mailLabel = mailLabel;
        this.$messagesLabel = messagesLabel;
        this.$cameraLabel = cameraLabel;
        this.$enabledLabel = enabledLabel;
        this.$disabledLabel = disabledLabel;
        this.$fallbackLabel = fallbackLabel;
        this.$countLabel = countLabel;
        this.$countFormat = countFormat;
        this.$context = context;
        this.$subtitle = subtitle;
        this.$defaultSubtitle = defaultSubtitle;
        this.$selectedItem = selectedItem;
        this.$selectedSummary = selectedSummary;
        this.$enabled = enabled;
        this.$settingsState$delegate = settingsState;
        this.$settings = settings;
        this.$entries$delegate = entries;
        this.$statusState$delegate = statusState;
        this.$onSettingsClick$delegate = onSettingsClick;
        this.$onAppClick$delegate = onAppClick;
        this.$onShapeClick$delegate = onShapeClick;
        this.$onLaunchClick$delegate = onLaunchClick;
        this.$onHapticClick$delegate = onHapticClick;
        this.$onTitleClick$delegate = onTitleClick;
        this.$onResetClick$delegate = onResetClick;
        this.$hiddenKeys = hiddenKeys;
        this.$mailEnabled$delegate = mailEnabled;
        this.$themeState$delegate = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped through Function3 and are cast to the
        // animated-visibility scope, the composer and an int. The int is read and then discarded.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        float cornerRadius = AppDrawerKt.cornerRadius;
        MutableState settingsState = this.$settingsState$delegate;
        // Each getValue call reads the prefs currently held by the state again, rather than one
        // snapshot taken at the start of invoke.
        GridPreset gridPreset = ((LauncherPrefs) settingsState.getValue()).gridPreset;
        boolean hapticsEnabled = ((LauncherPrefs) settingsState.getValue()).hapticsEnabled;
        String mailPackage = ((LauncherPrefs) settingsState.getValue()).dockMailPackage;
        MutableState entriesState = this.$entries$delegate;
        List entries = (List) entriesState.getValue();
        // Each startReplaceGroup/end(false) pair fences one cached value. rememberedValue reads
        // the slot at the current position, so reordering, adding or removing groups would pair
        // cached values with the wrong computation on the next pass.
        composer.startReplaceGroup(1276107948);
        String defaultLabel = this.$defaultLabel;
        // The results are combined with non-short-circuit `|`, so every changed call runs on every
        // pass, whatever the earlier ones return. The mail label depends on the chosen package,
        // the app list and the fallback label.
        boolean mailInvalid = composer.changed(mailPackage) | composer.changed(entries) | composer.changed(defaultLabel);
        Object rememberedMail = composer.rememberedValue();
        Object empty = l_2.a;
        // Recomputes when a key changed or on the first pass, when the slot still holds `empty`;
        // otherwise the cached label is reused without scanning the app list.
        if (mailInvalid || rememberedMail == empty) {
            // An empty package means no app is assigned to the slot, and defaultLabel is shown
            // instead.
            if (((LauncherPrefs) settingsState.getValue()).dockMailPackage.length() != 0) {
                // Label of the installed app whose package matches the dock slot
                Iterator iterator = ((List) entriesState.getValue()).iterator();
                // Linear search over the app entries. `found` is left null when no entry's
                // packageName equals the stored package, for example after the app was
                // uninstalled.
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((FolderItem) found).packageName, ((LauncherPrefs) settingsState.getValue()).dockMailPackage));
                FolderItem item = (FolderItem) found;
                String label;
                // With no match, or a match whose label is null, the raw package string is shown.
                // A package absent from the list therefore displays as its own package name.
                if (item == null || (label = item.label) == null) {
                    label = ((LauncherPrefs) settingsState.getValue()).dockMailPackage;
                }
                rememberedMail = label;
            } else {
                rememberedMail = defaultLabel;
            }
            composer.updateRememberedValue(rememberedMail);
        }
        String mailName = (String) rememberedMail;
        composer.end(false);
        // The second dock slot uses the same derivation as the mail slot: a label from the app
        // list, then the package string, then defaultLabel when the package is empty.
        String secondPackage = ((LauncherPrefs) settingsState.getValue()).dockSecondPackage;
        List entries2 = (List) entriesState.getValue();
        composer.startReplaceGroup(1276120148);
        boolean secondInvalid = composer.changed(secondPackage) | composer.changed(entries2) | composer.changed(defaultLabel);
        Object rememberedSecond = composer.rememberedValue();
        if (secondInvalid || rememberedSecond == empty) {
            if (((LauncherPrefs) settingsState.getValue()).dockSecondPackage.length() != 0) {
                Iterator iterator = ((List) entriesState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((FolderItem) found).packageName, ((LauncherPrefs) settingsState.getValue()).dockSecondPackage));
                FolderItem item = (FolderItem) found;
                String label;
                if (item == null || (label = item.label) == null) {
                    label = ((LauncherPrefs) settingsState.getValue()).dockSecondPackage;
                }
                rememberedSecond = label;
            } else {
                rememberedSecond = defaultLabel;
            }
            composer.updateRememberedValue(rememberedSecond);
        }
        String secondAppName = (String) rememberedSecond;
        composer.end(false);
        String cameraPackage = ((LauncherPrefs) settingsState.getValue()).dockCameraPackage;
        List entries3 = (List) entriesState.getValue();
        composer.startReplaceGroup(1276132606);
        boolean cameraInvalid = composer.changed(cameraPackage) | composer.changed(entries3) | composer.changed(defaultLabel);
        Object rememberedCamera = composer.rememberedValue();
        if (cameraInvalid || rememberedCamera == empty) {
            // The camera slot starts from defaultLabel and overwrites it only when a package is
            // set. This gives the same three outcomes as the two slots above: the app's label, the
            // package string, or defaultLabel.
            String cameraLabelValue = defaultLabel;
            if (((LauncherPrefs) settingsState.getValue()).dockCameraPackage.length() != 0) {
                Iterator iterator = ((List) entriesState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((FolderItem) found).packageName, ((LauncherPrefs) settingsState.getValue()).dockCameraPackage));
                FolderItem item = (FolderItem) found;
                if (item != null) {
                    cameraLabelValue = item.label;
                } else {
                    cameraLabelValue = null;
                }
                if (cameraLabelValue == null) {
                    cameraLabelValue = ((LauncherPrefs) settingsState.getValue()).dockCameraPackage;
                }
            }
            composer.updateRememberedValue(cameraLabelValue);
            rememberedCamera = cameraLabelValue;
        }
        String cameraAppName = (String) rememberedCamera;
        composer.end(false);
        composer.startReplaceGroup(1276145955);
        HomeViewModel viewModel = this.$creationCallback;
        // changedInstance compares the view-model by identity, so the bound setGridPreset
        // reference is rebuilt only when a different view-model instance arrives.
        boolean gridPresetInvalid = composer.changedInstance(viewModel);
        Object rememberedGridPreset = composer.rememberedValue();
        if (gridPresetInvalid || rememberedGridPreset == empty) {
            rememberedGridPreset = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setGridPreset", "setGridPreset(Lcom/example/classiclauncher/nlauncher/prefs/GridPreset;)V", 0, 7);
            composer.updateRememberedValue(rememberedGridPreset);
        }
        h_2 gridPresetRef = (h_2) rememberedGridPreset;
        composer.end(false);
        // A stored title equal to the literal "Mail", "Messages" or "Camera" is replaced by the
        // matching constructor label. Any other stored title, including an empty one, is shown as
        // stored. These three values are computed on every pass, not cached.
        String mailAppLabel = Intrinsics.areEqual(((LauncherPrefs) settingsState.getValue()).dockMailTitle, "Mail") ? this.$mailLabel : ((LauncherPrefs) settingsState.getValue()).dockMailTitle;
        String secondAppLabel = Intrinsics.areEqual(((LauncherPrefs) settingsState.getValue()).dockSecondTitle, "Messages") ? this.$messagesLabel : ((LauncherPrefs) settingsState.getValue()).dockSecondTitle;
        String thirdAppLabel = Intrinsics.areEqual(((LauncherPrefs) settingsState.getValue()).dockThirdTitle, "Camera") ? this.$cameraLabel : ((LauncherPrefs) settingsState.getValue()).dockThirdTitle;
        boolean glanceEnabled = ((LauncherPrefs) settingsState.getValue()).glanceEnabled;
        composer.startReplaceGroup(1276161620);
        String enabledLabel = this.$enabledLabel;
        String disabledLabel = this.$disabledLabel;
        // The glance summary is either enabledLabel or disabledLabel, chosen by the glanceEnabled
        // flag; it is recomputed when the flag or either label changes.
        boolean glanceInvalid = composer.changed(glanceEnabled) | composer.changed(enabledLabel) | composer.changed(disabledLabel);
        Object rememberedGlance = composer.rememberedValue();
        if (glanceInvalid || rememberedGlance == empty) {
            if (((LauncherPrefs) settingsState.getValue()).glanceEnabled) {
                rememberedGlance = enabledLabel;
            } else {
                rememberedGlance = disabledLabel;
            }
            composer.updateRememberedValue(rememberedGlance);
        }
        String glanceLabel = (String) rememberedGlance;
        composer.end(false);
        boolean homeStripEnabled = ((LauncherPrefs) settingsState.getValue()).homeStripEnabled;
        List homeGroups = ((LauncherPrefs) settingsState.getValue()).homeGroups;
        composer.startReplaceGroup(1276172598);
        // The home-strip summary is keyed on the flag, the group list and both labels. Changing
        // only the groups while the strip is disabled still triggers a recompute, which yields
        // disabledLabel again.
        boolean homeStripInvalid = composer.changed(homeStripEnabled) | composer.changed(homeGroups) | composer.changed(enabledLabel) | composer.changed(disabledLabel);
        Object rememberedHomeStrip = composer.rememberedValue();
        if (homeStripInvalid || rememberedHomeStrip == empty) {
            // When the strip is disabled the summary is disabledLabel, and when it is enabled with
            // no groups it is enabledLabel. Otherwise the summary is built by CollectionsKt.d0
            // from the group list, the separator " · " and enabledLabel followed by that
            // separator.
            String summary = enabledLabel;
            if (!((LauncherPrefs) settingsState.getValue()).homeStripEnabled) {
                summary = disabledLabel;
            } else if (!((LauncherPrefs) settingsState.getValue()).homeGroups.isEmpty()) {
                summary = CollectionsKt.d0(((LauncherPrefs) settingsState.getValue()).homeGroups, " · ", enabledLabel + " · ", null, new AnyCallableReflectionFactory(1), 28);
            }
            composer.updateRememberedValue(summary);
            rememberedHomeStrip = summary;
        }
        String homeStripLabel = (String) rememberedHomeStrip;
        composer.end(false);
        LauncherPrefs prefs = (LauncherPrefs) settingsState.getValue();
        State statusState = this.$statusState$delegate;
        PermissionState status = (PermissionState) statusState.getValue();
        composer.startReplaceGroup(1276189359);
        String fallbackLabel = this.$fallbackLabel;
        String countLabel = this.$countLabel;
        String countFormat = this.$countFormat;
        // Keyed on the whole prefs object and the whole status object, so a change to any pref
        // recomputes the count, not only a change to the three permission-related fields.
        boolean pending = composer.changed(prefs) | composer.changed(status) | composer.changed(fallbackLabel) | composer.changed(countLabel) | composer.changed(countFormat);
        Object rememberedCount = composer.rememberedValue();
        if (pending || rememberedCount == empty) {
            LauncherPrefs prefs2 = (LauncherPrefs) settingsState.getValue();
            PermissionState status2 = (PermissionState) statusState.getValue();
            // Number of enabled features still missing a permission
            int missing;
            // Worked example: badges on without notification access gives 1; glance on without
            // location gives 2; calendar shown without calendar access gives 3. The calendar check
            // requires glance, so with glance off the count is at most 1.
            if (prefs2.notificationBadgesEnabled && !status2.notificationAccess) {
                missing = 1;
            } else {
                missing = 0;
            }
            boolean glance = prefs2.glanceEnabled;
            if (glance && !status2.location) {
                missing++;
            }
            if (glance && prefs2.glanceShowCalendar && !status2.calendar) {
                missing++;
            }
            // The count selects the label: 0 gives fallbackLabel, 1 gives countLabel unchanged,
            // and any higher count formats countFormat with the number, so 3 gives
            // String.format(countFormat, 3).
            String label = countLabel;
            if (missing != 0) {
                if (missing != 1) {
                    label = String.format(countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(missing)}, 1));
                }
            } else {
                label = fallbackLabel;
            }
            composer.updateRememberedValue(label);
            rememberedCount = label;
        }
        String permissionLabel = (String) rememberedCount;
        composer.end(false);
        String languageTag = ((LauncherPrefs) settingsState.getValue()).languageCode;
        composer.startReplaceGroup(1276208041);
        Context context = this.$context;
        boolean contextChanged = composer.changed(context);
        // The icon-pack label is keyed only on the language code and the context. The registry
        // lookup below runs again only when one of those changes, or on the first pass.
        boolean packInvalid = composer.changed(languageTag) | contextChanged;
        Object rememberedPack = composer.rememberedValue();
        if (packInvalid || rememberedPack == empty) {
            String currentPack = IconPackRegistry.currentPack(context);
            List packs = IconPackRegistry.packs;
            Iterator iterator = packs.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((IconPackEntry) found).key.equals(IconPackRegistry.normalizeKey(currentPack)));
            IconPackEntry entry = (IconPackEntry) found;
            // Falls back to the first registered entry
            rememberedPack = entry != null ? entry.label : ((IconPackEntry) CollectionsKt.first(packs)).label;
            composer.updateRememberedValue(rememberedPack);
        }
        String iconLabel = (String) rememberedPack;
        composer.end(false);
        int hapticIntensity = ((LauncherPrefs) settingsState.getValue()).hapticIntensity;
        composer.startReplaceGroup(1276228680);
        // The haptic-intensity, export, import and reset handlers follow the grid-preset pattern:
        // each is a reference to a named HomeViewModel method, rebuilt only when the view-model
        // instance changes.
        boolean hapticInvalid = composer.changedInstance(viewModel);
        Object rememberedHaptic = composer.rememberedValue();
        if (hapticInvalid || rememberedHaptic == empty) {
            rememberedHaptic = new SettingsFunctionRef(1, viewModel, HomeViewModel.class, "setHapticIntensity", "setHapticIntensity(I)V", 0, 8);
            composer.updateRememberedValue(rememberedHaptic);
        }
        h_2 hapticRef = (h_2) rememberedHaptic;
        composer.end(false);
        composer.startReplaceGroup(1276230502);
        boolean exportInvalid = composer.changedInstance(viewModel);
        Object rememberedExport = composer.rememberedValue();
        if (exportInvalid || rememberedExport == empty) {
            rememberedExport = new SettingsActionFunction(0, viewModel, HomeViewModel.class, "exportBackupJson", "exportBackupJson()Ljava/lang/String;", 0, 9);
            composer.updateRememberedValue(rememberedExport);
        }
        h_2 exportRef = (h_2) rememberedExport;
        composer.end(false);
        composer.startReplaceGroup(1276232262);
        boolean importInvalid = composer.changedInstance(viewModel);
        Object rememberedImport = composer.rememberedValue();
        if (importInvalid || rememberedImport == empty) {
            // importBackupJson takes the backup text and returns a boolean, so this handler is
            // cast to Function1 when it is passed on.
            rememberedImport = new SettingsBooleanFunction(1, viewModel, HomeViewModel.class, "importBackupJson", "importBackupJson(Ljava/lang/String;)Z", 0, 14);
            composer.updateRememberedValue(rememberedImport);
        }
        h_2 importRef = (h_2) rememberedImport;
        composer.end(false);
        composer.startReplaceGroup(1276233952);
        boolean resetInvalid = composer.changedInstance(viewModel);
        Object rememberedReset = composer.rememberedValue();
        if (resetInvalid || rememberedReset == empty) {
            rememberedReset = new SettingsActionFunction(0, viewModel, HomeViewModel.class, "resetTheme", "resetTheme()V", 0, 10);
            composer.updateRememberedValue(rememberedReset);
        }
        h_2 resetRef = (h_2) rememberedReset;
        composer.end(false);
        String swipeUpApp = ((LauncherPrefs) settingsState.getValue()).swipeUpPackage;
        String swipeRightApp = ((LauncherPrefs) settingsState.getValue()).swipeRightPackage;
        String doubleTapApp = ((LauncherPrefs) settingsState.getValue()).doubleTapPackage;
        boolean doubleTapToSleepEnabled = ((LauncherPrefs) settingsState.getValue()).doubleTapToSleepEnabled;
        boolean customQuickSettingsEnabled = ((LauncherPrefs) settingsState.getValue()).customQuickSettingsEnabled;
        composer.startReplaceGroup(1276239538);
        boolean swipeUpChanged = composer.changed(swipeUpApp);
        boolean gestureChanged = composer.changed(swipeRightApp) | swipeUpChanged | composer.changed(doubleTapApp) | composer.changed(doubleTapToSleepEnabled) | composer.changed(customQuickSettingsEnabled);
        String subtitle = this.$subtitle;
        String defaultSubtitle = this.$defaultSubtitle;
        // The gesture label is keyed on all three gesture packages, both boolean gesture flags and
        // both subtitle strings, which are exactly the inputs the condition below reads.
        boolean gestureInvalid = gestureChanged | composer.changed(subtitle) | composer.changed(defaultSubtitle);
        Object rememberedGesture = composer.rememberedValue();
        if (gestureInvalid || rememberedGesture == empty) {
            String label = subtitle;
            // No gesture configured at all
            if (((LauncherPrefs) settingsState.getValue()).swipeUpPackage.length() <= 0 && ((LauncherPrefs) settingsState.getValue()).swipeRightPackage.length() <= 0
                    && !((LauncherPrefs) settingsState.getValue()).doubleTapToSleepEnabled && ((LauncherPrefs) settingsState.getValue()).doubleTapPackage.length() <= 0
                    && !((LauncherPrefs) settingsState.getValue()).customQuickSettingsEnabled) {
                label = defaultSubtitle;
            }
            composer.updateRememberedValue(label);
            rememberedGesture = label;
        }
        String gestureLabel = (String) rememberedGesture;
        composer.end(false);
        boolean showIconNotifBadge = ((LauncherPrefs) settingsState.getValue()).showIconNotifBadge;
        composer.startReplaceGroup(1276284506);
        String badgeLabel = this.$selectedItem;
        String noBadgeLabel = this.$selectedSummary;
        boolean badgeInvalid = composer.changed(showIconNotifBadge) | composer.changed(badgeLabel) | composer.changed(noBadgeLabel);
        Object rememberedBadge = composer.rememberedValue();
        if (badgeInvalid || rememberedBadge == empty) {
            // The active-badge list currently has at most one entry, badgeLabel, added when
            // showIconNotifBadge is set. An empty list yields noBadgeLabel; otherwise the list is
            // passed to CollectionsKt.d0 with ", ".
            ListBuilder listBuilder = LauncherUtils.newBuffer();
            if (((LauncherPrefs) settingsState.getValue()).showIconNotifBadge) {
                listBuilder.add(badgeLabel);
            }
            ListBuilder activeBadges = LauncherUtils.finishBuilder(listBuilder);
            String label = noBadgeLabel;
            if (!activeBadges.isEmpty()) {
                label = CollectionsKt.d0(activeBadges, ", ", null, null, null, 62);
            }
            composer.updateRememberedValue(label);
            rememberedBadge = label;
        }
        String activeBadgeLabel = (String) rememberedBadge;
        composer.end(false);
        AppIconShape drawerIconShape = ((LauncherPrefs) settingsState.getValue()).appIconShape;
        composer.startReplaceGroup(1276296549);
        boolean iconShapeInvalid = composer.changedInstance(viewModel);
        Object rememberedIconShape = composer.rememberedValue();
        if (iconShapeInvalid || rememberedIconShape == empty) {
            rememberedIconShape = new SettingsBooleanFunction(1, viewModel, HomeViewModel.class, "setAppIconShape", "setAppIconShape(Lcom/example/classiclauncher/nlauncher/prefs/AppIconShape;)V", 0, 15);
            composer.updateRememberedValue(rememberedIconShape);
        }
        h_2 iconShapeRef = (h_2) rememberedIconShape;
        composer.end(false);
        // These three flags are passed straight to the dialog on every pass, with no caching,
        // because no derivation is needed.
        boolean classicMode = ((LauncherPrefs) settingsState.getValue()).classicMode;
        boolean homeStripShown = ((LauncherPrefs) settingsState.getValue()).homeStripEnabled;
        boolean dockSecondEnabled = ((LauncherPrefs) settingsState.getValue()).dockSecondEnabled;
        Function1 onHapticIntensity = (Function1) hapticRef;
        Function1 onGridPreset = (Function1) gridPresetRef;
        // The click handlers here have no change checks: each one is built only while its slot
        // holds `empty`. It is then reused on every later pass, still bound to the holder it was
        // given at creation.
        composer.startReplaceGroup(1276159437);
        Object rememberedSettingsClick = composer.rememberedValue();
        if (rememberedSettingsClick == empty) {
            rememberedSettingsClick = new StateUpdater(this.$onSettingsClick$delegate, 28);
            composer.updateRememberedValue(rememberedSettingsClick);
        }
        Function1 onSettingsClick = (Function1) rememberedSettingsClick;
        // EventChecker.check, given the composer and a group key, supplies the cached slot value
        // for the next handler in place of rememberedValue. Its result is tested against `empty`
        // in the same way.
        Object rememberedAppClick = EventChecker.check(composer, false, 1276169967);
        if (rememberedAppClick == empty) {
            rememberedAppClick = new StateUpdater2(this.$onAppClick$delegate, 25);
            composer.updateRememberedValue(rememberedAppClick);
        }
        Function0 onAppClick = (Function0) rememberedAppClick;
        Object rememberedShapeClick = EventChecker.check(composer, false, 1276205652);
        if (rememberedShapeClick == empty) {
            rememberedShapeClick = new StateUpdater2(this.$onShapeClick$delegate, 26);
            composer.updateRememberedValue(rememberedShapeClick);
        }
        Function0 onShapeClick = (Function0) rememberedShapeClick;
        Object rememberedLaunchClick = EventChecker.check(composer, false, 1276214129);
        if (rememberedLaunchClick == empty) {
            rememberedLaunchClick = new StateUpdater2(this.$onLaunchClick$delegate, 27);
            composer.updateRememberedValue(rememberedLaunchClick);
        }
        Function0 onLaunchClick = (Function0) rememberedLaunchClick;
        composer.end(false);
        composer.startReplaceGroup(1276216418);
        // Both SettingsAction handlers capture the animated-visibility scope and the context, and
        // are rebuilt when either instance changes. They differ only in the trailing number passed
        // to the constructor.
        boolean settingsActionInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
        Object rememberedSettingsAction = composer.rememberedValue();
        if (settingsActionInvalid || rememberedSettingsAction == empty) {
            rememberedSettingsAction = new SettingsAction(scope, context, 3);
            composer.updateRememberedValue(rememberedSettingsAction);
        }
        Function0 settingsAction = (Function0) rememberedSettingsAction;
        composer.end(false);
        composer.startReplaceGroup(1276224065);
        // The four ToggleStateAction handlers capture the view-model and the settings holder, and
        // are rebuilt when either changes. Each uses its own trailing number: 6, 7, 8 and 9.
        boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changed(settingsState);
        Object rememberedToggle = composer.rememberedValue();
        if (toggleInvalid || rememberedToggle == empty) {
            rememberedToggle = new ToggleStateAction(viewModel, settingsState, 6);
            composer.updateRememberedValue(rememberedToggle);
        }
        Function0 toggleAction = (Function0) rememberedToggle;
        composer.end(false);
        Function0 exportBackup = (Function0) exportRef;
        Function1 importBackup = (Function1) importRef;
        Function0 resetTheme = (Function0) resetRef;
        // Like the earlier click handlers, the haptic-click handler has no keys and is created
        // once from its holder.
        composer.startReplaceGroup(1276266704);
        Object rememberedHapticClick = composer.rememberedValue();
        if (rememberedHapticClick == empty) {
            rememberedHapticClick = new StateUpdater2(this.$onHapticClick$delegate, 22);
            composer.updateRememberedValue(rememberedHapticClick);
        }
        Function0 onHapticClick = (Function0) rememberedHapticClick;
        composer.end(false);
        composer.startReplaceGroup(1276269537);
        boolean settingsAction2Invalid = composer.changedInstance(scope) | composer.changedInstance(context);
        Object rememberedSettingsAction2 = composer.rememberedValue();
        if (settingsAction2Invalid || rememberedSettingsAction2 == empty) {
            rememberedSettingsAction2 = new SettingsAction(scope, context, 2);
            composer.updateRememberedValue(rememberedSettingsAction2);
        }
        Function0 settingsAction2 = (Function0) rememberedSettingsAction2;
        composer.end(false);
        composer.startReplaceGroup(1276302651);
        boolean toggle2Invalid = composer.changedInstance(viewModel) | composer.changed(settingsState);
        Object rememberedToggle2 = composer.rememberedValue();
        if (toggle2Invalid || rememberedToggle2 == empty) {
            rememberedToggle2 = new ToggleStateAction(viewModel, settingsState, 7);
            composer.updateRememberedValue(rememberedToggle2);
        }
        Function0 toggleAction2 = (Function0) rememberedToggle2;
        composer.end(false);
        composer.startReplaceGroup(1276307077);
        boolean toggle3Invalid = composer.changedInstance(viewModel) | composer.changed(settingsState);
        Object rememberedToggle3 = composer.rememberedValue();
        if (toggle3Invalid || rememberedToggle3 == empty) {
            rememberedToggle3 = new ToggleStateAction(viewModel, settingsState, 8);
            composer.updateRememberedValue(rememberedToggle3);
        }
        Function0 toggleAction3 = (Function0) rememberedToggle3;
        composer.end(false);
        composer.startReplaceGroup(1276311911);
        boolean toggle4Invalid = composer.changedInstance(viewModel) | composer.changed(settingsState);
        Object rememberedToggle4 = composer.rememberedValue();
        if (toggle4Invalid || rememberedToggle4 == empty) {
            rememberedToggle4 = new ToggleStateAction(viewModel, settingsState, 9);
            composer.updateRememberedValue(rememberedToggle4);
        }
        Function0 toggleAction4 = (Function0) rememberedToggle4;
        composer.end(false);
        Function1 onIconShape = (Function1) iconShapeRef;
        // The title-click and reset-click handlers share one group, with EventChecker.check
        // supplying the second slot. Both are built once, from their holders, the first time their
        // slot holds `empty`.
        composer.startReplaceGroup(1276298615);
        Object rememberedTitleClick = composer.rememberedValue();
        if (rememberedTitleClick == empty) {
            rememberedTitleClick = new StateUpdater2(this.$onTitleClick$delegate, 23);
            composer.updateRememberedValue(rememberedTitleClick);
        }
        Function0 onTitleClick = (Function0) rememberedTitleClick;
        Object rememberedResetClick = EventChecker.check(composer, false, 1276236810);
        if (rememberedResetClick == empty) {
            rememberedResetClick = new StateUpdater2(this.$onResetClick$delegate, 24);
            composer.updateRememberedValue(rememberedResetClick);
        }
        Function0 onResetClick = (Function0) rememberedResetClick;
        composer.end(false);
        // The page content receives the view-model, the shared holders, the color scheme, the
        // context and the hidden keys directly, rather than the derived labels. The value returned
        // by f_2.b with key 1973520157 becomes the final content argument of the dialog.
        a_2 pageContent = f_2.b(1973520157, new SettingsPageContent(this.$selectedItem, this.$selectedSummary, viewModel, settingsState, this.$settings, this.$context, this.$hiddenKeys, this.$onTitleClick$delegate, this.$statusState$delegate, entriesState, this.$mailEnabled$delegate, this.$onHapticClick$delegate, this.$onLaunchClick$delegate, this.$onAppClick$delegate, this.$themeState$delegate), composer);
        // Every label and handler computed above goes to the dialog in a fixed positional order,
        // so adding or reordering an argument must match DialogContent's parameter list exactly.
        // The trailing integer arguments are passed through unchanged.
        AppDrawerKt.DialogContent(this.$enabled, gridPreset, mailAppLabel, secondAppLabel, thirdAppLabel, mailName, secondAppName, cameraAppName, glanceLabel, homeStripLabel, hapticsEnabled, hapticIntensity, onHapticIntensity, onGridPreset, onSettingsClick, onAppClick, permissionLabel, onShapeClick, iconLabel, onLaunchClick, settingsAction, toggleAction, exportBackup, importBackup, resetTheme, gestureLabel, onHapticClick, settingsAction2, activeBadgeLabel, classicMode, toggleAction2, homeStripShown, toggleAction3, dockSecondEnabled, toggleAction4, drawerIconShape, onIconShape, onTitleClick, this.$settings, onResetClick, pageContent, composer, 0, 818110464, 1572864, 817889280, 6);
        // Returns Unit.INSTANCE to meet the Function3 contract; all output happens through the
        // DialogContent call.
        return Unit.INSTANCE;
    }
}
