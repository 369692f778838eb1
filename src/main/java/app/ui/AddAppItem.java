/*
 * Builds the "Add app" tile for a lazy grid: a clickable outer column holding a box, which stacks
 * a label column and a bordered icon box. When invoke runs its drawing branch, it first builds the
 * tile's clip, fill and border from one rounded shape. It then wraps onAddApp in a cached
 * DelegatingAction and adds padding. Each nested node is then opened with the same composer
 * sequence and closed in reverse order at the end. The constructor fields fix the corner radius,
 * click callback, vertical padding, icon size and gap for every invocation.
 */
package app.ui;

import base.Unit;
import checks.Intrinsics;
import common.ComposeNodeHelper;
import ext.Clipping;
import app.util.ResultKt;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import graphics.ColorConstants;
import graphics.ThemeColors;
import icons.AppIcons;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.Spacers;
import layouts.VerticalArrangement;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import material.IconViews;
import material.Texts;
import measure.LayoutPolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import shape.RoundedShape;
import shape.RoundedShapes;
import style.TextAlignment;
import app.theme.ColorScheme;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import vector.VectorIcon;

/**
 * Implements Function3 as a grid item body: invoke receives the LazyGridItemScope, the Composer
 * and an Integer of change flags, in that order, and returns Unit.INSTANCE on both branches.
 */
public final class AddAppItem implements Function3 {
    /**
     * Only cornerRadius is read from it, to build the tile shape.
     */
    public final ColorScheme colorScheme;
    /**
     * Never called here directly; it is wrapped in a cached DelegatingAction that becomes the
     * tile's click action.
     */
    public final Function0 onAddApp;
    /**
     * Fills the second and fourth padding values around the clickable tile, while the first and
     * third are the fixed 4.
     */
    public final float verticalPadding;
    /**
     * Sizes both the first spacer of the label column and the icon box, so changing it moves both
     * together.
     */
    public final float iconSize;
    public final float spacing;

    public AddAppItem(ColorScheme colorScheme, Function0 onAddApp, float verticalPadding, float iconSize, float spacing) {
        this.colorScheme = colorScheme;
        this.onAddApp = onAddApp;
        this.verticalPadding = verticalPadding;
        this.iconSize = iconSize;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The drawing branch is bypassed only when bit 0x10 is set, bit 0x01 is clear and
        // composer.B() is true; e.g. changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives
        // 17 and always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // tileShape is reused for both the clip and the border below, so the outline follows
            // the clipped corners.
            RoundedShape tileShape = RoundedShapes.rounded(this.colorScheme.cornerRadius);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Chain order, innermost first: c_2.d with 1.0F, Clipping.clip to tileShape, a_2.b
            // with one fixed color and ThemeColors.rectangle, then a 0.8-wide ResultKt.border in a
            // second fixed color on the same shape.
            Modifier tileModifier = ResultKt.border(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), tileShape), ThemeColors.fromInt(505291824), ThemeColors.rectangle), (float) 0.8, ThemeColors.fromInt(995859413), tileShape);
            composer.U(991163924);
            Function0 onClick = onAddApp;
            boolean clickChanged = composer.f(onClick);
            Object remembered = composer.K();
            // A new DelegatingAction with tag 5 is built and passed to e0 only when
            // composer.f(onClick) returns true or K() yields ComposerEmpty.EMPTY; otherwise the
            // object K() returned is reused as the click action.
            if (clickChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new DelegatingAction(onClick, 5);
                composer.e0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.p(false);
            // The cached clickAction is attached through a_2.f with flag 7 on top of the bordered
            // chain, and the padding step that follows wraps this result.
            Modifier clickable = androidx.compose.foundation.a_2.f(tileModifier, false, null, clickAction, 7);
            float horizontalPadding = 4;
            float padding = verticalPadding;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, padding, horizontalPadding, padding);
            VerticalArrangement top = Arrangements.top;
            // Outer tile column
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            LocalMap localMap = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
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
            // The key hash setter runs only when O_3 is true or K() differs from the hash just
            // read, so an unchanged hash skips applyKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.update(composer, materialized, setModifier);
            // Box holding the label column and the icon
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.P_3;
            LocalMap boxLocals = composer.m();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposeHelpers.update(composer, boxPolicy, setPolicy);
            ComposeHelpers.update(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposeNodeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.update(composer, boxMaterialized, setModifier);
            // Captured here so the icon box further down can be placed through boxScope.a with
            // Alignments.center.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Column with the spacers and the label
            Modifier labelColumnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ColumnPolicy labelColumnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
            int labelKeyHash = composer.P_3;
            LocalMap labelLocals = composer.m();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelColumnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposeHelpers.update(composer, labelColumnPolicy, setPolicy);
            ComposeHelpers.update(composer, labelLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), labelKeyHash)) {
                ComposeNodeHelper.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeHelpers.update(composer, labelMaterialized, setModifier);
            // The two spacers take iconSize and spacing in that order before the text, e.g.
            // iconSize 48 and spacing 8 put 56 units ahead of the label.
            float size = iconSize;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, size));
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            long textColor = ColorConstants.labelColor;
            long fontSize = AppDrawerKt.labelFontSize;
            long lineHeight = AppDrawerKt.labelLineHeight;
            Texts.text("Add app", androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), textColor, fontSize, null, null, null, 0L, null,
                    new TextAlignment(3), lineHeight, 2, false, 2, 0, null, null, composer, 3510, 3126, 119280);
            // Matches the Y() of the label column; the remaining three p(true) calls at the end
            // match, innermost first, the icon box, the outer box and the outer column.
            composer.p(true);
            // Icon box aligned inside the outer box
            BoxAlignment center = Alignments.center;
            // The icon box is sized by the same iconSize as the first spacer and placed through
            // boxScope with Alignments.center.
            Modifier iconBoxModifier = androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, center), size);
            float cornerSize = 13;
            // The clip and the 1-wide border each get a rounded shape built from the same
            // cornerSize 13, so they agree.
            Modifier iconBorder = ResultKt.border(Clipping.clip(iconBoxModifier, RoundedShapes.rounded(cornerSize)), 1, ThemeColors.fromInt(1499175893), RoundedShapes.rounded(cornerSize));
            LayoutPolicy iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int iconKeyHash = composer.P_3;
            LocalMap iconLocals = composer.m();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBorder);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposeHelpers.update(composer, iconBoxPolicy, setPolicy);
            ComposeHelpers.update(composer, iconLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iconKeyHash)) {
                ComposeNodeHelper.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeHelpers.update(composer, iconMaterialized, setModifier);
            VectorIcon addIcon = AppIcons.addIcon();
            long iconColor = ThemeColors.fromLong(4287738842L);
            // The icon itself uses a fixed 24 passed to c_2.k and a fixed color, independent of
            // iconSize.
            IconViews.icon(addIcon, "Add app", androidx.compose.foundation.layout.c_2.k(modifier, 24), iconColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
