/*
 * Holds three composable bodies chosen by mode, each using the single captured object. Mode 0
 * treats it as a String and emits a layout node with a resource label and, when the string is
 * non-empty, a check mark. Mode 1 treats it as a MutableState and shows a Surface whose dismiss
 * action is a remembered ResetStateAction over that state, with dialogContent inside. Any other
 * mode treats it as a ComposableLambda and calls it inside a row node with centred arrangement.
 * Modes 0 and 2 build their node by the same start, create-or-reuse, set and end sequence.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.composables.ComposableSingletons;
import composite.RecomposeHelper;
import graphics.ThemeColors;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ContentHolder;
import layout.RowLayout;
import material.Button;
import material.Surface;
import modifier.Alignment;
import modifier.ComposeLayoutHelper;
import modifier.ModifierCompanion;
import node.ComposeNodeApplier;
import node.NodeFactory;
import node.NodeUpdateBlock;
import resources.StringResources;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class PageContentLambda implements Function2 {
    public final int mode;
    public final Object captured;

    /**
     * captured must match the cast its mode uses (String, MutableState or ComposableLambda), or
     * invoke throws ClassCastException.
     */
    public PageContentLambda(int i, Object obj) {
        this.mode = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the changed mask says the caller's arguments are unchanged and
                // the composer may skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.centerVertically;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap compositionContext = composer.getCompositionContext();
                    Modifier materialize = ComposeLayoutHelper.materialize(composer, fillModifier);
                    LightColorsHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeApplier.constructor;
                    composer.startNode();
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, measurePolicy, ComposeNodeApplier.setMeasurePolicy);
                    ComposeSupport.set(composer, compositionContext, ComposeNodeApplier.setCompositionContext);
                    NodeUpdateBlock nodeUpdateBlock = ComposeNodeApplier.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // avoiding an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                        RecomposeHelper.reconcile(compositeKeyHash, composer, compositeKeyHash, nodeUpdateBlock);
                    }
                    ComposeSupport.set(composer, materialize, ComposeNodeApplier.setModifier);
                    // The label text comes from a string resource and uses a fixed colour value
                    // and ComposeHelpers.textColor.
                    Button.text(StringResources.stringResource(2131361878, composer), ContentHolder.getDefault(), ThemeColors.colorOf(4292928486L), ComposeHelpers.textColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.startGroup(1960981375);
                    // The check mark shows only for a non-empty string; its own group keeps slots
                    // aligned whether it appears or not.
                    if (StringHelpers.isNotEmpty((String) this.captured)) {
                        Button.text("✓", null, ThemeColors.colorOf(4278241363L), ComposeHelpers.textColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.endGroup(false);
                    // true closes the node opened by startNode above, so the texts end up as its
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startGroup(1277069141);
                    // Remembered with no key, so the action is built once for this slot and keeps
                    // the MutableState captured at that first pass.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ResetStateAction((MutableState) this.captured, 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    // Only the dismiss action and dialogContent are passed; the remaining
                    // arguments are null or false.
                    Surface.show(function0, null, false, null, null, null, null, null, null, ComposableSingletons.dialogContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 0.0f, 4, 1);
                    // Row content is centred horizontally and vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.center, Alignment.centerVertically, composer3, 0);
                    int compositeKeyHash2 = composer3.compositeKeyHash;
                    CompositionLocalMap compositionContext2 = composer3.getCompositionContext();
                    Modifier materialize2 = ComposeLayoutHelper.materialize(composer3, paddedModifier);
                    LightColorsHolder.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeApplier.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSupport.set(composer3, rowMeasurePolicy, ComposeNodeApplier.setMeasurePolicy);
                    ComposeSupport.set(composer3, compositionContext2, ComposeNodeApplier.setCompositionContext);
                    NodeUpdateBlock nodeUpdateBlock2 = ComposeNodeApplier.setCompositeKeyHash;
                    // Same key-hash check as mode 0.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash2))) {
                        RecomposeHelper.reconcile(compositeKeyHash2, composer3, compositeKeyHash2, nodeUpdateBlock2);
                    }
                    ComposeSupport.set(composer3, materialize2, ComposeNodeApplier.setModifier);
                    ((ComposableLambda) this.captured).invoke(composer3, 0);
                    // Closes the row node, making whatever the captured lambda emitted its
                    // children.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
