/*
 * Renders one of five small composable blocks chosen by caseId, casting captured and extra to the
 * types each case expects. The blocks are a sort-mode icon, accent-coloured text, an image row
 * with a name and a fixed second line, a label row with a conditional check mark, and a button.
 * Each case first tests the changed flags and skips when they report no change and the composer is
 * skipping. Case 0 builds two vector icons the first time they are needed and stores them in
 * static fields on TabDefaults. Later compositions reuse those icons. Cases 2 and 3 emit layout
 * nodes directly and close every node they open before the case ends.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.layout.c_2;
import app.dispatch.EventChecker;
import app.iconpack.IconPackEntry;
import app.util.ClickableModifier;
import kotlin.jvm.internal.Intrinsics;
import composite.RecomposeHelper;
import kotlin.Unit;
import errors.UnexpectedBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.BaseColors;
import graphics.SolidBrush;
import graphics.ThemeColors;
import icons.TabDefaults;
import settings.ImageLoader;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ContentHolder;
import layout.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowLayout;
import material.Button;
import material.IconComponent;
import material.Surface;
import modifier.Alignment;
import modifier.ComposeLayoutHelper;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import app.prefs.SortMode;
import node.ComposeNodeApplier;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeUpdateBlock;
import resources.StringResources;
import runtime.ComposeSupport;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.PathBuilder;
import shape.PaddingDp;
import textunit.IconCache;
import app.theme.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

// Composable content blocks; caseId selects which one is rendered.
public final class SortOptionContent implements Function2 {
   /**
    * Values 0 to 3 select the matching case; every other value, negatives included, falls to the
    * default button case.
    */
   public final int caseId;
   /**
    * Type depends on caseId: SortMode, String, Drawable, IconPackEntry or a Function0 click; a
    * caseId that does not match the stored object makes the cast throw ClassCastException.
    */
   public final Object captured;
   /**
    * A ColorScheme in cases 0, 1 and default; the name String in case 2; the selected id String in
    * case 3.
    */
   public final Object extra;

   public SortOptionContent(Object captured, int caseId, Object extra) {
      this.caseId = caseId;
      this.captured = captured;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifierCompanion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      Object extra = this.extra;
      switch(this.caseId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Low two bits equal to 2 with a skipping composer means nothing changed; every case
            // opens with this same test.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // captured is a SortMode and extra a ColorScheme; the mode's ordinal picks both the
               // icon and the label.
               SortMode sort = (SortMode)captured;
               ImageVector icon;
               switch(sort.ordinal()) {
                  case 0:
                     icon = TabDefaults.gridViewIcon;
                     // Build the icon once and cache it.
                     if (icon == null) {
                        // One path of eight closed subpaths in a 24×24 viewport: four 8×8 squares
                        // at (3,3), (3,13), (13,3) and (13,13), each followed by a 4×4 square
                        // inside it, e.g. (5,5) to (9,9). Each outer square runs down, right, up,
                        // left and its inner one left, up, right, down. With opposite windings the
                        // inner squares stay unfilled under either nonzero or even-odd filling,
                        // giving four outlined squares.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(BaseColors.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(3.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(3.0F);
                        path.close();
                        path.moveTo(9.0F, 9.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineTo(3.0F);
                        path.close();
                        path.moveTo(9.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        path.moveTo(13.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(13.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineTo(13.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        TabDefaults.gridViewIcon = icon;
                     }
                     break;
                  case 1:
                     icon = TabDefaults.sortByAlphaIcon;
                     // Build the icon once and cache it.
                     if (icon == null) {
                        // Same 24×24 viewport. The first subpath is a triangle from (14.94,4.66)
                        // left by 4.72 to (10.22,4.66), up to a tip at (12.58,2.30) and back. The
                        // second mirrors it below, from (10.25,19.37) to (14.91,19.37) with its
                        // tip at (12.58,21.70).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SortByAlpha", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(BaseColors.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(14.94F, 4.66F);
                        path.horizontalLineToRelative(-4.72F);
                        path.lineToRelative(2.36F, -2.36F);
                        path.lineToRelative(2.36F, 2.36F);
                        path.close();
                        path.moveTo(10.25F, 19.37F);
                        path.horizontalLineToRelative(4.66F);
                        path.lineToRelative(-2.33F, 2.33F);
                        path.lineToRelative(-2.33F, -2.33F);
                        path.close();
                        path.moveTo(6.1F, 6.27F);
                        path.lineTo(1.6F, 17.73F);
                        path.horizontalLineToRelative(1.84F);
                        path.lineToRelative(0.92F, -2.45F);
                        path.horizontalLineToRelative(5.11F);
                        path.lineToRelative(0.92F, 2.45F);
                        path.horizontalLineToRelative(1.84F);
                        path.lineTo(7.74F, 6.27F);
                        path.lineTo(6.1F, 6.27F);
                        path.close();
                        // Lies inside the outline just closed: a triangle from (4.97,13.64) up to
                        // (6.91,8.46) and down to (8.85,13.64), wound opposite to the surrounding
                        // outline so it is left unfilled.
                        path.moveTo(4.97F, 13.64F);
                        path.lineToRelative(1.94F, -5.18F);
                        path.lineToRelative(1.94F, 5.18F);
                        path.lineTo(4.97F, 13.64F);
                        path.close();
                        path.moveTo(15.73F, 16.14F);
                        path.horizontalLineToRelative(6.12F);
                        path.verticalLineToRelative(1.59F);
                        path.horizontalLineToRelative(-8.53F);
                        path.verticalLineToRelative(-1.29F);
                        path.lineToRelative(5.92F, -8.56F);
                        path.horizontalLineToRelative(-5.88F);
                        path.verticalLineToRelative(-1.6F);
                        path.horizontalLineToRelative(8.3F);
                        path.verticalLineToRelative(1.26F);
                        path.lineToRelative(-5.93F, 8.6F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        TabDefaults.sortByAlphaIcon = icon;
                     }
                     break;
                  case 2:
                     // Ordinal 2 takes its icon from StringResources.sortIcon instead of building
                     // one here.
                     icon = StringResources.sortIcon();
                     break;
                  default:
                     // No group is open at this point, so the throw needs no balancing end, unlike
                     // the label switch below.
                     throw new UnexpectedBranchException(0);
               }

               // Label lookups run inside this replace group, which is closed right after the
               // switch.
               composer.startReplaceGroup(1059717536);
               String label;
               switch(sort.ordinal()) {
                  case 0:
                     // Each ordinal reads its string inside its own keyed group, so changing the
                     // sort mode swaps groups rather than reusing one slot with different content.
                     label = EventChecker.stringResourceInGroup(composer, -31746651, 2131361817, composer, false);
                     break;
                  case 1:
                     label = EventChecker.stringResourceInGroup(composer, -31744086, 2131361816, composer, false);
                     break;
                  case 2:
                     label = EventChecker.stringResourceInGroup(composer, -31741465, 2131361818, composer, false);
                     break;
                  default:
                     composer.startReplaceGroup(-31747849);
                     composer.end(false);
                     throw new UnexpectedBranchException(0);
               }

               composer.end(false);
               // The label appears only in the icon's description text, prefixed with "Sort: ".
               String description = "Sort: " + label;
               SortMode mostUsed = SortMode.MOST_USED;
               ColorScheme colors = (ColorScheme)extra;
               long tint;
               // Only SortMode.MOST_USED gets the accent tint; every other mode uses foreground at
               // alpha 0.65.
               if (sort == mostUsed) {
                  tint = colors.accent;
               } else {
                  tint = BaseColors.withAlpha(0.65F, colors.foreground);
               }

               IconComponent.icon(icon, description, c_2.k(modifierCompanion, 18), tint, composer, 384, 0);
            }
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // captured is the text and extra the ColorScheme whose accent colours it.
               long textColor = ((ColorScheme)extra).accent;
               Button.text((String)captured, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            if ((3 & ((Number)changedArg).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Case 2: captured is a Drawable drawn as an image and extra the name String, laid
               // out in a vertically centred row.
               Modifier padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12);
               androidx.compose.ui.Alignment.Vertical alignment = Alignment.centerVertically;
               MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentLocals();
               Modifier rowModifier = ComposeLayoutHelper.materialize(composer, padded);
               ComposeNodeHolder.COMPANION.getClass();
               NodeFactory factory = ComposeNodeApplier.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdateBlock updateMeasure = ComposeNodeApplier.setMeasurePolicy;
               ComposeSupport.update(composer, rowPolicy, updateMeasure);
               NodeUpdateBlock updateLocals = ComposeNodeApplier.setLocals;
               ComposeSupport.update(composer, rowLocals, updateLocals);
               NodeUpdateBlock updateKeyHash = ComposeNodeApplier.setCompositeKeyHash;
               // Store the key hash only when inserting or when it changed.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  RecomposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, updateKeyHash);
               }

               NodeUpdateBlock updateModifier = ComposeNodeApplier.setModifier;
               ComposeSupport.update(composer, rowModifier, updateModifier);
               Modifier iconSize = c_2.k(modifierCompanion, 42);
               // corner (10) is reused as the rounded clip radius of the image and in the spacer
               // after it.
               float corner = 10;
               Modifier iconModifier = ClickableModifier.clip(iconSize, PaddingDp.rounded(corner));
               ImageLoader.drawableImage((Drawable)captured, null, iconModifier, null, composer, 48, 4088);
               LayoutHelpers.spacer(composer, c_2.o(modifierCompanion, corner));
               Modifier weighted = ContentHolder.fillRemaining();
               // The column nested in the row holds the name and the fixed "Preview unavailable"
               // line. Both texts pass the same 2 and 1 arguments but differ in colour and size
               // (13 and 11 sp).
               ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentLocals();
               Modifier columnModifier = ComposeLayoutHelper.materialize(composer, weighted);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSupport.update(composer, columnPolicy, updateMeasure);
               ComposeSupport.update(composer, columnLocals, updateLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  RecomposeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, updateKeyHash);
               }

               ComposeSupport.update(composer, columnModifier, updateModifier);
               long nameColor = ThemeColors.colorOf(4292666860L);
               long nameSize = IconCache.sp(13);
               Button.text((String)extra, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
               Button.text("Preview unavailable", null, ThemeColors.colorOf(4287668394L), IconCache.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3462, 3120, 120818);
               // The first end closes the nested column and the second the row, matching the order
               // they were opened.
               composer.end(true);
               composer.end(true);
            }
            break;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            if ((3 & ((Number)changedArg).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Case 3: captured is an IconPackEntry and extra the id of the selected entry.
               Modifier fullWidth = c_2.d(modifierCompanion, 1.0F);
               androidx.compose.ui.Alignment.Vertical alignment = Alignment.centerVertically;
               MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentLocals();
               Modifier rowModifier = ComposeLayoutHelper.materialize(composer, fullWidth);
               ComposeNodeHolder.COMPANION.getClass();
               NodeFactory factory = ComposeNodeApplier.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSupport.update(composer, rowPolicy, ComposeNodeApplier.setMeasurePolicy);
               ComposeSupport.update(composer, rowLocals, ComposeNodeApplier.setLocals);
               NodeUpdateBlock updateKeyHash = ComposeNodeApplier.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  RecomposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, updateKeyHash);
               }

               ComposeSupport.update(composer, rowModifier, ComposeNodeApplier.setModifier);
               IconPackEntry entry = (IconPackEntry)captured;
               String label = entry.label;
               long labelColor = ThemeColors.colorOf(4292928486L);
               // Dimens.itemTextSize is shared by the label and the check mark, so both use one
               // text size.
               long labelSize = Dimens.itemTextSize;
               Button.text(label, ContentHolder.fillRemaining(), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
               // The check mark is conditional, so it sits in its own replace group; a change of
               // selection affects only this group.
               composer.startReplaceGroup(1751007120);
               // Mark the currently selected entry.
               if (entry.id.equals((String)extra)) {
                  // equals is called on entry.id, so a null extra never matches and no mark is
                  // drawn.
                  Button.text("\u2713", null, ThemeColors.colorOf(4278241363L), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               }

               composer.end(false);
               // Closes the row node after the conditional group has ended.
               composer.end(true);
            }
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // captured is the button's Function0 click and extra the ColorScheme given to the
               // ContentLambda that draws the button content.
               ComposableLambda content = ComposableLambdaFactory.composableLambda(-90662164, new ContentLambda((ColorScheme)extra, 8), composer);
               Surface.button((Function0)captured, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
            }
         }
      }

      return unit;
   }
}
