/*
 * Composes the compact search screen inside a padded column. The column holds a header row (a
 * clear-search icon button and a title column with title and subtitle), a full-width text button
 * showing the hint, a thin divider, a text field bound to the query state, a spacer and a lazy
 * list of results. Texts, colors, callbacks, results and the query state are captured at
 * construction and read on each composition. Query edits go through a remembered updater that
 * writes the query state. The list content is remembered against the results, click callback and
 * styles, so it is rebuilt only when one of them changes.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import font.FontWeightStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardOptions;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ContentHolder;
import layout.LayoutHelpers;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.WindowInsetPadding;
import material.Button;
import material.Surface;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import androidx.compose.material3.Typography;
import material.TypographyLocal;
import node.ComposeNodeApplier;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeUpdateBlock;
import recompose.RecomposeHelper;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.util.KeyMapper;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorScheme;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class SearchResultsContent2 implements Function2 {
    public final String $compactHint;
    public final String $compactSubtitle;
    public final String $compactTitle;
    public final Function0 $onClearSearch;
    public final Function0 $onOpenFullSearch;
    public final Function1 $onSearchClick;
    public final MutableState $searchQuery$delegate;
    public final List $searchResults;
    public final ColorScheme $styles;

    public SearchResultsContent2(Function0 function0, ColorScheme colorScheme, List list, Function1 function1, Function0 function02, String str, String str2, String str3, MutableState mutableState) {
        this.$onOpenFullSearch = function0;
        this.$styles = colorScheme;
        this.$searchResults = list;
        this.$onSearchClick = function1;
        this.$onClearSearch = function02;
        this.$compactTitle = str;
        this.$compactSubtitle = str2;
        this.$compactHint = str3;
        this.$searchQuery$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The screen is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. Any other flag value recomposes it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier screenModifier = LayoutHelpers.windowPadding(androidx.compose.foundation.layout.c_2.c);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangement.TOP;
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash and locals are read before the node starts so they belong to the outer
            // column. The same sequence of read, create-or-reuse and set repeats for each nested
            // layout node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localContext = composer.currentLocals();
            Modifier screenMaterialized = ComposeLayoutHelper.materializeModifier(composer, screenModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory nodeConstructor = ComposeNodeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            // When inserting, a new node is created. Otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock setMeasurePolicy = ComposeNodeApplier.SET_MEASURE_POLICY;
            ComposeSupport.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdateBlock setCompositionContext = ComposeNodeApplier.SET_COMPOSITION_CONTEXT;
            ComposeSupport.set(composer, localContext, setCompositionContext);
            NodeUpdateBlock setKeyHash = ComposeNodeApplier.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdateBlock setModifier = ComposeNodeApplier.SET_MODIFIER;
            ComposeSupport.set(composer, screenMaterialized, setModifier);
            Modifier headerFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float smallGap = 8;
            // The same value of 8 is used for two of the header's arguments here and again for the
            // spacer below.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerFill, 4, smallGap, smallGap, 0.0f, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localContext2 = composer.currentLocals();
            Modifier headerMaterialized = ComposeLayoutHelper.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, rowPolicy, setMeasurePolicy);
            ComposeSupport.set(composer, localContext2, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                RecomposeHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeSupport.set(composer, headerMaterialized, setModifier);
            ColorScheme styles = this.$styles;
            // The icon content is built from StyledSlot with the screen styles and variant 7, then
            // wrapped with the composer for the icon button.
            ComposableLambda iconContent = ComposableLambdaFactory.create(336842492, new StyledSlot(styles, 7), composer);
            // Tapping this icon button calls onClearSearch.
            Surface.iconButton(this.$onClearSearch, null, false, null, null, iconContent, composer, 196608, 30);
            Modifier titleModifier = ContentHolder.fillRemaining();
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localContext3 = composer.currentLocals();
            Modifier titleMaterialized = ComposeLayoutHelper.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, titleColumnPolicy, setMeasurePolicy);
            ComposeSupport.set(composer, localContext3, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                RecomposeHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeSupport.set(composer, titleMaterialized, setModifier);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = I0.I.a(((Typography) composer.consume(typographyLocal)).getTitleLarge(), styles.textPrimary, 0L, FontWeightStyle.SEMI_BOLD, null, 0L, null, 0L, null, null, 16777210);
            Button.text(this.$compactTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The subtitle uses body-small typography and takes the secondary color as a separate
            // argument rather than through its style.
            Button.text(this.$compactSubtitle, null, styles.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the title column and then the header row. The outer column stays open for the
            // remaining children.
            composer.end(true);
            composer.end(true);
            Modifier hintFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float sidePadding = 16;
            Modifier hintModifier = androidx.compose.foundation.layout.a_2.j(hintFill, sidePadding, 0.0f, 2);
            ComposableLambda hintContent = ComposableLambdaFactory.create(-536043072, new HintLabel(styles, this.$compactHint), composer);
            // The hint text sits inside a text button whose click calls onOpenFullSearch. The
            // button uses the same 16 side value as the text field.
            Surface.textButton(this.$onOpenFullSearch, hintModifier, false, null, null, null, null, null, null, hintContent, composer, 805306416, 508);
            // Divider between the hint button and the text field, built with the same chain and
            // color as the divider under each recent-item row.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 70, 0.0f, 0.0f, 0.0f, 14), 0.5f), ThemeColors.color(4281086784L), ThemeColors.RECTANGLE_SHAPE), composer, 6);
            MutableState searchQuery = this.$searchQuery$delegate;
            // Reading the query state during composition means an edit to it brings the new text
            // into the field on the next composition.
            String query = (String) searchQuery.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), sidePadding, 0.0f, 2);
            // Both container arguments get the same color, so the field keeps one background
            // whichever of those two slots applies.
            long containerColor = ThemeColors.color(4280165424L);
            long containerColor2 = ThemeColors.color(4280165424L);
            long textPrimary = styles.textPrimary;
            long textSecondary = styles.textSecondary;
            TextFieldColors fieldColors = TextFieldDefaults.colors(textPrimary, textPrimary, 0L, containerColor, containerColor2, 0L, 0L, 0L, 0L, textSecondary, textSecondary, 0L, 0L, 0L, composer, 2122317772);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 118);
            // The query updater is created on first composition and reused afterwards. No keys are
            // checked, so it is never rebuilt.
            composer.startReplaceGroup(-1169474250);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new StateUpdater(searchQuery, 12);
                composer.updateRememberedValue(remembered);
            }
            Function1 onQueryChange = (Function1) remembered;
            composer.end(false);
            TextFields.textField(query, onQueryChange, fieldModifier, false, false, null, null, ComposableLambdaFactory.create(462179012, new StyledSlot(styles, 8), composer), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 12583344, 12779520, 0, 4030328);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
            Modifier listModifier = androidx.compose.foundation.layout.c_2.d(WindowInsetPadding.apply(modifierCompanion), 1.0f);
            composer.startReplaceGroup(-1169434979);
            List results = this.$searchResults;
            boolean resultsChanged = composer.changedInstance(results);
            Function1 onSearchClick = this.$onSearchClick;
            // Uses | so all three changed checks run. A change in the results, the click callback
            // or the styles rebuilds the list content.
            boolean invalid = resultsChanged | composer.changed(onSearchClick) | composer.changed(styles);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new UiActionCallback(results, onSearchClick, styles, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function1 listContent = (Function1) remembered2;
            composer.end(false);
            // The lazy column receives the remembered content function as its content argument.
            KeyMapper.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            // Closes the outer column opened at the top of the screen.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
