/*
 * Renders, through a Compose composer, the option sheet body for one dock slot: a column holding
 * the slot's title from the launcher preferences, a divider, a "Change shortcut" row, a "Change
 * icon" row, an optional "Reset icon" row and a last row whose text and handler depend on whether
 * the slot is the shortcut slot. invoke does all the work in one pass and emits each layout node
 * by hand: it starts a reusable node, creates or reuses it, pushes the measure policy, locals, key
 * hash and modifier, emits the children, then closes the node. Each row's click handler is kept in
 * the composition's remembered slots and is rebuilt only when the values it is keyed on change.
 * The constructor fields are read only during that pass, and iconState is handed to every one of
 * the five click handlers.
 */
package app.ui;

import common.VoidResult;
import errors.UnmatchedBranchException;
import functions.Lambda2;
import graphics.BaseColors;
import graphics.ThemeColors;
import icons.StringResources;
import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import modifier.Alignment;
import modifier.ComposeLayoutHelper;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeApplier;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeUpdateBlock;
import app.prefs.LauncherPrefs;
import recompose.RecomposeHelper;
import resources.IconCache;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import tabs.TabIconsHelper;
import util.Equality;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.DividerLine;
import widgets.IconComponent;
import widgets.TextLabel;

/**
 * Two-argument composable lambda: the first argument is the Composer, the second is the
 * changed-flags integer, and the result is always VoidResult.INSTANCE.
 */
public final class DockSlotContent implements Lambda2 {

    /**
     * Selects the title preference, the icon key and the last row, and is a remember key for two
     * handlers.
     */
    public final DockSlot slot;
    /**
     * Passed only to the change-icon handler, and is one of that handler's remember keys.
     */
    public final MutableState shortcutState;
    /**
     * Passed only to the change-icon handler; a different instance forces that handler to be
     * rebuilt.
     */
    public final c.i_2 launcher;
    /**
     * Passed to the reset-icon, hide and reset-to-default handlers, and compared by instance when
     * deciding whether to rebuild them.
     */
    public final HomeViewModel onDiameterChange;
    /**
     * Holds LauncherPrefs and is read twice, once for the slot title and once for
     * customIconPackages, so a change recomposes this body with new text and possibly shows or
     * hides the reset row.
     */
    public final MutableState dockStateHolder;
    /**
     * Given to all five click handlers but never used as a remember key, so each remembered
     * handler keeps the instance it captured when it was built.
     */
    public final MutableState iconState;
    /**
     * Used only by the change-shortcut handler, which is keyed on the slot alone.
     */
    public final MutableState labelState;

    /**
     * Stores the references as given; nothing is read until invoke runs.
     */
    public DockSlotContent(DockSlot slot, MutableState shortcutState, c.i_2 launcher,
                           HomeViewModel onDiameterChange, MutableState dockStateHolder,
                           MutableState iconState, MutableState labelState) {
        this.slot = slot;
        this.shortcutState = shortcutState;
        this.launcher = launcher;
        this.onDiameterChange = onDiameterChange;
        this.dockStateHolder = dockStateHolder;
        this.iconState = iconState;
        this.labelState = labelState;
    }

    /**
     * Emits the whole sheet in one composer pass. Every node opened with startReusableNode is
     * closed by endGroup(true), and every startReplaceGroup is closed by endGroup(false). These
     * pairs must stay nested in this order, or the composer's slot table falls out of step.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer obj = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2, the caller reports no change; if
        // getSkipping is also true, the whole body is skipped and the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The value 8 goes both to a_2.j for the column modifier and to a_2.i for the title
            // modifier, so changing it affects both.
            float verticalPadding = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, verticalPadding, 1);
            // Builds the column policy from the vertical arrangement and horizontal alignment
            // helpers; the same node-emission sequence below is repeated for each row with a row
            // policy instead.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.vertical, Alignment.horizontal, obj, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is started, because they are pushed into that node afterwards.
            int columnKeyHash = obj.compoundKeyHash;
            CompositionLocalMap columnLocals = obj.currentLocalMap();
            Modifier columnMaterialized = ComposeLayoutHelper.materialize(obj, columnModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeApplier.nodeFactory;
            // On the first composition the composer is inserting and the node is created with
            // nodeFactory; on recomposition the existing node is reused in place.
            obj.startReusableNode();
            if (obj.inserting) {
                obj.createNode(nodeFactory);
            } else {
                obj.useNode();
            }
            NodeUpdateBlock setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
            // The policy, locals and modifier each go through ComposeSupport.update, which
            // receives the new value and the matching setter block.
            ComposeSupport.update(obj, columnPolicy, setMeasurePolicy);
            NodeUpdateBlock setLocalMap = ComposeNodeApplier.setLocalMap;
            ComposeSupport.update(obj, columnLocals, setLocalMap);
            NodeUpdateBlock setKeyHash = ComposeNodeApplier.setKeyHash;
            // The key hash is pushed only when inserting or when the remembered value differs from
            // the current hash, so it is not written again on every recomposition.
            if (obj.inserting || !Equality.areEqual(obj.rememberedValue(), columnKeyHash)) {
                RecomposeHelper.updateKeyHash(columnKeyHash, obj, columnKeyHash, setKeyHash);
            }
            NodeUpdateBlock setModifier = ComposeNodeApplier.setModifier;
            ComposeSupport.update(obj, columnMaterialized, setModifier);
            DockSlot dockSlot = this.slot;
            androidx.compose.runtime.State prefsState = this.dockStateHolder;
            String title;
            // Picks the preference field that holds the title: Mail reads dockMailTitle, Shortcut
            // reads dockSecondTitle and Camera reads dockThirdTitle; any other constant throws
            // UnmatchedBranchException.
            switch (dockSlot) {
                case Mail: {
                    float spacing = DockSheetDimens.spacing;
                    title = ((LauncherPrefs) prefsState.getValue()).dockMailTitle;
                    break;
                }
                case Shortcut: {
                    float spacing = DockSheetDimens.spacing;
                    title = ((LauncherPrefs) prefsState.getValue()).dockSecondTitle;
                    break;
                }
                case Camera: {
                    float spacing = DockSheetDimens.spacing;
                    title = ((LauncherPrefs) prefsState.getValue()).dockThirdTitle;
                    break;
                }
                default:
                    throw new UnmatchedBranchException(0);
            }
            long titleColor = ThemeColors.fromLong(4287534499L);
            long titleSize = IconCache.textSize(12);
            float horizontalInset = 20;
            // Renders the title at text size 12, with horizontalInset (20) and verticalPadding (8)
            // passed to a_2.i for its modifier.
            TextLabel.render(title, androidx.compose.foundation.layout.a_2.i(modifierCompanion, horizontalInset, verticalPadding), titleColor, titleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, obj, 3504, 0, 131056);
            // Dividers come after the title, after the change-shortcut row, before the reset row
            // when it is shown, and before the last row.
            DividerLine.render(null, 0.0F, ThemeColors.fromInt(587202559), obj, 384, 3);

            // "Change shortcut" row
            Modifier shortcutRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // Wraps the remember in a replace group so the handler's slot stays at a fixed
            // position in the slot table.
            obj.startReplaceGroup(-1202271749);
            // The change-shortcut handler is rebuilt only when the slot changes or nothing has
            // been remembered yet, when rememberedValue returns EMPTY. iconState and labelState
            // come from the build that created it.
            boolean slotChanged = obj.changed(dockSlot);
            Object shortcutAction = obj.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            MutableState icon = this.iconState;
            if (slotChanged || shortcutAction == empty) {
                shortcutAction = new TileAction(dockSlot, icon, this.labelState, 14);
                obj.updateRememberedValue(shortcutAction);
            }
            kotlin.jvm.functions.Function0 onShortcutClick = (kotlin.jvm.functions.Function0) shortcutAction;
            // Closes the remember group before the row node is opened, so the remembered handler
            // is not a child of the row.
            obj.endGroup(false);
            // Passes the remembered handler to a_2.f with the full-width modifier, then wraps the
            // result with a_2.i using horizontalInset (20) and rowVerticalPadding (16); every
            // later row builds its modifier the same way.
            Modifier clickableShortcut = androidx.compose.foundation.a_2.f(shortcutRowModifier, false, null, onShortcutClick, 7);
            float rowVerticalPadding = 16;
            Modifier paddedShortcut = androidx.compose.foundation.layout.a_2.i(clickableShortcut, horizontalInset, rowVerticalPadding);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.vertical;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.horizontal;
            // Builds the row policy from the horizontal arrangement and vertical alignment; the
            // same rowArrangement and rowAlignment are reused for every row below.
            RowMeasurePolicy shortcutRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, obj, 48);
            int shortcutKeyHash = obj.compoundKeyHash;
            CompositionLocalMap shortcutLocals = obj.currentLocalMap();
            Modifier shortcutMaterialized = ComposeLayoutHelper.materialize(obj, paddedShortcut);
            obj.startReusableNode();
            if (obj.inserting) {
                obj.createNode(nodeFactory);
            } else {
                obj.useNode();
            }
            ComposeSupport.update(obj, shortcutRowPolicy, setMeasurePolicy);
            ComposeSupport.update(obj, shortcutLocals, setLocalMap);
            if (obj.inserting || !Equality.areEqual(obj.rememberedValue(), shortcutKeyHash)) {
                RecomposeHelper.updateKeyHash(shortcutKeyHash, obj, shortcutKeyHash, setKeyHash);
            }
            ComposeSupport.update(obj, shortcutMaterialized, setModifier);
            // Row children come in this order: an icon with a c_2.k modifier taking
            // horizontalInset, a spacer from c_2.o with iconSpacing (14), then the label at size
            // 15. Every row follows the same order.
            ImageVector shortcutIcon = TabIconsHelper.shortcutIcon();
            long contentColor = BaseColors.content;
            IconComponent.render(shortcutIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontalInset), contentColor, obj, 3504, 0);
            float iconSpacing = 14;
            LayoutHelpers.spacer(obj, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSpacing));
            TextLabel.render("Change shortcut", null, contentColor, IconCache.textSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, obj, 3462, 0, 131058);
            // Closes the change-shortcut row node.
            obj.endGroup(true);
            DividerLine.render(null, 0.0F, ThemeColors.fromInt(587202559), obj, 384, 3);

            // Key under which a custom icon for this slot is stored
            String iconKey;
            // Maps the slot to the key string looked up in customIconPackages. The same key is
            // captured by the change-icon and reset-icon handlers and is one of their remember
            // keys. Other constants throw, as in the title switch.
            switch (dockSlot) {
                case Mail:
                    iconKey = "__dock_mail__";
                    break;
                case Shortcut:
                    iconKey = "__dock_shortcut__";
                    break;
                case Camera:
                    iconKey = "__dock_camera__";
                    break;
                default:
                    throw new UnmatchedBranchException(0);
            }
            // Decides whether the reset-icon row is emitted; it is true only when the current
            // preferences contain this slot's key.
            boolean hasCustomIcon = ((LauncherPrefs) prefsState.getValue()).customIconPackages.contains(iconKey);

            // "Change icon" row
            Modifier changeIconModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            obj.startReplaceGroup(-1202224190);
            MutableState shortcut = this.shortcutState;
            // Change-icon handler keys are shortcutState and iconKey by equality, plus the
            // launcher by instance. The bitwise OR evaluates all three checks every time, which
            // the composer needs because each changed call consumes a slot.
            boolean changeIconChanged = obj.changed(shortcut) | obj.changed(iconKey);
            c.i_2 actionLauncher = this.launcher;
            boolean changeIconInvalid = changeIconChanged | obj.changedInstance(actionLauncher);
            Object changeIconAction = obj.rememberedValue();
            // Rebuilt when any key changed, or on the first composition when the remembered slot
            // holds EMPTY.
            if (changeIconInvalid || changeIconAction == empty) {
                changeIconAction = new SettingsActionHandler(iconKey, actionLauncher, shortcut, icon, 9);
                obj.updateRememberedValue(changeIconAction);
            }
            kotlin.jvm.functions.Function0 onChangeIconClick = (kotlin.jvm.functions.Function0) changeIconAction;
            obj.endGroup(false);
            Modifier paddedChangeIcon = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(changeIconModifier, false, null,
                    onChangeIconClick, 7), horizontalInset, rowVerticalPadding);
            RowMeasurePolicy changeIconRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, obj, 48);
            int changeIconKeyHash = obj.compoundKeyHash;
            CompositionLocalMap changeIconLocals = obj.currentLocalMap();
            Modifier changeIconMaterialized = ComposeLayoutHelper.materialize(obj, paddedChangeIcon);
            // Emits the change-icon row node the same way as the change-shortcut row.
            obj.startReusableNode();
            if (obj.inserting) {
                obj.createNode(nodeFactory);
            } else {
                obj.useNode();
            }
            ComposeSupport.update(obj, changeIconRowPolicy, setMeasurePolicy);
            ComposeSupport.update(obj, changeIconLocals, setLocalMap);
            if (obj.inserting || !Equality.areEqual(obj.rememberedValue(), changeIconKeyHash)) {
                RecomposeHelper.updateKeyHash(changeIconKeyHash, obj, changeIconKeyHash, setKeyHash);
            }
            ComposeSupport.update(obj, changeIconMaterialized, setModifier);
            IconComponent.render(IconCache.imageIcon(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontalInset), contentColor, obj, 3504, 0);
            LayoutHelpers.spacer(obj, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSpacing));
            TextLabel.render("Change icon", null, contentColor, IconCache.textSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, obj, 3462, 0, 131058);
            // Closes the change-icon row node.
            obj.endGroup(true);

            // "Reset icon" row, only when a custom icon is set
            obj.startReplaceGroup(-1202199225);
            HomeViewModel appContainer = this.onDiameterChange;
            // Example: for slot Camera with "__dock_camera__" in customIconPackages, a divider and
            // the "Reset icon" row are shown; without that key the group stays empty and the next
            // divider follows the change-icon row directly.
            if (hasCustomIcon) {
                DividerLine.render(null, 0.0F, ThemeColors.fromInt(587202559), obj, 384, 3);
                Modifier resetIconModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                obj.startReplaceGroup(-1202191038);
                // Reset-icon handler is keyed on onDiameterChange by instance and iconKey by
                // equality, and both checks are always evaluated.
                boolean resetIconInvalid = obj.changedInstance(appContainer) | obj.changed(iconKey);
                Object resetIconAction = obj.rememberedValue();
                if (resetIconInvalid || resetIconAction == empty) {
                    resetIconAction = new TileAction(appContainer, iconKey, icon, 15);
                    obj.updateRememberedValue(resetIconAction);
                }
                kotlin.jvm.functions.Function0 onResetIconClick = (kotlin.jvm.functions.Function0) resetIconAction;
                obj.endGroup(false);
                Modifier paddedResetIcon = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(resetIconModifier, false,
                        null, onResetIconClick, 7), horizontalInset, rowVerticalPadding);
                RowMeasurePolicy resetIconRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, obj, 48);
                int resetIconKeyHash = obj.compoundKeyHash;
                CompositionLocalMap resetIconLocals = obj.currentLocalMap();
                Modifier resetIconMaterialized = ComposeLayoutHelper.materialize(obj, paddedResetIcon);
                obj.startReusableNode();
                if (obj.inserting) {
                    obj.createNode(nodeFactory);
                } else {
                    obj.useNode();
                }
                ComposeSupport.update(obj, resetIconRowPolicy, setMeasurePolicy);
                ComposeSupport.update(obj, resetIconLocals, setLocalMap);
                if (obj.inserting || !Equality.areEqual(obj.rememberedValue(), resetIconKeyHash)) {
                    RecomposeHelper.updateKeyHash(resetIconKeyHash, obj, resetIconKeyHash, setKeyHash);
                }
                ComposeSupport.update(obj, resetIconMaterialized, setModifier);
                // Icon and text use the same colour value as the title, which differs from the
                // content colour of the first two rows.
                ImageVector resetIcon = StringResources.resetIcon();
                long resetIconColor = ThemeColors.fromLong(4287534499L);
                IconComponent.render(resetIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontalInset), resetIconColor, obj, 3504, 0);
                LayoutHelpers.spacer(obj, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSpacing));
                long resetTextColor = ThemeColors.fromLong(4287534499L);
                long resetTextSize = IconCache.textSize(15);
                TextLabel.render("Reset icon", null, resetTextColor, resetTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        obj, 3462, 0, 131058);
                // Closes the reset row node; the following endGroup(false) closes the replace
                // group opened before the condition.
                obj.endGroup(true);
            }
            obj.endGroup(false);
            // Emitted in both cases, so the last row always has a divider above it.
            DividerLine.render(null, 0.0F, ThemeColors.fromInt(587202559), obj, 384, 3);

            // Last row: hide the shortcut slot, or reset the other slots to default
            if (dockSlot == DockSlot.Shortcut) {
                obj.startReplaceGroup(1387709489);
                Modifier hideModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                obj.startReplaceGroup(-1202155967);
                // Hide handler is keyed only on onDiameterChange by instance; the slot is not a
                // key because this branch runs only for Shortcut.
                boolean hideInvalid = obj.changedInstance(appContainer);
                Object hideAction = obj.rememberedValue();
                if (hideInvalid || hideAction == empty) {
                    hideAction = new ToggleStateAction(appContainer, icon, 11);
                    obj.updateRememberedValue(hideAction);
                }
                kotlin.jvm.functions.Function0 onHideClick = (kotlin.jvm.functions.Function0) hideAction;
                obj.endGroup(false);
                Modifier paddedHide = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(hideModifier, false,
                        null, onHideClick, 7), horizontalInset, rowVerticalPadding);
                RowMeasurePolicy hideRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, obj, 48);
                int hideKeyHash = obj.compoundKeyHash;
                CompositionLocalMap hideLocals = obj.currentLocalMap();
                Modifier hideMaterialized = ComposeLayoutHelper.materialize(obj, paddedHide);
                obj.startReusableNode();
                if (obj.inserting) {
                    obj.createNode(nodeFactory);
                } else {
                    obj.useNode();
                }
                ComposeSupport.update(obj, hideRowPolicy, setMeasurePolicy);
                ComposeSupport.update(obj, hideLocals, setLocalMap);
                if (obj.inserting || !Equality.areEqual(obj.rememberedValue(), hideKeyHash)) {
                    RecomposeHelper.updateKeyHash(hideKeyHash, obj, hideKeyHash, setKeyHash);
                }
                ComposeSupport.update(obj, hideMaterialized, setModifier);
                ImageVector hideIcon = StringResources.removeIcon();
                // The hide icon and its label share one colour value, which the reset-to-default
                // row also uses.
                long hideIconColor = ThemeColors.fromLong(4294929259L);
                IconComponent.render(hideIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontalInset), hideIconColor, obj, 3504, 0);
                LayoutHelpers.spacer(obj, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSpacing));
                TextLabel.render("Hide from dock", null, ThemeColors.fromLong(4294929259L), IconCache.textSize(15), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, obj, 3462, 0, 131058);
                obj.endGroup(true);
                // Closes the branch group after the row node, mirroring the order in which they
                // were opened.
                obj.endGroup(false);
            } else {
                obj.startReplaceGroup(1388645472);
                Modifier resetDefaultModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                obj.startReplaceGroup(-1202125776);
                // Reset-to-default handler is keyed on the slot and on onDiameterChange, because
                // it captures the slot and this branch serves both Mail and Camera.
                boolean resetDefaultInvalid = obj.changed(dockSlot) | obj.changedInstance(appContainer);
                Object resetDefaultAction = obj.rememberedValue();
                if (resetDefaultInvalid || resetDefaultAction == empty) {
                    resetDefaultAction = new ClearFolderAction(dockSlot, appContainer, icon, 1);
                    obj.updateRememberedValue(resetDefaultAction);
                }
                kotlin.jvm.functions.Function0 onResetDefaultClick = (kotlin.jvm.functions.Function0) resetDefaultAction;
                obj.endGroup(false);
                Modifier paddedResetDefault = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(resetDefaultModifier, false,
                        null, onResetDefaultClick, 7), horizontalInset, rowVerticalPadding);
                RowMeasurePolicy resetDefaultRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, obj, 48);
                int resetDefaultKeyHash = obj.compoundKeyHash;
                CompositionLocalMap resetDefaultLocals = obj.currentLocalMap();
                Modifier resetDefaultMaterialized = ComposeLayoutHelper.materialize(obj, paddedResetDefault);
                obj.startReusableNode();
                if (obj.inserting) {
                    obj.createNode(nodeFactory);
                } else {
                    obj.useNode();
                }
                ComposeSupport.update(obj, resetDefaultRowPolicy, setMeasurePolicy);
                ComposeSupport.update(obj, resetDefaultLocals, setLocalMap);
                if (obj.inserting || !Equality.areEqual(obj.rememberedValue(), resetDefaultKeyHash)) {
                    RecomposeHelper.updateKeyHash(resetDefaultKeyHash, obj, resetDefaultKeyHash, setKeyHash);
                }
                ComposeSupport.update(obj, resetDefaultMaterialized, setModifier);
                ImageVector resetDefaultIcon = StringResources.removeIcon();
                long resetDefaultIconColor = ThemeColors.fromLong(4294929259L);
                IconComponent.render(resetDefaultIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontalInset), resetDefaultIconColor, obj, 3504, 0);
                LayoutHelpers.spacer(obj, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSpacing));
                TextLabel.render("Reset to default", null, ThemeColors.fromLong(4294929259L), IconCache.textSize(15), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, obj, 3462, 0, 131058);
                obj.endGroup(true);
                obj.endGroup(false);
            }
            // Closes the outer column node opened at the start; every nested node and group must
            // already be closed by this point.
            obj.endGroup(true);
        }
        // Returned on both the skipped path and the emitted path, because Lambda2 requires an
        // Object result.
        return VoidResult.INSTANCE;
    }
}
