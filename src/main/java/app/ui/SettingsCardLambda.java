/*
 * Composable body for settings cards whose layout depends on kind. Kinds 0, 1 and 2 each draw a
 * button. Its click runs a remembered CardClickAction built from state, onAction and the two
 * MutableStates and tagged with the kind, and its content is a ContentLambda of the theme. Any
 * other kind, which only the LazyListState constructor sets (as 3), draws a full card: a title row
 * with an icon button that calls onAction, a divider, a lazy list whose items come from a
 * remembered UiActionCallback, and a footer caption. Fields are declared loosely and cast inside
 * invoke, so their real types depend on the constructor.
 */
package app.ui;

import app.util.KeyMapper;
import base.UnitResult;
import checks.Equality;
import common.StringResources;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import graphics.BaseColors;
import lambdas.ComposableContent;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.runtime.CompositionLocalMap;
import layout.RowScopeModifiers;
import androidx.compose.foundation.lazy.LazyListState;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdateBlock;
import recompose.RecomposeHelper;
import res.IconCache;
import runtime.ComposeSupport;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import text.FontWeightStyle;
import app.theme.ColorScheme;
import ui.Alignments;
import ui.ComposeLayoutHelper;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;
import widgets.Components;
import widgets.TextLabel;

public final class SettingsCardLambda implements Lambda2 {
    /**
     * LazyListState for kind 3, MutableState for kinds 0 to 2.
     */
    public final Object content;
    public final int kind;
    /**
     * String for kind 3, MutableState otherwise.
     */
    public final Object label;
    public final Lambda0 onAction;
    /**
     * MutableIntState for kind 3, a ColorScheme for kinds 0 to 2.
     */
    public final Object shape;
    public final Lambda1 state;

    public SettingsCardLambda(LazyListState content, String label, Lambda1 state, Lambda0 onAction, MutableIntState shape) {
        this.kind = 3;
        this.content = content;
        this.label = label;
        this.state = state;
        this.onAction = onAction;
        this.shape = shape;
    }

    /**
     * Takes the kind from the caller, but the casts in invoke fit objects built here only for
     * kinds 0, 1 and 2.
     */
    public SettingsCardLambda(Lambda1 state, MutableState content, Lambda0 onAction, MutableState label, ColorScheme shape, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.onAction = onAction;
        this.label = label;
        this.shape = shape;
    }

    public SettingsCardLambda(Lambda1 state, Lambda0 onAction, MutableState content, MutableState label, ColorScheme shape) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.label = label;
        this.shape = shape;
    }

    // kind selects which card content is composed
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Skips when the low two change bits equal 2 and the composer permits it, reusing
                // the earlier output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1124201547);
                    Lambda1 state = this.state;
                    boolean stateChanged = composer.changed(state);
                    Lambda0 onAction = this.onAction;
                    // Only state and onAction are keys here, so a new content or label state alone
                    // reuses the old CardClickAction. Kinds 1 and 2 also use content as a key.
                    boolean changed = stateChanged | composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.marker) {
                        MutableState label = (MutableState) this.label;
                        MutableState content = (MutableState) this.content;
                        // The last argument equals this branch's kind, 0; the branches for kinds 1
                        // and 2 pass 1 and 2 in the same slot.
                        remembered = new CardClickAction(state, onAction, content, label, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onClick = (Lambda0) remembered;
                    composer.endReplaceableGroup(false);
                    ColorScheme theme = (ColorScheme) this.shape;
                    // Content comes from ContentLambda with argument 0 here, 2 for kind 1 and 4
                    // for kind 2, each under its own fixed composable key.
                    Components.button(onClick, null, false, null, null, null, null, null, null,
                            ComposableLambdaFactory.create(-1725461067, new ContentLambda(theme, 0), composer), composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1906943878);
                    Lambda1 state = this.state;
                    boolean stateChanged = composer.changed(state);
                    MutableState content = (MutableState) this.content;
                    boolean contentChanged = stateChanged | composer.changed(content);
                    Lambda0 onAction = this.onAction;
                    // Keys are state, content and onAction; a change to any of them, or an empty
                    // slot, builds a new CardClickAction tagged 1.
                    boolean changed = contentChanged | composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.marker) {
                        MutableState label = (MutableState) this.label;
                        remembered = new CardClickAction(state, onAction, content, label, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onClick = (Lambda0) remembered;
                    composer.endReplaceableGroup(false);
                    ColorScheme theme = (ColorScheme) this.shape;
                    Components.button(onClick, null, false, null, null, null, null, null, null,
                            ComposableLambdaFactory.create(655014419, new ContentLambda(theme, 2), composer), composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1486877977);
                    Lambda1 state = this.state;
                    boolean stateChanged = composer.changed(state);
                    MutableState content = (MutableState) this.content;
                    boolean contentChanged = stateChanged | composer.changed(content);
                    Lambda0 onAction = this.onAction;
                    boolean changed = contentChanged | composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // Same remembering as kind 1, with 2 passed to CardClickAction and argument 4
                    // for the content.
                    if (changed || remembered == ComposerEmpty.marker) {
                        MutableState label = (MutableState) this.label;
                        remembered = new CardClickAction(state, onAction, content, label, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onClick = (Lambda0) remembered;
                    composer.endReplaceableGroup(false);
                    ColorScheme theme = (ColorScheme) this.shape;
                    Components.button(onClick, null, false, null, null, null, null, null, null,
                            ComposableLambdaFactory.create(2069345336, new ContentLambda(theme, 4), composer), composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The column arranges its children from the top, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCompositionContext();
                    Modifier columnMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Emits the column's layout node. A new node is created only while the
                    // composer is inserting; otherwise the existing one is reused. Measure policy,
                    // composition locals and modifier are then applied to it. The key hash is
                    // written only when inserting or when it differs from the remembered value.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeSupport.applyUpdate(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdateBlock setCompositionLocals = NodeSetters.setCompositionLocals;
                    ComposeSupport.applyUpdate(composer, columnLocals, setCompositionLocals);
                    NodeUpdateBlock setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        RecomposeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdateBlock setModifier = NodeSetters.setModifier;
                    ComposeSupport.applyUpdate(composer, columnMaterialized, setModifier);
                    Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    float startPadding = 24;
                    float endPadding = 14;
                    // The row holding the title and the icon button is built from the full-width
                    // modifier and the values 24, 18, 14 and 16. startPadding and endPadding are
                    // reused by the footer text further down.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(rowWidth, startPadding, 18, endPadding, 16);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCompositionContext();
                    Modifier rowMaterialized = ComposeLayoutHelper.materialize(composer, rowModifier);
                    // Same create-or-reuse node sequence as the column, using the same node
                    // factory and setters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.applyUpdate(composer, rowPolicy, setMeasurePolicy);
                    ComposeSupport.applyUpdate(composer, rowLocals, setCompositionLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        RecomposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeSupport.applyUpdate(composer, rowMaterialized, setModifier);
                    String title = StringResources.stringResource(2131361883, composer);
                    Modifier titleModifier = RowScopeModifiers.weighted();
                    long textColor = BaseColors.baseTextColor;
                    // Title from a string resource, drawn at 21 sp in baseTextColor with
                    // titleWeight, using the weighted modifier from RowScopeModifiers.
                    TextLabel.text(title, titleModifier, textColor, IconCache.sp(21), null, FontWeightStyle.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131024);
                    ComposableContent iconContent = SharedContent.iconButtonContent;
                    // The icon button runs onAction directly, without a remembered wrapper.
                    Components.iconButton(this.onAction, null, false, null, null, iconContent, composer, 196608, 30);
                    // Closes the row node. It must come before the divider so that the divider,
                    // the list and the footer become children of the column, not of the row.
                    composer.endReplaceableGroup(true);
                    // Divider of thickness 0.5, in the text colour at 10% alpha.
                    Components.divider(null, (float) 0.5, BaseColors.withAlpha(0.1f, textColor), composer, 432, 1);
                    Modifier listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0f), 0.0f, 420, 1);
                    composer.startReplaceableGroup(-1411078413);
                    String labelText = (String) this.label;
                    // The item builder is keyed on label and state. The selected-index state is
                    // captured but is not a key, so a new MutableIntState alone reuses the old
                    // builder.
                    boolean labelChanged = composer.changed(labelText);
                    Lambda1 state = this.state;
                    boolean changed = labelChanged | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.marker) {
                        MutableIntState selectedIndex = (MutableIntState) this.shape;
                        // A UiActionCallback with argument 2, built from the label text, state and
                        // selected index, becomes the lazy list's content builder.
                        remembered = new UiActionCallback(labelText, state, selectedIndex, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda1 onItem = (Lambda1) remembered;
                    composer.endReplaceableGroup(false);
                    // The list uses the caller's LazyListState, held in content, as its state.
                    KeyMapper.lazyColumn(listModifier, (LazyListState) this.content, null, false, null, null, null, false, onItem, composer, 6, 252);
                    // Footer caption from a string resource at 12 sp, in the text colour at 46%
                    // alpha, built with startPadding and endPadding.
                    TextLabel.text(StringResources.stringResource(2131361882, composer), androidx.compose.foundation.layout.a_2.i(modifierCompanion, startPadding, endPadding),
                            BaseColors.withAlpha(0.46f, textColor), IconCache.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3504, 0, 131056);
                    // Closes the column node opened above; each startNode is matched by one close,
                    // in reverse order of opening.
                    composer.endReplaceableGroup(true);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
