/*
 * Draws a settings row: a padded column whose row holds a weighted title and subtitle column next
 * to a switch, followed by up to two text buttons. Colors depend on enabled, checked and muted,
 * and the switch gets a change handler only while the row is enabled. The handler is cached and
 * rebuilt when the checked value or either callback changes, as reported by the composer. The
 * buttons appear only when showActions is true, each with its own further condition on label and
 * callback.
 */
package app.ui;

import base.Unit;
import checks.Intrinsics;
import common.ComposeNodeHelper;
import font.FontWeights;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import graphics.ColorConstants;
import graphics.ThemeColors;
import lambda.ComposableLambdaFactory;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.VerticalArrangement;
import layouts.Weights;
import material.MaterialHelpers;
import material.Texts;
import androidx.compose.material3.Typography;
import material.TypographyLocals;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalMap;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorScheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Units;

/**
 * Function2 content lambda taking the Composer and an Integer of change flags; every property is
 * fixed at construction and read on each invoke.
 */
public final class SettingsRowContent2 implements Function2 {
    public final boolean showActions;
    public final String actionLabel;
    public final Function0 onAction;
    public final String secondaryLabel;
    public final Function0 onSecondaryAction;
    public final boolean checked;
    public final boolean enabled;
    /**
     * Passed with onCheckedChange and the current checked value into the cached AlphaLayerAction
     * that serves as the switch's handler.
     */
    public final Function0 onToggle;
    public final Function1 onCheckedChange;
    public final String title;
    public final ColorScheme colorScheme;
    public final String subtitle;
    /**
     * Only affects the subtitle color; it does not disable the switch or the buttons.
     */
    public final boolean muted;

    public SettingsRowContent2(boolean showActions, String actionLabel, Function0 onAction, String secondaryLabel, Function0 onSecondaryAction, boolean checked, boolean enabled, Function0 onToggle, Function1 onCheckedChange,
            String title, ColorScheme colorScheme, String subtitle, boolean muted) {
        this.showActions = showActions;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryAction = onSecondaryAction;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.colorScheme = colorScheme;
        this.subtitle = subtitle;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is bypassed only when the low two bits equal 2 and composer.B() is true; e.g.
        // flags 6 give 6 & 3 = 2 and may skip, 7 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // a_2.i gets the values 16 and 12 for the outer column.
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16, 12);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Outer column
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            // This node setup repeats for the row and the text column: P_3 and m() are read, the
            // modifier is materialized, Y() is called, then l(factory) or h0() by O_3, then the
            // four setters.
            int keyHash = composer.P_3;
            LocalMap localMap = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeHelpers.update(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.update(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.update(composer, materialized, setModifier);
            // Row with the texts and the switch
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            LocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposeHelpers.update(composer, rowPolicy, setPolicy);
            ComposeHelpers.update(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                ComposeNodeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.update(composer, rowMaterialized, setModifier);
            // Column with title and subtitle taking the remaining width
            Modifier textColumnModifier = Weights.weighted();
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int textKeyHash = composer.P_3;
            LocalMap textLocals = composer.m();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposeHelpers.update(composer, textColumnPolicy, setPolicy);
            ComposeHelpers.update(composer, textLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                ComposeNodeHelper.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeHelpers.update(composer, textMaterialized, setModifier);
            CompositionLocal localTypography = TypographyLocals.localTypography;
            // The title takes bodyLarge from the current typography, recolored to
            // colorScheme.accentColor when enabled and to a fixed grey constant otherwise.
            TextStyle primaryStyle = ((Typography) composer.k(localTypography)).getBodyLarge();
            boolean isEnabled = this.enabled;
            ColorScheme scheme = colorScheme;
            TextStyle titleStyle = text.TextStyles.copy(primaryStyle, isEnabled ? scheme.accentColor : ThemeColors.fromLong(4287534499L), 0L, FontWeights.titleWeight, null, 0L, null, 0L, null, null, 16777210);
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            TextStyle secondaryStyle = ((Typography) composer.k(localTypography)).getBodyMedium();
            boolean isChecked = checked;
            // The second color is used only when checked is true, muted is false and enabled is
            // true; any other mix falls back to the same constant as the disabled title, at size
            // 13 sp.
            TextStyle subtitleStyle = text.TextStyles.copy(secondaryStyle, !isChecked || !isChecked || this.muted || !isEnabled ? ThemeColors.fromLong(4287534499L) : ThemeColors.fromLong(4294948008L), Units.sp(13),
                    null, null, 0L, null, 0L, null, null, 16777212);
            Texts.text(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    65534);
            // Pairs with the text column's Y(); the later p(true) calls pair with the row and then
            // the outer column.
            composer.p(true);
            composer.U(1476442001);
            Function1 onChange;
            // The switch only reacts to changes while the row is enabled
            if (isEnabled) {
                // The inner U/p(false) pair brackets the cache lookup and sits inside the outer
                // pair opened just above.
                composer.U(1476443130);
                boolean checkedChanged = composer.g(isChecked);
                Function0 toggle = this.onToggle;
                // Bitwise | is used rather than ||, so g and both f calls are made on every pass
                // even after one returns true.
                boolean toggleChanged = checkedChanged | composer.f(toggle);
                Function1 checkedChange = this.onCheckedChange;
                boolean invalid = toggleChanged | composer.f(checkedChange);
                Object remembered = composer.K();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    // Tag 1 selects the AlphaLayerAction variant; it captures the checked value of
                    // this pass, so a changed checked value forces a new instance.
                    remembered = new AlphaLayerAction(1, toggle, checkedChange, isChecked);
                    composer.e0(remembered);
                }
                onChange = (Function1) remembered;
                composer.p(false);
            } else {
                // With onChange null, the switch is given enabled false as well and no handler.
                onChange = null;
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(isChecked, onChange, null, null, isEnabled,
                    MaterialHelpers.switchColors(ColorConstants.thumbColor, ThemeColors.fromLong(4283076825L), ThemeColors.fromLong(4288323752L), ThemeColors.fromLong(4282007370L), composer), null, composer, 0,
                    76);
            composer.p(true);
            composer.U(-1820802518);
            boolean show = showActions;
            // The primary button needs showActions true and a non-empty actionLabel; e.g.
            // actionLabel "" with secondaryLabel "Undo" and a non-null onSecondaryAction shows
            // only the secondary button.
            if (show) {
                String label = this.actionLabel;
                if (label.length() > 0) {
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.create(811757189, new ButtonLabel(label, scheme, 1), composer);
                    Function0 action = onAction;
                    MaterialHelpers.textButton(action, buttonModifier, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                }
            }
            composer.p(false);
            composer.U(-1820794372);
            if (show) {
                String secondary = secondaryLabel;
                // The secondary button needs a non-null label and a non-null callback; an empty
                // label still produces a button.
                if (secondary != null) {
                    Function0 secondaryAction = onSecondaryAction;
                    if (secondaryAction != null) {
                        MaterialHelpers.textButton(secondaryAction, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0, 0.0F, 0.0F, 13), false, null,
                                null, null, null, null, null, ComposableLambdaFactory.create(-752580818, new ButtonLabel(secondary, scheme, 2), composer), composer,
                                805306416, 508);
                    }
                }
            }
            composer.p(false);
            // Matches the outer column's Y(), so both buttons sit in that column below the row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
