/*
 * Builds the shortcut picker screen as a composable body. It is a column holding a header with an
 * icon button and a title chosen by mode, a shortcut row with a toggle and divider shown only for
 * DockSlot.Shortcut, a dismiss button, a search field bound to searchText, and a lazy list built
 * from items. Callbacks and the list builder are cached in the composer's remembered slots and
 * rebuilt only when the values they capture change. A remembered RequestFocusTask runs as an
 * effect with listState, the same requester attached to the search field's modifier. Every group
 * and node opened in the body is closed again, in reverse order, before invoke returns.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.c_2;
import app.dispatch.EventChecker;
import app.util.KeyMapper;
import kotlin.jvm.internal.Intrinsics;
import composite.RecomposeHelper;
import kotlin.Unit;
import errors.UnexpectedBranchException;
import font.FontWeightStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ThemeColors;
import input.InputOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnWeights;
import layout.ContentHolder;
import layout.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import material.Button;
import material.Surface;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import androidx.compose.material3.Typography;
import material.TypographyLocals;
import modifier.Alignment;
import modifier.ComposeLayoutHelper;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeApplier;
import node.ComposeNodeHolder;
import node.NodeFactory;
import node.NodeUpdateBlock;
import resources.StringResources;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import text.TextStyles;
import textunit.IconCache;
import app.theme.ColorScheme;

/**
 * All inputs are captured once in the constructor and read by invoke(composer, changed) on each
 * composition, so a different set of values needs a new instance.
 */
public final class ShortcutPickerContent implements Function2 {
   /**
    * A FocusRequester, used both by the remembered RequestFocusTask and in the search field's
    * modifier chain.
    */
   public final androidx.compose.ui.focus.FocusRequester listState;
   public final DockSlot mode;
   public final Function0 onShortcutClick;
   public final Function0 onDismiss;
   /**
    * ColorScheme for the screen: its accent and foreground colour the title, shortcut label and
    * field colours, and a change to it rebuilds the list builder.
    */
   public final ColorScheme item;
   public final androidx.compose.foundation.lazy.LazyListState lazyListState;
   public final List items;
   public final Function1 onItemClick;
   /**
    * Click callback of the header's icon button.
    */
   public final Function0 content;
   /**
    * First argument of the control in the shortcut row; read only when mode is DockSlot.Shortcut.
    */
   public final boolean checked;
   /**
    * Holds the query String shown in the search field; the remembered StateUpdater is built around
    * it.
    */
   public final MutableState searchText;
   /**
    * Handed to the list builder but never compared when deciding whether to rebuild it.
    */
   public final MutableIntState filter;

   public ShortcutPickerContent(androidx.compose.ui.focus.FocusRequester listState, DockSlot mode, Function0 onShortcutClick, Function0 onDismiss, ColorScheme item, androidx.compose.foundation.lazy.LazyListState lazyListState, List items, Function1 onItemClick, Function0 content, boolean checked, MutableState searchText, MutableIntState filter) {
      this.listState = listState;
      this.mode = mode;
      this.onShortcutClick = onShortcutClick;
      this.onDismiss = onDismiss;
      this.item = item;
      this.lazyListState = lazyListState;
      this.items = items;
      this.onItemClick = onItemClick;
      this.content = content;
      this.checked = checked;
      this.searchText = searchText;
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the low two bits of the changed flags are tested: a value of 2 together with a
      // skipping composer means the body is skipped and the previous output is kept.
      int changedBits = ((Number)changedArg).intValue() & 3;
      Unit unit = Unit.INSTANCE;
      if (changedBits == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The focus task sits in its own replace group so its remembered slot keeps a fixed
         // position. It is created only on first composition and never recreated, so it keeps the
         // listState it was built with.
         composer.startReplaceGroup(981232463);
         Object focusTask = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         androidx.compose.ui.focus.FocusRequester listState = this.listState;
         if (focusTask == empty) {
            focusTask = new RequestFocusTask(listState, null);
            composer.updateRememberedValue(focusTask);
         }

         Function2 focusEffect = (Function2)focusTask;
         composer.end(false);
         // Keyed on Unit, a constant, so the key never changes between recompositions and they do
         // not restart the effect.
         ComposeSupport.launchedEffect(composer, unit, focusEffect);
         Modifier modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier screenModifier = LayoutHelpers.insetsPadding(c_2.c);
         // Outer column: the measure policy, locals and materialized modifier are read before the
         // node starts, then written into it by the update blocks that follow.
         androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentLocals();
         Modifier columnModifier = ComposeLayoutHelper.materialize(composer, screenModifier);
         ComposeNodeHolder.COMPANION.getClass();
         NodeFactory factory = ComposeNodeApplier.constructor;
         // Creates a node only while inserting and reuses the existing one on recomposition; the
         // header and the shortcut row repeat this pattern.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdateBlock updateMeasure = ComposeNodeApplier.setMeasurePolicy;
         ComposeSupport.update(composer, columnPolicy, updateMeasure);
         NodeUpdateBlock updateLocals = ComposeNodeApplier.setLocals;
         ComposeSupport.update(composer, columnLocals, updateLocals);
         NodeUpdateBlock updateKeyHash = ComposeNodeApplier.setCompositeKeyHash;
         // Store the key hash only when inserting or when it changed.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            RecomposeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, updateKeyHash);
         }

         NodeUpdateBlock updateModifier = ComposeNodeApplier.setModifier;
         ComposeSupport.update(composer, columnModifier, updateModifier);
         Modifier headerWidth = c_2.d(modifierCompanion, 1.0F);
         // spacing (8) appears twice in the header's modifier and again in the spacer above the
         // list.
         float spacing = 8;
         Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerWidth, 4, spacing, spacing, 0.0F, 8);
         androidx.compose.ui.Alignment.Vertical alignment = Alignment.centerVertically;
         androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.start;
         MeasurePolicy headerPolicy = BoxLayout.measurePolicy(startArrangement, alignment, composer, 48);
         int headerKeyHash = composer.compoundKeyHash;
         CompositionLocalMap headerLocals = composer.currentLocals();
         Modifier headerMaterialized = ComposeLayoutHelper.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSupport.update(composer, headerPolicy, updateMeasure);
         ComposeSupport.update(composer, headerLocals, updateLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            RecomposeHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, updateKeyHash);
         }

         ComposeSupport.update(composer, headerMaterialized, updateModifier);
         ColorScheme colors = this.item;
         // Header contents: an icon button whose click is content, then a title string picked by
         // mode's ordinal.
         ComposableLambda backContent = ComposableLambdaFactory.composableLambda(383035002, new BackButtonContent(colors, 9), composer);
         Surface.iconButton(this.content, null, false, null, null, backContent, composer, 196608, 30);
         DockSlot mode = this.mode;
         String title;
         // Ordinals 0, 1 and 2 each read a different string resource inside their own group. Any
         // other ordinal opens and closes an empty group before throwing
         // UnexpectedBranchException.
         switch(mode.ordinal()) {
            case 0:
               title = EventChecker.stringResourceInGroup(composer, -1800730706, 2131361810, composer, false);
               break;
            case 1:
               title = EventChecker.stringResourceInGroup(composer, -1800727664, 2131361811, composer, false);
               break;
            case 2:
               title = EventChecker.stringResourceInGroup(composer, -1800724624, 2131361809, composer, false);
               break;
            default:
               composer.startReplaceGroup(-1800732197);
               composer.end(false);
               throw new UnexpectedBranchException(0);
         }

         // Title style is the theme's titleLarge copied with colors.accent and
         // FontWeightStyle.strong.
         Button.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(((Typography)composer.consume(TypographyLocals.LOCAL)).getTitleLarge(), colors.accent, 0L, FontWeightStyle.strong, null, 0L, null, 0L, null, null, 16777210), composer, 0, 0, 65534);
         // Closes the header node opened above.
         composer.end(true);
         // The shortcut row is conditional, so it sits in its own replace group; adding or
         // removing it leaves the slots of the dismiss button, field and list where they were.
         composer.startReplaceGroup(-99327880);
         if (mode == DockSlot.Shortcut) {
            Modifier rowWidth = c_2.d(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-99323370);
            Function0 onShortcutClick = this.onShortcutClick;
            // The row click and the toggle each wrap onShortcutClick. Each is recreated only when
            // composer.changed reports a different callback instance or nothing is stored yet.
            boolean clickChanged = composer.changed(onShortcutClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
               clickAction = new DelegatingAction(onShortcutClick, 3);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onRowClick = (Function0)clickAction;
            composer.end(false);
            // The remembered onRowClick goes into the row's modifier chain; the control below gets
            // its own wrapper around the same onShortcutClick.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(rowWidth, false, null, onRowClick, 7), 20, 12);
            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(startArrangement, alignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeLayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSupport.update(composer, rowPolicy, updateMeasure);
            ComposeSupport.update(composer, rowLocals, updateLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               RecomposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, updateKeyHash);
            }

            ComposeSupport.update(composer, rowMaterialized, updateModifier);
            String shortcutLabel = StringResources.stringResource(2131361812, composer);
            long labelSize = IconCache.sp(15);
            // Label drawn in colors.accent at 15 sp.
            Button.text(shortcutLabel, ContentHolder.fillRemaining(), colors.accent, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.startReplaceGroup(-1800687307);
            boolean toggleChanged = composer.changed(onShortcutClick);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
               toggleAction = new ActionCallback(onShortcutClick, 5);
               composer.updateRememberedValue(toggleAction);
            }

            Function1 onToggle = (Function1)toggleAction;
            composer.end(false);
            // checked and the remembered onToggle are the control's first two arguments.
            androidx.compose.material3.a_2.a(this.checked, onToggle, null, null, false, null, null, composer, 0, 124);
            // Closes the row node; the divider that follows is a sibling inside the column and is
            // likewise emitted only in Shortcut mode.
            composer.end(true);
            Surface.divider(null, (float)0.5, ThemeColors.colorOfInt(587202559), composer, 432, 1);
         }

         // Ends the conditional group opened before the mode check, whichever way the check went.
         composer.end(false);
         // horizontalPadding (16) is shared by the dismiss button's modifier and the search
         // field's modifier.
         float horizontalPadding = 16;
         Modifier dismissModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, 0.0F, 2);
         // Dismiss button content is a SlotLabelContent built from mode; onDismiss is its click.
         ComposableLambda dismissContent = ComposableLambdaFactory.composableLambda(931885878, new SlotLabelContent(0, mode), composer);
         Surface.button(this.onDismiss, dismissModifier, false, null, null, null, null, null, null, dismissContent, composer, 805306416, 508);
         MutableState searchText = this.searchText;
         String query = (String)searchText.getValue();
         // The field's modifier chain ends with listState, attaching the same focus requester that
         // the launched task received.
         Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.j(c_2.d(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2), listState);
         long focusedContainer = ThemeColors.colorOf(4280165424L);
         long unfocusedContainer = ThemeColors.colorOf(4280165424L);
         long accent = colors.accent;
         long foreground = colors.foreground;
         // accent fills the first two colour slots and foreground two later ones; both container
         // slots get the same fixed colour.
         TextFieldColors fieldColors = TextFieldDefaults.colors(accent, accent, 0L, focusedContainer, unfocusedContainer, 0L, 0L, 0L, 0L, foreground, foreground, 0L, 0L, 0L, composer, 2122317772);
         InputOptions keyboardOptions = new InputOptions(0, 3, 118);
         composer.startReplaceGroup(-99277716);
         Object queryAction = composer.rememberedValue();
         // Remembered once with no change check, so the updater keeps the searchText instance seen
         // on first composition.
         if (queryAction == empty) {
            queryAction = new StateUpdater(searchText, 13);
            composer.updateRememberedValue(queryAction);
         }

         Function1 onQueryChange = (Function1)queryAction;
         composer.end(false);
         // The shown value is read from searchText on every composition, and edits go to
         // onQueryChange, the updater built around that state.
         TextFields.textField(query, onQueryChange, fieldModifier, false, false, null, null, ComposableLambdaFactory.composableLambda(2146181554, new BackButtonContent(colors, 10), composer), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 12582960, 12779520, 0, 4030328);
         LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, spacing));
         Modifier listModifier = c_2.d(ColumnWeights.weight(modifierCompanion), 1.0F);
         composer.startReplaceGroup(-99235445);
         List items = this.items;
         boolean itemsChanged = composer.changedInstance(items);
         Function1 onItemClick = this.onItemClick;
         // Uses the non-short-circuit | so every changed call runs on each composition. Each call
         // reads and records a slot, and skipping one with || would misalign the slots after it.
         boolean listChanged = itemsChanged | composer.changed(onItemClick) | composer.changed(colors);
         Object listContent = composer.rememberedValue();
         if (listChanged || listContent == empty) {
            // filter is captured but not part of the key, so a new MutableIntState instance alone
            // does not rebuild the builder.
            listContent = new MultiActionHandler(items, onItemClick, this.filter, colors, 1);
            composer.updateRememberedValue(listContent);
         }

         Function1 listBuilder = (Function1)listContent;
         composer.end(false);
         // lazyListState is passed through unchanged from the caller; listBuilder supplies the
         // list contents.
         KeyMapper.lazyColumn(listModifier, this.lazyListState, null, false, null, null, null, false, listBuilder, composer, 0, 252);
         // Closes the outer column node, the last one still open in this branch.
         composer.end(true);
      }

      return unit;
   }
}
