/*
 * Composable lambda with two bodies, chosen by switchIndex at construction. Variant 0 lays out a
 * padded column with a bold title and a rounded row of two option cells for Celsius and
 * Fahrenheit. The cell that matches the selected unit gets a highlight background and text color,
 * and each cell is given a remembered click action built from the onSelect callback. Variant 1
 * shows one labeled row whose description depends on the enabled flag, marks it selected when an
 * int state equals 1, and remembers a toggle action over two states. The two Object fields hold
 * different types in each variant, so their casts depend on switchIndex.
 */
package app.ui;

import app.prefs.TemperatureUnit;
import common.Clipping;
import compose.RecomposeHelper;
import kotlin.Unit;
import corner.RoundedCorners;
import font.FontWeightStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BaseColors;
import graphics.ColorKt;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxContainer;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ContentHolder;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import material.MaterialLocals;
import material.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposeLayoutHelper;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeApplier;
import node.NodeFactory;
import node.NodeUpdateBlock;
import resources.StringResources;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import strings.GroupedStrings;
import text.TextStyles;
import app.theme.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TemperatureSettingsLambda implements Function2 {
    /**
     * 0 for the unit-picker constructor and 1 for the toggle-row constructor; invoke sends any
     * value other than 0 to the toggle row.
     */
    public final int switchIndex;
    public final ColorScheme param_targetState;
    /**
     * Holds the selected TemperatureUnit in variant 0 and the int MutableState in variant 1.
     */
    public final Object param_compositionLocalMap;
    public final boolean param_enabled;
    /**
     * Holds the onSelect Function1 in variant 0 and the second MutableState in variant 1.
     */
    public final Object param_pool;
    public final long param_color;

    public TemperatureSettingsLambda(ColorScheme targetState, TemperatureUnit unit, boolean enabled, Function1 onSelect, long color) {
        switchIndex = 0;
        param_targetState = targetState; param_compositionLocalMap = unit; param_enabled = enabled; param_pool = onSelect; param_color = color;
    }

    /**
     * The parameter order differs from the first constructor; valueState and otherState go into
     * the two Object fields.
     */
    public TemperatureSettingsLambda(boolean enabled, ColorScheme targetState, long color, MutableState valueState, MutableState otherState) {
        switchIndex = 1;
        param_enabled = enabled; param_targetState = targetState; param_color = color; param_compositionLocalMap = valueState; param_pool = otherState;
    }

    @Override
    public final Object invoke(Object param_defaults, Object param_state) {
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) param_defaults;
                // The whole group is skipped only when the low two bits of the int equal 2 and the
                // composer allows skipping, for example an int of 2 or 6 while skipping is true;
                // any other value composes the body.
                if ((((Number) param_state).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = ModifierCompanion.instance;
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(companion, 16, 12);
                    // A column that places children from the top and aligns them to the start.
                    ColumnMeasurePolicy columns = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // The key hash and composition context are read before startNode so the node
                    // set up below gets the values of this position.
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap context = composer.getCompositionContext();
                    Modifier materialize = ComposeLayoutHelper.materialize(composer, padding);
                    NodeFactory constructor = ComposeNodeApplier.constructor;
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused and then updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlock setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
                    ComposeSupport.updateNode(composer, columns, setMeasurePolicy);
                    NodeUpdateBlock setCompositionContext = ComposeNodeApplier.setCompositionContext;
                    ComposeSupport.updateNode(composer, context, setCompositionContext);
                    NodeUpdateBlock setCompositeKeyHash = ComposeNodeApplier.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids needless node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdateBlock setModifier = ComposeNodeApplier.setModifier;
                    ComposeSupport.updateNode(composer, materialize, setModifier);
                    // Title text: the body-large style from the theme typography, copied with the
                    // scheme's onSurface color and bold weight; the integer masks are passed to
                    // copy and text as-is.
                    Texts.text(StringResources.stringResource(2131361849, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            TextStyles.copy(((Typography) composer.consume(MaterialLocals.localTypography)).getBodyLarge(), param_targetState.onSurface, 0L, FontWeightStyle.bold, null, 0L, null, 0L, null, null,
                                    16777210), composer, 0, 0, 65534);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The same 8 is used below for the corner radius and the spacing values of
                    // both cells.
                    float f = 8;
                    Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, f, 0.0F, 0.0F, 13),
                            RoundedCorners.rounded(10));
                    // Fixed background color for the row of options, drawn over the rectangle
                    // shape after the row has been clipped to rounded corners.
                    long background = ColorKt.color(4279507491L);
                    Shape rectangle = ColorKt.rectangleShape;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped, background,
                            rectangle), 4);
                    // Children are spaced 6 apart and centered vertically.
                    RowMeasurePolicy rows = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, composer, 6);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowContext = composer.getCompositionContext();
                    Modifier rowMaterialize = ComposeLayoutHelper.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.updateNode(composer, rows, setMeasurePolicy);
                    ComposeSupport.updateNode(composer, rowContext, setCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        RecomposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeSupport.updateNode(composer, rowMaterialize, setModifier);

                    // Celsius option
                    Modifier celsiusCell = Clipping.clip(ContentHolder.fill(), RoundedCorners.rounded(f));
                    TemperatureUnit celsius = TemperatureUnit.CELSIUS;
                    // The cast holds only in variant 0, where the constructor stored a
                    // TemperatureUnit here.
                    TemperatureUnit selectedUnit = (TemperatureUnit) param_compositionLocalMap;
                    // The selected unit gets the fixed highlight color, and any other value,
                    // including null, gets BaseColors.unselected.
                    Modifier celsiusBackground = androidx.compose.foundation.a_2.b(celsiusCell, selectedUnit == celsius ? ColorKt.color(4283076825L) : BaseColors.unselected,
                            rectangle);
                    // The replace group keeps this remembered action in its own slot, separate
                    // from the Fahrenheit one.
                    composer.startReplaceGroup(944921212);
                    Function1 onSelect = (Function1) param_pool;
                    boolean changed = composer.changed(onSelect);
                    Object rem = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    // A new action is built when onSelect differs from the last composition or
                    // when nothing has been stored yet; otherwise the stored one is reused.
                    if (changed || rem == empty) {
                        // The first argument selects a SelectAction variant: 2 for this cell and 3
                        // for the Fahrenheit cell; SelectAction decides what each one does with
                        // onSelect.
                        rem = new SelectAction(2, onSelect);
                        composer.updateRememberedValue(rem);
                    }
                    Function0 action = (Function0) rem;
                    // Closes the replace group opened above before the cell's layout node starts.
                    composer.endGroup(false);
                    boolean enabled = param_enabled;
                    // The enabled flag and the remembered action are passed into the cell's
                    // modifier chain together with the spacing value f.
                    Modifier celsiusModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(celsiusBackground, enabled,
                            null, action, 6), 0.0F, f, 1);
                    androidx.compose.ui.Alignment topStart = Alignment.topStart;
                    // Each cell is a box that places its content at the top start and does not
                    // propagate the minimum constraints.
                    MeasurePolicy celsiusPolicy = BoxContainer.boxMeasurePolicy(topStart, false);
                    int celsiusKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap celsiusContext = composer.getCompositionContext();
                    Modifier celsiusMaterialize = ComposeLayoutHelper.materialize(composer, celsiusModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.updateNode(composer, celsiusPolicy, setMeasurePolicy);
                    ComposeSupport.updateNode(composer, celsiusContext, setCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), celsiusKeyHash)) {
                        RecomposeHelper.updateKeyHash(celsiusKeyHash, composer, celsiusKeyHash, setCompositeKeyHash);
                    }
                    ComposeSupport.updateNode(composer, celsiusMaterialize, setModifier);
                    String string = StringResources.stringResource(2131361837, composer);
                    long color = param_color;
                    // The label uses BaseColors.selected for the chosen unit and the captured
                    // color for the other.
                    Texts.text(string, null, selectedUnit == celsius ? BaseColors.selected : color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                    // Closes the Celsius cell node, so the Fahrenheit cell is added as a sibling
                    // inside the row.
                    composer.endGroup(true);

                    // Fahrenheit option
                    Modifier fahrenheitCell = Clipping.clip(ContentHolder.fill(), RoundedCorners.rounded(f));
                    TemperatureUnit fahrenheit = TemperatureUnit.FAHRENHEIT;
                    Modifier fahrenheitBackground = androidx.compose.foundation.a_2.b(fahrenheitCell,
                            selectedUnit == fahrenheit ? ColorKt.color(4283076825L) : BaseColors.unselected, rectangle);
                    // A different group key from the Celsius cell, so the two remembered actions
                    // never share a slot.
                    composer.startReplaceGroup(944951519);
                    boolean changed2 = composer.changed(onSelect);
                    Object rem2 = composer.rememberedValue();
                    // Same reuse rule as the Celsius cell; both depend only on onSelect.
                    if (changed2 || rem2 == empty) {
                        rem2 = new SelectAction(3, onSelect);
                        composer.updateRememberedValue(rem2);
                    }
                    Function0 action2 = (Function0) rem2;
                    composer.endGroup(false);
                    Modifier fahrenheitModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(fahrenheitBackground,
                            enabled, null, action2, 6), 0.0F, f, 1);
                    MeasurePolicy fahrenheitPolicy = BoxContainer.boxMeasurePolicy(topStart, false);
                    int fahrenheitKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap fahrenheitContext = composer.getCompositionContext();
                    Modifier fahrenheitMaterialize = ComposeLayoutHelper.materialize(composer, fahrenheitModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.updateNode(composer, fahrenheitPolicy, setMeasurePolicy);
                    ComposeSupport.updateNode(composer, fahrenheitContext, setCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fahrenheitKeyHash)) {
                        RecomposeHelper.updateKeyHash(fahrenheitKeyHash, composer, fahrenheitKeyHash, setCompositeKeyHash);
                    }
                    ComposeSupport.updateNode(composer, fahrenheitMaterialize, setModifier);
                    Texts.text(StringResources.stringResource(2131361840, composer), null, selectedUnit == fahrenheit ? BaseColors.selected : color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // These three closes match, in reverse order, the starts of the Fahrenheit
                    // cell, the row and the column; removing one leaves the node tree unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer current = (Composer) param_defaults;
                if ((((Number) param_state).intValue() & 3) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Variant 1: a single labeled row with an icon, a title and a description.
                    ImageVector icon = AppIcons.sheetIcon();
                    String label2 = StringResources.stringResource(2131361861, current);
                    int groupKey;
                    int descriptionId;
                    // The enabled flag picks both the group key and the description resource, so
                    // each description text lives in its own group.
                    if (param_enabled) {
                        groupKey = 105267923;
                        descriptionId = 2131361860;
                    } else {
                        groupKey = 105269652;
                        descriptionId = 2131361859;
                    }
                    String stringResource = GroupedStrings.resolveString(current, groupKey, descriptionId, current, false);
                    MutableState mutableState = (MutableState) param_compositionLocalMap;
                    // The row counts as selected only when this state reads exactly 1; 0, 2 or any
                    // other value leaves it unselected.
                    int stateValue = AppDrawerKt.intState(mutableState);
                    boolean selected = true;
                    if (stateValue != 1) {
                        selected = false;
                    }
                    current.startReplaceGroup(105277674);
                    Object rem = current.rememberedValue();
                    // No changed() check is made here, so the action is built on first composition
                    // and reused on later ones with the same two states.
                    if (rem == ComposerCompanion.empty) {
                        rem = new StateToggleAction(mutableState, (MutableState) param_pool, 3);
                        current.updateRememberedValue(rem);
                    }
                    Function0 action = (Function0) rem;
                    current.endGroup(false);
                    long color = param_color;
                    // Passes the icon, both strings, the selected flag, the scheme, the color and
                    // the remembered action; 1769472 and 128 are passed to LabeledText unchanged.
                    AppDrawerKt.LabeledText(icon, label2, stringResource, selected, param_targetState, color, action, null, current, 1769472, 128);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
