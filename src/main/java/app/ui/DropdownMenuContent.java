/*
 * Builds the body of a dropdown menu. It shows a leading row with a label and, when currentValue
 * is non-empty, a check mark. Next comes an optional placeholder row when the entry list is empty,
 * then one row per IconPackEntry. An effect keyed on expanded runs a remembered
 * DropdownStateCoroutine built from that flag and the controller. Each row's click handler is
 * remembered against onSelect, and entry rows also key on their entry. A 10% onSurface tint marks
 * the row whose position equals selectedIndex, with the leading row counted as 0.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.iconpack.IconPackEntry;
import graphics.BaseColors;
import graphics.SurfaceShape;
import graphics.ThemeColors;
import lambda.ComposableLambdaFactory;
import material.SwitchComponent;
import modifier.ModifierCompanion;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerEmpty;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    /**
     * Keys both the remembered coroutine and the effect below, so each change builds a fresh
     * DropdownStateCoroutine.
     */
    public final boolean expanded;
    public final Function1 onSelect;
    /**
     * Row position to highlight: 0 is the leading row and n is entries.get(n - 1); any other value
     * highlights nothing.
     */
    public final int selectedIndex;
    /**
     * Only matters when entries is empty; with entries present the placeholder row is never
     * emitted.
     */
    public final boolean showEmptyItem;
    public final List entries;
    public final Controller controller;
    public final String currentValue;

    public DropdownMenuContent(boolean z, Function1 onSelect, int i, boolean z2, List list, Controller controller, String str) {
        this.expanded = z;
        this.onSelect = onSelect;
        this.selectedIndex = i;
        this.showEmptyItem = z2;
        this.entries = list;
        this.controller = controller;
        this.currentValue = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuScope menuScope = (MenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Bits of the changed mask: when the parameters are known unchanged and the composer may
        // skip, skipToGroupEnd keeps the previous output instead of rebuilding every row.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            boolean z = this.expanded;
            Boolean valueOf = Boolean.valueOf(z);
            composer.startGroup(125233046);
            boolean changed = composer.changed(z);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // Rebuilt on first composition or when expanded changes, so the coroutine always
            // captures the current flag.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DropdownStateCoroutine(z, this.controller, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 stateEffect = (Function2) rememberedValue;
            composer.endGroup(false);
            ComposeSupport.effect(composer, valueOf, stateEffect);
            // Leading row content; PageContentLambda mode 0 adds a check mark only when
            // currentValue is non-empty.
            ComposableLambda composableLambdaInstance = ComposableLambdaFactory.composableLambda(108749327, new PageContentLambda(0, this.currentValue), composer);
            composer.startGroup(125255739);
            boolean changed2 = composer.changed(this.onSelect);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new UnitCallback(4, this.onSelect);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composer.endGroup(false);
            SurfaceShape shape = ThemeColors.defaultShape;
            Modifier modifier = ModifierCompanion.INSTANCE;
            int i = this.selectedIndex;
            // The leading row is tinted only when selectedIndex is 0.
            if (i == 0) {
                modifier = androidx.compose.foundation.a_2.b(modifier, BaseColors.withAlpha(0.1f, BaseColors.onSurface), shape);
            }
            SwitchComponent.item(composableLambdaInstance, onClick, modifier, null, null, false, null, null, null, composer, 6, 504);
            // Wrapping the optional placeholder in its own group keeps later slots aligned whether
            // or not it is emitted.
            composer.startGroup(125260926);
            List list = this.entries;
            if (this.showEmptyItem && list.isEmpty()) {
                ComposableLambda emptyItem = ComposableSingletons.emptyItem;
                composer.startGroup(125273549);
                Object rememberedValue3 = composer.rememberedValue();
                // No key is checked, so the dismiss handler is created once and kept for the life
                // of this slot.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new DismissHandler(5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                composer.endGroup(false);
                SwitchComponent.item(emptyItem, onDismiss, null, null, null, false, null, null, null, composer, 196662, 476);
            }
            composer.endGroup(false);
            Iterable<IconPackEntry> iterable = this.entries;
            int index = 0;
            for (IconPackEntry iconPackEntry : iterable) {
                int next = index + 1;
                // index starts at 0 and only grows, so it turns negative only after passing
                // Integer.MAX_VALUE; the check then throws instead of mis-numbering rows.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ComposableLambda composableLambdaInstance2 = ComposableLambdaFactory.composableLambda(-1665997866, new SortOptionContent(iconPackEntry, 3, this.currentValue), composer);
                composer.startGroup(984096008);
                // Uses | rather than || so both changed calls run and record their values on every
                // pass; the handler is rebuilt when onSelect or this entry changes.
                boolean changed3 = composer.changed(this.onSelect) | composer.changedInstance(iconPackEntry);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new IconPackClickHandler(this.onSelect, 8, iconPackEntry);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onItemClick = (Function0) rememberedValue4;
                composer.endGroup(false);
                SurfaceShape shape2 = ThemeColors.defaultShape;
                Modifier itemModifier = ModifierCompanion.INSTANCE;
                // The first menu row is the "none" entry, so list entries are offset by one.
                if (i == next) {
                    // Example: selectedIndex 2 matches next 2 at index 1, so entries.get(1) gets
                    // the tint.
                    itemModifier = androidx.compose.foundation.a_2.b(itemModifier, BaseColors.withAlpha(0.1f, BaseColors.onSurface), shape2);
                }
                Modifier rowModifier = itemModifier;
                SwitchComponent.item(composableLambdaInstance2, onItemClick, rowModifier, null, null, false, null, null, null, composer, 6, 504);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
