/*
 * Builds a scrollable settings screen as a Compose content lambda. invoke emits a full-size box
 * holding a column; the column has a header row (back button and title) and a scrolling,
 * key-handled list of sixteen selectable rows under five headed sections, and the onLaunch content
 * follows in the same box. Before the layout it remembers sixteen BringIntoViewRequesters, one per
 * row, and starts four launched effects keyed on Unit, firstEnabled, secondEnabled and the current
 * page. The pager state's page index is the shared selection: a row is highlighted when that index
 * equals its position, and the key handler reads the same state. The static members at the end
 * forward to AppDrawerKt and SettingItemsKt.
 */
package app.ui;

import c.i_2;
import android.view.View;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import font.FontWeightStyle;
import androidx.compose.foundation.ScrollState;
import v2.Function0;
import v2.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ThemeColors;
import java.util.ArrayList;
import java.util.List;
import layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.BoxContainer;
import layout.BoxLayout;
import layout.ExtraModifiers;
import layout.LayoutHelpers;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowLayout;
import material.Button;
import material.Surface;
import androidx.compose.material3.Typography;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeApplier;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeUpdateBlock;
import platform.CompositionLocals;
import app.dispatch.EventChecker;
import recompose.RecomposeHelper;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import resources.StringResources;
import runtime.ComposeSupport;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.util.ResultKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorScheme;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Holds every input the screen needs as immutable fields and draws them when invoked with a
 * Composer and a changed-flags Integer, always returning Unit. Nothing is recomputed between
 * calls: each recomposition reads the same fields, and any state that must survive recomposition
 * lives in the Composer's remembered slots, not in this object.
 */
public final class SettingsScreen implements Function2 {
    /**
     * Passed to the CacheClearAction effect as its key, and to the rows built from MenuIconContent
     * and SettingsRowContent, so a change restarts that effect and redraws those rows.
     */
    public final boolean firstEnabled;
    /**
     * Keys the DismissOnceEffect and is one of the inputs whose change makes the remembered
     * KeyEventHandler get rebuilt.
     */
    public final boolean secondEnabled;
    /**
     * Invoked last inside the outer box with the composer and a changed value of 0, so whatever it
     * emits sits after the settings column in the box's children.
     */
    public final Function2 onLaunch;
    /**
     * Despite its name this is a FocusRequester; invoke uses it as the shared controller for the
     * key target modifier, three of the effects, the key handler and every row's content.
     */
    public final FocusRequester scope;
    /**
     * Holds the selected page, read through AppDrawerKt.getPageCount; its value is compared to
     * each row's index to choose the highlighted row and keys the page effect.
     */
    public final MutableState pagerState;
    public final Function0 onBackPressed;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onSkip;
    public final Function0 onFinish;
    public final Function0 onRetry;
    public final Function0 onSettings;
    public final Function0 onShare;
    public final Function0 onAbout;
    /**
     * Unlike the Function0 callbacks, this is a one-argument function; it is passed on to the key
     * handler and every row content.
     */
    public final Function1 onKeyEvent;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    /**
     * Passed to the key handler and to each row content; its change is one of the triggers for
     * rebuilding the remembered handler.
     */
    public final i_2 hoverSource;
    /**
     * Passed alongside hoverSource to the key handler and row contents; its change also triggers a
     * handler rebuild.
     */
    public final i_2 focusSource;
    /**
     * Passed to the key handler and to every row; its change rebuilds the remembered handler.
     */
    public final View anchorView;
    public final boolean isLocked;
    /**
     * Passed unchanged to the key handler and to the rows; it is not the highlighted-row index,
     * which comes from pagerState.
     */
    public final int selectedIndex;
    /**
     * Despite its name this is a CoroutineScope; it reaches the key handler and every row content,
     * and its change rebuilds the handler.
     */
    public final CoroutineScope layoutConfig;
    /**
     * Supplies the title colour of the heading text and is passed to the back button content and
     * every row.
     */
    public final ColorScheme palette;
    /**
     * Colour of the five section header labels, also forwarded to each row's content.
     */
    public final long labelColor;
    /**
     * Passed with shape to every AppDrawerKt.ShowColoredBox call, so all sixteen rows share one
     * accent and outline.
     */
    public final long accentColor;
    public final Shape shape;
    public final String title;
    public final boolean isHighlighted;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final boolean isChecked;
    public final String summary;
    public final String detail;
    public final String note;
    /**
     * Only the row at index 11 receives this one-argument callback.
     */
    public final Function1 onLongPress;
    public final String caption;
    public final String hint;

    /**
     * Stores each argument as given, with no checks; a null is kept as-is and only fails later
     * where invoke dereferences it. Callers must pass arguments in this exact order, since many
     * adjacent parameters share a type and a swap would compile silently.
     */
    public SettingsScreen(boolean firstEnabled, boolean secondEnabled, Function2 onLaunch, FocusRequester scope, MutableState pagerState, Function0 onBackPressed, Function0 onNext, Function0 onPrevious, Function0 onSkip, Function0 onFinish, Function0 onRetry, Function0 onSettings, Function0 onShare, Function0 onAbout, Function1 onKeyEvent, Function0 onOpen, Function0 onClose, Function0 onRefresh, i_2 hoverSource, i_2 focusSource, View anchorView, boolean isLocked, int selectedIndex, CoroutineScope layoutConfig, ColorScheme palette, long labelColor, long accentColor, Shape shape, String title, boolean isHighlighted, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel, boolean isChecked, String summary, String detail, String note, Function1 onLongPress, String caption, String hint) {
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.onLaunch = onLaunch;
        this.scope = scope;
        this.pagerState = pagerState;
        this.onBackPressed = onBackPressed;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.onShare = onShare;
        this.onAbout = onAbout;
        this.onKeyEvent = onKeyEvent;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.hoverSource = hoverSource;
        this.focusSource = focusSource;
        this.anchorView = anchorView;
        this.isLocked = isLocked;
        this.selectedIndex = selectedIndex;
        this.layoutConfig = layoutConfig;
        this.palette = palette;
        this.labelColor = labelColor;
        this.accentColor = accentColor;
        this.shape = shape;
        this.title = title;
        this.isHighlighted = isHighlighted;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.isChecked = isChecked;
        this.summary = summary;
        this.detail = detail;
        this.note = note;
        this.onLongPress = onLongPress;
        this.caption = caption;
        this.hint = hint;
    }

    /**
     * Emits the whole screen in one pass. Each layout node is opened with createNode on first
     * insertion or useNode on recomposition, configured, and later closed with endNode; the opens
     * and closes must stay balanced and in this nesting order (box, outer column, header row, list
     * column, one column per row), or the composer's node tree goes out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps only the two lowest bits of the changed flags. For example, a value of 6 gives 6 &
        // 3 = 2, which lets the body be skipped when the composer is skipping; a value of 0 or 1
        // never matches 2, so the body always runs.
        int changedFlags = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // When skipping, only the group end is reached and no node, effect or remembered value is
        // touched, so the previously emitted tree stays as it is.
        if (changedFlags == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.instance;
            Modifier fillMaxSize = c_2.c(modifierCompanion);
            // The outermost node is a box with the default alignment; onLaunch's content is
            // emitted into it after the settings column closes.
            MeasurePolicy boxPolicy = BoxContainer.measurePolicy(Alignment.defaultAlignment, false);
            // The key hash of this position in the composition is read before the node is opened
            // so it can be stored on the node below.
            int boxKeyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap compositionContext = composer.currentLocals();
            Modifier boxModifier = ComposeLayoutHelper.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = EventChecker.nodeFactory(NodeCompanion.nodeConstructor, composer);
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock nodeUpdateBlock = EventChecker.applyMeasurePolicy(composer, boxPolicy, composer, compositionContext);
            // The hash is written on first insertion, or when the value remembered for this node
            // differs from the current one; otherwise the write is skipped, avoiding redundant
            // node updates on recomposition.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RecomposeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, nodeUpdateBlock);
            }
            ComposeSupport.updateNode(composer, boxModifier, ComposeNodeApplier.modifierSetter());
            // The focus manager is read from the composition locals here so that a different
            // manager can be detected by the focus effect's changed check.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.localFocusManager());
            // Remembered by ResultKt, so the scroll position survives recomposition; it is
            // attached to the list column's modifier further down.
            ScrollState scrollState = ResultKt.rememberScrollState(composer);
            // Each remembered value sits in its own replace group with a fixed integer key; these
            // keys must stay distinct within this body so the composer matches every slot to the
            // same value on each pass.
            composer.startReplaceGroup(1561257103);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The empty sentinel means nothing has been remembered at this slot yet, so the
            // requester list is built only on first composition and reused on later ones.
            if (remembered == empty) {
                // one relocation requester per settings row
                ArrayList<BringIntoViewRequester> items = new ArrayList<>(16);
                remembered = items;
                // Sixteen requesters, one per row index 0 to 15 read below with list.get; adding a
                // row without growing this count would make that get throw
                // IndexOutOfBoundsException.
                for (int i = 0; i < 16; i++) {
                    items.add(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester());
                }
                composer.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1561263293);
            // Asked before reading the remembered value, so a changed focus manager replaces the
            // stored effect block.
            boolean focusManagerChanged = composer.changed(focusManager);
            Object focusEffect = composer.rememberedValue();
            // Copied to a local because the same requester goes to the effects, the key handler,
            // the key target modifier and every row content.
            FocusRequester controller = this.scope;
            if (focusManagerChanged || focusEffect == empty) {
                focusEffect = new FocusOnShowEffect(focusManager, controller, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 focusBlock = (Function2) focusEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, a value that never changes between passes; replacing the remembered
            // block does not change the key passed here.
            ComposeSupport.launchedEffect(composer, unit, focusBlock);
            boolean firstEnabled = this.firstEnabled;
            // Boxed so it can serve as the effect key; when firstEnabled flips, the key differs
            // from the previous pass.
            Boolean firstKey = firstEnabled;
            composer.startReplaceGroup(1561267723);
            Object cacheEffect = composer.rememberedValue();
            // Built only when the slot is empty, so this block keeps the controller captured on
            // first composition even if the field later refers to another requester.
            if (cacheEffect == empty) {
                cacheEffect = new CacheClearAction(controller, null);
                composer.updateRememberedValue(cacheEffect);
            }
            Function2 cacheBlock = (Function2) cacheEffect;
            composer.endReplaceGroup();
            ComposeSupport.launchedEffect(composer, firstKey, cacheBlock);
            boolean secondEnabled = this.secondEnabled;
            Boolean secondKey = secondEnabled;
            composer.startReplaceGroup(1561276329);
            // Checking secondEnabled means a new DismissOnceEffect capturing the new value is
            // stored whenever it changes, matching the key passed to the effect below.
            boolean secondChanged = composer.changed(secondEnabled);
            Object dismissEffect = composer.rememberedValue();
            if (secondChanged || dismissEffect == empty) {
                dismissEffect = new DismissOnceEffect(secondEnabled, controller, null);
                composer.updateRememberedValue(dismissEffect);
            }
            Function2 dismissBlock = (Function2) dismissEffect;
            composer.endReplaceGroup();
            ComposeSupport.launchedEffect(composer, secondKey, dismissBlock);
            MutableState pagerState = this.pagerState;
            // The current page is the effect key, so moving, for example, from page 2 to page 3
            // gives a new key on the next pass.
            Integer pageKey = AppDrawerKt.getPageCount(pagerState);
            composer.startReplaceGroup(1561284696);
            // The list is the same remembered instance on every pass, so in practice the block is
            // built once; it receives both the requester list and the pager state.
            boolean listChanged = composer.changed(list);
            Object pageEffect = composer.rememberedValue();
            if (listChanged || pageEffect == empty) {
                pageEffect = new PageCountEffect(list, pagerState, null);
                composer.updateRememberedValue(pageEffect);
            }
            Function2 pageBlock = (Function2) pageEffect;
            composer.endReplaceGroup();
            ComposeSupport.launchedEffect(composer, pageKey, pageBlock);
            // The outer column starts from the same c_2.c modifier used for the box and adds
            // LayoutHelpers.outerPadding, with top arrangement and start alignment.
            Modifier columnModifier = LayoutHelpers.outerPadding(c_2.c(modifierCompanion));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
            Horizontal start = Alignment.columnAlignment;
            ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            NodeFactory columnFactory = EventChecker.nodeFactory(NodeCompanion.nodeConstructor, composer);
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock columnUpdate = EventChecker.applyColumnPolicy(composer, columnPolicy, composer, columnLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RecomposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnUpdate);
            }
            ComposeSupport.updateNode(composer, columnMaterialized, ComposeNodeApplier.modifierSetter());
            Modifier fillWidth = c_2.e(modifierCompanion);
            // Spacing values used below: 4 and 8 around the header row, 16 in the key target, 4
            // and 6 in section header padding, and 8 between rows.
            float small = 4;
            float large = 16;
            float medium = 8;
            Modifier paddedCard = androidx.compose.foundation.layout.a_2.k(fillWidth, small, medium, large, small);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.rowAlignment;
            // The header row uses start arrangement and the row alignment; unlike the box and
            // outer column, it is created with ComposeNodeApplier.constructor inside a
            // reusable-node group.
            RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, rowAlignment, composer, 48);
            int rowKeyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeLayoutHelper.materialize(composer, paddedCard);
            NodeFactory rowFactory = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // For this node the measure policy, locals, key hash and modifier are each pushed
            // through their own setter rather than through EventChecker's combined update.
            ComposeSupport.updateNode(composer, rowPolicy, ComposeNodeApplier.measurePolicySetter());
            ComposeSupport.updateNode(composer, rowLocals, ComposeNodeApplier.localsSetter());
            NodeUpdateBlock rowUpdate = ComposeNodeApplier.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RecomposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowUpdate);
            }
            ComposeSupport.updateNode(composer, rowMaterialized, ComposeNodeApplier.modifierSetter());
            ColorScheme palette = this.palette;
            // The back button's icon content is remembered under a fixed key, with the palette and
            // 24 as its inputs.
            ComposableLambda backContent = ComposableLambdaFactory.rememberLambda(217942579, new BackButtonContent(palette, 24), composer);
            Function0 onBackPressed = this.onBackPressed;
            // Pressing the icon button calls onBackPressed; the same callback instance is also
            // checked below when deciding to rebuild the key handler.
            Surface.iconButton(onBackPressed, null, false, null, null, backContent, composer, 196608, 30);
            CompositionLocal typographyLocal = TypographyLocals.local;
            // The title text is a fixed string; its style is the current Typography's headline
            // medium, copied with the palette's title colour and a bold weight.
            Button.label("Zeno Classic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    text.TextStyles.copy(((Typography) composer.consume(typographyLocal)).getHeadlineMedium(), palette.titleColor, 0L, FontWeightStyle.bold, null, 0L, null, 0L, null, null, 16777210), composer, 6,
                    0, 65534);
            // Closes the header row, so the spacer that follows is a sibling of the row in the
            // outer column, not a child of it.
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));
            // The list's modifier chain is built from the decorated companion with inner padding,
            // a horizontal value of 16 and the controller as an argument; the key handler and
            // scrolling are added to it after the handler is remembered.
            Modifier keyTarget = androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.j(LayoutHelpers.innerPadding(c_2.e(ExtraModifiers.decorate(modifierCompanion))),
                    large, 0.0F, 2), controller));
            // The handler gets its own replace group so its remembered slot and every changed
            // check inside keep fixed positions.
            composer.startReplaceGroup(-1416986945);
            Function0 onNext = this.onNext;
            Function0 onPrevious = this.onPrevious;
            Function0 onSkip = this.onSkip;
            Function0 onFinish = this.onFinish;
            Function0 onRetry = this.onRetry;
            Function0 onSettings = this.onSettings;
            Function0 onShare = this.onShare;
            Function0 onAbout = this.onAbout;
            Function1 onKeyEvent = this.onKeyEvent;
            Function0 onOpen = this.onOpen;
            Function0 onClose = this.onClose;
            Function0 onRefresh = this.onRefresh;
            i_2 hoverSource = this.hoverSource;
            i_2 focusSource = this.focusSource;
            View anchorView = this.anchorView;
            boolean isLocked = this.isLocked;
            int selectedIndex = this.selectedIndex;
            CoroutineScope layoutConfig = this.layoutConfig;
            // The non-short-circuit | makes every changed and changedInstance call run on every
            // pass, so each input's comparison and stored value stay in step; with || a true early
            // result would skip the later checks. pagerState and controller are passed to the
            // handler but are not among the checked inputs.
            boolean handlerChanged = composer.changed(secondEnabled) | composer.changedInstance(onBackPressed) | composer.changedInstance(onNext) | composer.changedInstance(onPrevious) | composer.changedInstance(onSkip) | composer.changedInstance(onFinish) | composer.changedInstance(onRetry) | composer.changedInstance(onSettings) | composer.changedInstance(onShare) | composer.changedInstance(onAbout) | composer.changedInstance(onKeyEvent) | composer.changedInstance(onOpen) | composer.changedInstance(onClose) | composer.changedInstance(onRefresh) | composer.changed(hoverSource) | composer.changed(focusSource) | composer.changed(anchorView) | composer.changed(isLocked) | composer.changed(selectedIndex) | composer.changed(layoutConfig);
            Object handler = composer.rememberedValue();
            // Rebuilt when any checked input differs from the previous pass, or on first
            // composition; otherwise the stored handler, with the inputs it captured, is reused.
            if (handlerChanged || handler == empty) {
                handler = new KeyEventHandler(secondEnabled, onBackPressed, anchorView, isLocked, selectedIndex, pagerState, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, layoutConfig, controller);
                composer.updateRememberedValue(handler);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) handler;
            composer.endReplaceGroup();
            // The key handler wraps the key target, then verticalScroll adds the remembered scroll
            // state, so key presses and scrolling both act on the list column.
            Modifier handledModifier = ResultKt.verticalScroll(androidx.compose.ui.input.key.a_2.b(keyTarget, keyHandler), scrollState);
            // The list column reuses the top arrangement and start alignment of the outer column.
            ColumnMeasurePolicy listPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int listKeyHash = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap listLocals = composer.currentLocals();
            Modifier listMaterialized = ComposeLayoutHelper.materialize(composer, handledModifier);
            NodeFactory listFactory = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock listUpdate = EventChecker.applyColumnPolicy(composer, listPolicy, composer, listLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                RecomposeHelper.updateKeyHash(listKeyHash, composer, listKeyHash, listUpdate);
            }
            ComposeSupport.updateNode(composer, listMaterialized, ComposeNodeApplier.modifierSetter());
            // First section header: a string resource looked up by id, drawn in the body-medium
            // style with labelColor and bottom padding of 6.
            String firstSectionTitle = StringResources.stringResource(2131362000, composer);
            TextStyle firstSectionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            float headerBottom = 6;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, small, 0.0F, 0.0F, headerBottom, 6);
            long labelColor = this.labelColor;
            Button.label(firstSectionTitle, headerPadding, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstSectionStyle, composer, 432, 0,
                    65528);

            // Row 0 takes requester 0 from the remembered list; each row below takes the requester
            // whose index equals its own position.
            Modifier slotModifier0 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(0));
            ColumnMeasurePolicy slotPolicy0 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash0 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals0 = composer.currentLocals();
            Modifier slotMaterialized0 = ComposeLayoutHelper.materialize(composer, slotModifier0);
            NodeFactory slotFactory0 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory0);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate0 = EventChecker.applyColumnPolicy(composer, slotPolicy0, composer, slotLocals0);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash0)) {
                RecomposeHelper.updateKeyHash(slotKeyHash0, composer, slotKeyHash0, slotUpdate0);
            }
            ComposeSupport.updateNode(composer, slotMaterialized0, ComposeNodeApplier.modifierSetter());
            // Row 0 is highlighted only while the page index is exactly 0; each later row compares
            // against its own index, so one page value highlights at most one row, and a value
            // outside 0 to 15 highlights none.
            boolean selected0 = AppDrawerKt.getPageCount(pagerState) == 0;
            // TabBarContent appears in six rows (0, 5, 6, 7, 14 and 15) with identical arguments
            // except the final integer (0, 3, 4, 5, 1 and 2), which alone tells those rows apart.
            // Each rememberLambda call uses its own fixed key.
            ComposableLambda slotContent0 = ComposableLambdaFactory.rememberLambda(1353215903,
                    new TabBarContent(palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 0), composer);
            Shape shape = this.shape;
            long accentColor = this.accentColor;
            // Every row is drawn through ShowColoredBox with the same accent colour and shape;
            // only the selected flag and the content differ.
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected0, slotContent0, composer);
            // Closes row 0's column; the 8 spacer after it separates it from the next row inside
            // the list column.
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier1 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(1));
            ColumnMeasurePolicy slotPolicy1 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash1 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals1 = composer.currentLocals();
            Modifier slotMaterialized1 = ComposeLayoutHelper.materialize(composer, slotModifier1);
            NodeFactory slotFactory1 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory1);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate1 = EventChecker.applyColumnPolicy(composer, slotPolicy1, composer, slotLocals1);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash1)) {
                RecomposeHelper.updateKeyHash(slotKeyHash1, composer, slotKeyHash1, slotUpdate1);
            }
            ComposeSupport.updateNode(composer, slotMaterialized1, ComposeNodeApplier.modifierSetter());
            boolean selected1 = AppDrawerKt.getPageCount(pagerState) == 1;
            // Row 1's content is the only one besides row 9 that receives firstEnabled, so
            // flipping that flag changes what these two rows are given.
            ComposableLambda slotContent1 = ComposableLambdaFactory.rememberLambda(2113237782,
                    new MenuIconContent(firstEnabled, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected1, slotContent1, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier2 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(2));
            ColumnMeasurePolicy slotPolicy2 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash2 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals2 = composer.currentLocals();
            Modifier slotMaterialized2 = ComposeLayoutHelper.materialize(composer, slotModifier2);
            NodeFactory slotFactory2 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory2);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate2 = EventChecker.applyColumnPolicy(composer, slotPolicy2, composer, slotLocals2);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash2)) {
                RecomposeHelper.updateKeyHash(slotKeyHash2, composer, slotKeyHash2, slotUpdate2);
            }
            ComposeSupport.updateNode(composer, slotMaterialized2, ComposeNodeApplier.modifierSetter());
            boolean selected2 = AppDrawerKt.getPageCount(pagerState) == 2;
            String title = this.title;
            boolean isHighlighted = this.isHighlighted;
            // Row 2 receives the title and isHighlighted fields, which no other row gets.
            ComposableLambda slotContent2 = ComposableLambdaFactory.rememberLambda(-674960553,
                    new WidgetSetupContent(title, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, isHighlighted), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected2, slotContent2, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier3 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(3));
            ColumnMeasurePolicy slotPolicy3 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash3 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals3 = composer.currentLocals();
            Modifier slotMaterialized3 = ComposeLayoutHelper.materialize(composer, slotModifier3);
            NodeFactory slotFactory3 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory3);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate3 = EventChecker.applyColumnPolicy(composer, slotPolicy3, composer, slotLocals3);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash3)) {
                RecomposeHelper.updateKeyHash(slotKeyHash3, composer, slotKeyHash3, slotUpdate3);
            }
            ComposeSupport.updateNode(composer, slotMaterialized3, ComposeNodeApplier.modifierSetter());
            boolean selected3 = AppDrawerKt.getPageCount(pagerState) == 3;
            String firstLabel = this.firstLabel;
            // SettingsContentLambda rows pass a label first and an integer last: firstLabel with 2
            // here, secondLabel with 3 in row 4, caption with 0 in row 12 and hint with 1 in row
            // 13.
            ComposableLambda slotContent3 = ComposableLambdaFactory.rememberLambda(831808408,
                    new SettingsContentLambda(firstLabel, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 2), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected3, slotContent3, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));
            // Each section boundary is a spacer of 12, a divider and another spacer of 12; here
            // the row's 8 spacer comes first, so the gap above the divider is 8 + 12 = 20.
            float sectionGap = 12;
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, sectionGap));
            // The divider colour comes from a fixed ARGB constant through ThemeColors.fromArgb;
            // the later dividers convert the same constant again, so all dividers match.
            long dividerColor = ThemeColors.fromArgb(4280954944L);
            float dividerThickness = (float) 0.5;
            // The divider is 0.5 thick and uses the shared colour, with the remaining arguments
            // left at their defaults through the flag values.
            Surface.divider(null, dividerThickness, dividerColor, composer, 432, 1);
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, sectionGap));
            // Second section header, built like the first but with its own resource id and style
            // lookup.
            String secondSectionTitle = StringResources.stringResource(2131361989, composer);
            TextStyle secondSectionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Button.label(secondSectionTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, small, 0.0F, 0.0F, headerBottom, 6), labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, secondSectionStyle, composer, 432, 0, 65528);

            Modifier slotModifier4 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(4));
            ColumnMeasurePolicy slotPolicy4 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash4 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals4 = composer.currentLocals();
            Modifier slotMaterialized4 = ComposeLayoutHelper.materialize(composer, slotModifier4);
            NodeFactory slotFactory4 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory4);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate4 = EventChecker.applyColumnPolicy(composer, slotPolicy4, composer, slotLocals4);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash4)) {
                RecomposeHelper.updateKeyHash(slotKeyHash4, composer, slotKeyHash4, slotUpdate4);
            }
            ComposeSupport.updateNode(composer, slotMaterialized4, ComposeNodeApplier.modifierSetter());
            boolean selected4 = AppDrawerKt.getPageCount(pagerState) == 4;
            String secondLabel = this.secondLabel;
            ComposableLambda slotContent4 = ComposableLambdaFactory.rememberLambda(-1956389927,
                    new SettingsContentLambda(secondLabel, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 3), composer);
            // Rows in this section are highlighted for page indices 4 to 7, continuing the
            // row-index rule of the first section.
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected4, slotContent4, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier5 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(5));
            ColumnMeasurePolicy slotPolicy5 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash5 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals5 = composer.currentLocals();
            Modifier slotMaterialized5 = ComposeLayoutHelper.materialize(composer, slotModifier5);
            NodeFactory slotFactory5 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory5);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate5 = EventChecker.applyColumnPolicy(composer, slotPolicy5, composer, slotLocals5);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash5)) {
                RecomposeHelper.updateKeyHash(slotKeyHash5, composer, slotKeyHash5, slotUpdate5);
            }
            ComposeSupport.updateNode(composer, slotMaterialized5, ComposeNodeApplier.modifierSetter());
            boolean selected5 = AppDrawerKt.getPageCount(pagerState) == 5;
            ComposableLambda slotContent5 = ComposableLambdaFactory.rememberLambda(-449620966,
                    new TabBarContent(palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 3), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected5, slotContent5, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier6 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(6));
            ColumnMeasurePolicy slotPolicy6 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash6 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals6 = composer.currentLocals();
            Modifier slotMaterialized6 = ComposeLayoutHelper.materialize(composer, slotModifier6);
            NodeFactory slotFactory6 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory6);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate6 = EventChecker.applyColumnPolicy(composer, slotPolicy6, composer, slotLocals6);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash6)) {
                RecomposeHelper.updateKeyHash(slotKeyHash6, composer, slotKeyHash6, slotUpdate6);
            }
            ComposeSupport.updateNode(composer, slotMaterialized6, ComposeNodeApplier.modifierSetter());
            boolean selected6 = AppDrawerKt.getPageCount(pagerState) == 6;
            ComposableLambda slotContent6 = ComposableLambdaFactory.rememberLambda(1057147995,
                    new TabBarContent(palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 4), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected6, slotContent6, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier7 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(7));
            ColumnMeasurePolicy slotPolicy7 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash7 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals7 = composer.currentLocals();
            Modifier slotMaterialized7 = ComposeLayoutHelper.materialize(composer, slotModifier7);
            NodeFactory slotFactory7 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory7);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate7 = EventChecker.applyColumnPolicy(composer, slotPolicy7, composer, slotLocals7);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash7)) {
                RecomposeHelper.updateKeyHash(slotKeyHash7, composer, slotKeyHash7, slotUpdate7);
            }
            ComposeSupport.updateNode(composer, slotMaterialized7, ComposeNodeApplier.modifierSetter());
            boolean selected7 = AppDrawerKt.getPageCount(pagerState) == 7;
            ComposableLambda slotContent7 = ComposableLambdaFactory.rememberLambda(-1731050340,
                    new TabBarContent(palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 5), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected7, slotContent7, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));
            // After row 7 the 8 spacer again precedes the 12 gap, as at the first section
            // boundary.
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, sectionGap));
            Surface.divider(null, dividerThickness, ThemeColors.fromArgb(4280954944L), composer, 432, 1);
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, sectionGap));
            // Third section header; its rows run from index 8 to 10.
            String thirdSectionTitle = StringResources.stringResource(2131361990, composer);
            TextStyle thirdSectionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Button.label(thirdSectionTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, small, 0.0F, 0.0F, headerBottom, 6), labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, thirdSectionStyle, composer, 432, 0, 65528);

            Modifier slotModifier8 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(8));
            ColumnMeasurePolicy slotPolicy8 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash8 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals8 = composer.currentLocals();
            Modifier slotMaterialized8 = ComposeLayoutHelper.materialize(composer, slotModifier8);
            NodeFactory slotFactory8 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory8);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate8 = EventChecker.applyColumnPolicy(composer, slotPolicy8, composer, slotLocals8);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash8)) {
                RecomposeHelper.updateKeyHash(slotKeyHash8, composer, slotKeyHash8, slotUpdate8);
            }
            ComposeSupport.updateNode(composer, slotMaterialized8, ComposeNodeApplier.modifierSetter());
            boolean selected8 = AppDrawerKt.getPageCount(pagerState) == 8;
            String thirdLabel = this.thirdLabel;
            String fourthLabel = this.fourthLabel;
            // ToolbarContent rows receive two strings: thirdLabel and fourthLabel with trailing 1
            // here, detail and note with trailing 0 in row 10.
            ComposableLambda slotContent8 = ComposableLambdaFactory.rememberLambda(-224281379,
                    new ToolbarContent(thirdLabel, fourthLabel, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 1), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected8, slotContent8, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier9 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(9));
            ColumnMeasurePolicy slotPolicy9 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash9 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals9 = composer.currentLocals();
            Modifier slotMaterialized9 = ComposeLayoutHelper.materialize(composer, slotModifier9);
            NodeFactory slotFactory9 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory9);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate9 = EventChecker.applyColumnPolicy(composer, slotPolicy9, composer, slotLocals9);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash9)) {
                RecomposeHelper.updateKeyHash(slotKeyHash9, composer, slotKeyHash9, slotUpdate9);
            }
            ComposeSupport.updateNode(composer, slotMaterialized9, ComposeNodeApplier.modifierSetter());
            boolean selected9 = AppDrawerKt.getPageCount(pagerState) == 9;
            String summary = this.summary;
            String fifthLabel = this.fifthLabel;
            boolean isChecked = this.isChecked;
            // Row 9 receives the most row-specific data: fifthLabel, isChecked, summary and
            // firstEnabled.
            ComposableLambda slotContent9 = ComposableLambdaFactory.rememberLambda(1282487582,
                    new SettingsRowContent(fifthLabel, isChecked, summary, firstEnabled, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected9, slotContent9, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier10 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(10));
            ColumnMeasurePolicy slotPolicy10 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash10 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals10 = composer.currentLocals();
            Modifier slotMaterialized10 = ComposeLayoutHelper.materialize(composer, slotModifier10);
            NodeFactory slotFactory10 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory10);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate10 = EventChecker.applyColumnPolicy(composer, slotPolicy10, composer, slotLocals10);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash10)) {
                RecomposeHelper.updateKeyHash(slotKeyHash10, composer, slotKeyHash10, slotUpdate10);
            }
            ComposeSupport.updateNode(composer, slotMaterialized10, ComposeNodeApplier.modifierSetter());
            boolean selected10 = AppDrawerKt.getPageCount(pagerState) == 10;
            String detail = this.detail;
            String note = this.note;
            ComposableLambda slotContent10 = ComposableLambdaFactory.rememberLambda(-1785861524,
                    new ToolbarContent(detail, note, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 0), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected10, slotContent10, composer);
            composer.endNode();
            // After row 10 there is no 8 spacer, so the gap above this divider is only 12, unlike
            // the boundaries after rows 3 and 7.
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, sectionGap));
            Surface.divider(null, dividerThickness, ThemeColors.fromArgb(4280954944L), composer, 432, 1);
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, sectionGap));
            // Fourth section header; its rows run from index 11 to 13.
            String fourthSectionTitle = StringResources.stringResource(2131362019, composer);
            TextStyle fourthSectionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Button.label(fourthSectionTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, small, 0.0F, 0.0F, headerBottom, 6), labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, fourthSectionStyle, composer, 432, 0, 65528);

            Modifier slotModifier11 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(11));
            ColumnMeasurePolicy slotPolicy11 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash11 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals11 = composer.currentLocals();
            Modifier slotMaterialized11 = ComposeLayoutHelper.materialize(composer, slotModifier11);
            NodeFactory slotFactory11 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory11);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate11 = EventChecker.applyColumnPolicy(composer, slotPolicy11, composer, slotLocals11);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash11)) {
                RecomposeHelper.updateKeyHash(slotKeyHash11, composer, slotKeyHash11, slotUpdate11);
            }
            ComposeSupport.updateNode(composer, slotMaterialized11, ComposeNodeApplier.modifierSetter());
            boolean selected11 = AppDrawerKt.getPageCount(pagerState) == 11;
            Function1 onLongPress = this.onLongPress;
            // Row 11 uses a SettingsContentLambda constructor with a different argument list:
            // isLocked comes first instead of a label, and onLongPress comes last instead of an
            // integer.
            ComposableLambda slotContent11 = ComposableLambdaFactory.rememberLambda(-279092563,
                    new SettingsContentLambda(isLocked, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, selectedIndex, layoutConfig, pagerState, controller, onLongPress), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected11, slotContent11, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier12 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(12));
            ColumnMeasurePolicy slotPolicy12 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash12 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals12 = composer.currentLocals();
            Modifier slotMaterialized12 = ComposeLayoutHelper.materialize(composer, slotModifier12);
            NodeFactory slotFactory12 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory12);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate12 = EventChecker.applyColumnPolicy(composer, slotPolicy12, composer, slotLocals12);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash12)) {
                RecomposeHelper.updateKeyHash(slotKeyHash12, composer, slotKeyHash12, slotUpdate12);
            }
            ComposeSupport.updateNode(composer, slotMaterialized12, ComposeNodeApplier.modifierSetter());
            boolean selected12 = AppDrawerKt.getPageCount(pagerState) == 12;
            String caption = this.caption;
            ComposableLambda slotContent12 = ComposableLambdaFactory.rememberLambda(1227676398,
                    new SettingsContentLambda(caption, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 0), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected12, slotContent12, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier13 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(13));
            ColumnMeasurePolicy slotPolicy13 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash13 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals13 = composer.currentLocals();
            Modifier slotMaterialized13 = ComposeLayoutHelper.materialize(composer, slotModifier13);
            NodeFactory slotFactory13 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory13);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate13 = EventChecker.applyColumnPolicy(composer, slotPolicy13, composer, slotLocals13);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash13)) {
                RecomposeHelper.updateKeyHash(slotKeyHash13, composer, slotKeyHash13, slotUpdate13);
            }
            ComposeSupport.updateNode(composer, slotMaterialized13, ComposeNodeApplier.modifierSetter());
            boolean selected13 = AppDrawerKt.getPageCount(pagerState) == 13;
            String hint = this.hint;
            ComposableLambda slotContent13 = ComposableLambdaFactory.rememberLambda(-1560521937,
                    new SettingsContentLambda(hint, palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 1), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected13, slotContent13, composer);
            composer.endNode();
            // As after row 10, the divider here follows directly after a 12 spacer with no 8
            // spacer first.
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, sectionGap));
            Surface.divider(null, dividerThickness, ThemeColors.fromArgb(4280954944L), composer, 432, 1);
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, sectionGap));
            // Fifth and last section header; its rows are indices 14 and 15.
            String fifthSectionTitle = StringResources.stringResource(2131361984, composer);
            TextStyle fifthSectionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Button.label(fifthSectionTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, small, 0.0F, 0.0F, headerBottom, 6), labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, fifthSectionStyle, composer, 432, 0, 65528);

            Modifier slotModifier14 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(14));
            ColumnMeasurePolicy slotPolicy14 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash14 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals14 = composer.currentLocals();
            Modifier slotMaterialized14 = ComposeLayoutHelper.materialize(composer, slotModifier14);
            NodeFactory slotFactory14 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory14);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate14 = EventChecker.applyColumnPolicy(composer, slotPolicy14, composer, slotLocals14);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash14)) {
                RecomposeHelper.updateKeyHash(slotKeyHash14, composer, slotKeyHash14, slotUpdate14);
            }
            ComposeSupport.updateNode(composer, slotMaterialized14, ComposeNodeApplier.modifierSetter());
            boolean selected14 = AppDrawerKt.getPageCount(pagerState) == 14;
            ComposableLambda slotContent14 = ComposableLambdaFactory.rememberLambda(-53752976,
                    new TabBarContent(palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 1), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected14, slotContent14, composer);
            composer.endNode();
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, medium));

            Modifier slotModifier15 = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (BringIntoViewRequester) list.get(15));
            ColumnMeasurePolicy slotPolicy15 = RowLayout.measurePolicy(top, start, composer, 0);
            int slotKeyHash15 = ComposeSupport.compositeKeyHash(composer);
            CompositionLocalMap slotLocals15 = composer.currentLocals();
            Modifier slotMaterialized15 = ComposeLayoutHelper.materialize(composer, slotModifier15);
            NodeFactory slotFactory15 = ComposeNodeApplier.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotFactory15);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock slotUpdate15 = EventChecker.applyColumnPolicy(composer, slotPolicy15, composer, slotLocals15);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash15)) {
                RecomposeHelper.updateKeyHash(slotKeyHash15, composer, slotKeyHash15, slotUpdate15);
            }
            ComposeSupport.updateNode(composer, slotMaterialized15, ComposeNodeApplier.modifierSetter());
            boolean selected15 = AppDrawerKt.getPageCount(pagerState) == 15;
            ComposableLambda slotContent15 = ComposableLambdaFactory.rememberLambda(1453015985,
                    new TabBarContent(palette, labelColor, onNext, onPrevious, onSkip, onFinish, onRetry, onSettings, onShare, onAbout, onKeyEvent, onOpen, onClose, onRefresh, hoverSource, focusSource, anchorView, isLocked, selectedIndex, layoutConfig, pagerState, controller, 2), composer);
            AppDrawerKt.ShowColoredBox(accentColor, shape, selected15, slotContent15, composer);
            composer.endNode();
            // The last row ends with a 24 spacer instead of 8, leaving a larger gap at the bottom
            // of the scrolled list.
            LayoutHelpers.spacer(composer, c_2.f(modifierCompanion, 24));
            // This endNode closes the list column and the next closes the outer column; both must
            // come before onLaunch so its content lands directly in the box.
            composer.endNode();
            composer.endNode();
            // The changed value 0 has low bits 0, so a callee using the same two-bit skip check as
            // the start of this method would not skip.
            Integer launchArgument = 0;
            this.onLaunch.invoke(composer, launchArgument);
            // Closes the outer box, balancing the first node opened in this method.
            composer.endNode();
        }
        return unit;
    }

    // The settings screen's file facade, as its rows call it (the same members as AppDrawerKt's).

    /** The gap between settings rows (dp). */
    public static final float itemSpacing = AppDrawerKt.itemSpacing;

    /** A grid-width slider value snapped as the width step buttons snap it (AppDrawerKt.snapTileSize). */
    public static float snapSliderValue(float value) {
        // No snapping happens here; the result is whatever AppDrawerKt.snapTileSize returns for
        // the same value.
        return AppDrawerKt.snapTileSize(value);
    }

    /** A settings row with an action button (re-invoked by DialogContentHost): SettingItemsKt.settingItem. */
    public static void SettingItem(String title, String subtitle, String actionText, v2.a_2 onClick, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed flags pass straight through, so the callee applies its own
        // skipping rules exactly as if it were called directly.
        SettingItemsKt.settingItem(title, subtitle, actionText, onClick, enabled, composer, changed);
    }

    /** The selected row: the page index the screen's pager state holds. */
    public static int getSelectedItem(MutableState pagerState) {
        // This is the value invoke compares against each row index: a return of 9 highlights the
        // row built from SettingsRowContent, and a return of 16 or more highlights no row.
        return AppDrawerKt.getPageCount(pagerState);
    }

    /** Runs a row's action, as AppDrawerKt.HandleMenuAction does for a key press on the selected row. */
    public static void openPage(v2.a_2 a0, v2.a_2 a1, v2.a_2 a2, v2.a_2 a3, v2.a_2 a4, v2.a_2 a5, v2.a_2 a6, v2.a_2 a7,
            v2.c_2 onDockSlot, v2.a_2 b0, v2.a_2 b1, v2.a_2 b2, i_2 exportLauncher, i_2 importLauncher, View view,
            boolean hapticsEnabled, int hapticIntensity, CoroutineScope scope, FocusRequester list, int page) {
        // Every argument is forwarded in the same order, with page last; the callee alone decides
        // which callback or launcher runs for a given page.
        AppDrawerKt.HandleMenuAction(a0, a1, a2, a3, a4, a5, a6, a7, onDockSlot, b0, b1, b2, exportLauncher, importLauncher,
                view, hapticsEnabled, hapticIntensity, scope, list, page);
    }

    /** A settings row (icon, title, subtitle, selected tint, click, trailing content): AppDrawerKt.LabeledText. */
    public static void SettingsItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
            boolean selected, ColorScheme palette, long tint, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards all arguments unchanged, including changed and defaults, so their bit meanings
        // are the callee's.
        AppDrawerKt.LabeledText(icon, title, subtitle, selected, palette, tint, onClick, trailing, composer, changed, defaults);
    }
}
