/*
 * Composes one lazy-list item for the FolderItem at the given index. It builds a clickable row
 * holding an icon of size 40, a spacer of 14 and a column with the item's label above its id, then
 * adds a thin divider box as a sibling after the row. The list, click callback and color scheme
 * are captured at construction. The lazy list supplies the item scope, index, composer and change
 * flags on each call. The click action is remembered against the callback and the item, so it is
 * rebuilt only when one of them changes.
 */
package app.ui;

import java.util.List;

import core.Unit;
import font.FontWeightStyle;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import graphics.ThemeColors;
import settings.ImageLoader;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ContentHolder;
import layout.LayoutHelpers;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Button;
import androidx.compose.material3.Typography;
import material.TypographyLocal;
import app.iconpack.FolderItem;
import node.ComposeNodeApplier;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeUpdateBlock;
import recompose.RecomposeHelper;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorScheme;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.IconCache;

public final class RecentItemRow extends Lambda implements Function4 {

    public final List items;
    public final Function1 onItemClick;
    public final ColorScheme styles;

    /**
     * super(4) declares that invoke takes four arguments.
     */
    public RecentItemRow(List list, Function1 function1, ColorScheme colorScheme) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
        this.styles = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // If the caller has not reported the scope's status (both bits of 6 clear), the composer
        // is asked, and 4 is added for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same check for the index, adding 32 if it changed and 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Flags of 128 from the caller plus 2 and 16 added above give 146, so the body is skipped
        // when the composer is skipping. A changed index adds 32 instead of 16, giving 162 (130
        // after masking), which forces recomposition.
        if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
            // The index is used directly, so an index outside the list throws from List.get.
            FolderItem folderItem = (FolderItem) this.items.get(index);
            composer.startReplaceGroup(1459296354);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composer.startReplaceGroup(1294002466);
            Function1 function1 = this.onItemClick;
            // Uses | rather than || so both changed checks run on every composition and record
            // their current values.
            boolean invalid = composer.changed(function1) | composer.changedInstance(folderItem);
            Object remembered = composer.rememberedValue();
            // A new ItemClickAction is built on first composition or after the callback or item
            // changed. Otherwise the cached one is reused, which keeps the click handler passed to
            // the row stable.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemClickAction(function1, folderItem, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, function0, 7), 16, 12);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy row = RowLayout.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
            // The key hash and context are read before the node starts so they describe this row's
            // position. They are written onto the node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localContext = composer.currentContext();
            Modifier rowMaterialized = ComposeLayoutHelper.materializeModifier(composer, rowModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory nodeConstructor = ComposeNodeApplier.CONSTRUCTOR;
            // When inserting, a new layout node is created from the shared constructor. On
            // recomposition the existing node at this position is reused. The inner column repeats
            // the same pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, row, ComposeNodeApplier.SET_MEASURE_POLICY);
            ComposeSupport.set(composer, localContext, ComposeNodeApplier.SET_COMPOSITION_CONTEXT);
            NodeUpdateBlock setKeyHash = ComposeNodeApplier.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(composer, rowMaterialized, ComposeNodeApplier.SET_MODIFIER);
            // The icon is emitted first and the spacer second, so the text column follows them
            // inside the row.
            ImageLoader.loadIcon(folderItem.icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), null, composer, 432, 4088);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14));
            Modifier columnModifier = ContentHolder.fillRemaining();
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, horizontalAlignment, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext localContext2 = composer.currentContext();
            Modifier columnMaterialized = ComposeLayoutHelper.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(composer, columnPolicy, ComposeNodeApplier.SET_MEASURE_POLICY);
            ComposeSupport.set(composer, localContext2, ComposeNodeApplier.SET_COMPOSITION_CONTEXT);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                RecomposeHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeSupport.set(composer, columnMaterialized, ComposeNodeApplier.SET_MODIFIER);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            // The label uses body-large typography with the primary text color and semi-bold
            // weight.
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            ColorScheme colorScheme = this.styles;
            Button.text(folderItem.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text.TextStyles.copy(bodyStyle, colorScheme.textPrimary, 0L, FontWeightStyle.SEMI_BOLD, null, 0L, null, 0L, null, null, 16777210), composer, 0, 0, 65534);
            // The id line uses body-small typography in the secondary color at a size of 12 sp.
            Button.text(folderItem.id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, text.TextStyles.copy(((Typography) composer.consume(typographyLocal)).getBodySmall(), colorScheme.textSecondary, IconCache.sp(12), null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 3120, 55294);
            // The two end(true) calls close the column node and then the row node, the reverse of
            // the order they were started. Dropping either one leaves the composer unbalanced.
            composer.end(true);
            composer.end(true);
            // The divider is emitted after the row node closes, so it is a sibling of the row
            // rather than its child.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 70, 0.0f, 0.0f, 0.0f, 14), 0.5f), ThemeColors.color(4281086784L), ThemeColors.RECTANGLE_SHAPE), composer, 6);
            // Closes the replace group opened at the start of the body.
            composer.end(false);
        } else {
            // Nothing relevant changed and skipping is allowed, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
