/*
 * Builds a settings panel as one vertical column of six stacked sections, each separated by a
 * divider. The first two sections are numeric editors: one holds a value between 44 and 80 read by
 * AppDrawerKt.readIconSize, the other a value between 8 and 14 read by AppDrawerKt.readDimension.
 * The remaining four are a label-weight dropdown, an icon-shape header, a grid-size picker and a
 * label field with its toggle list. All data comes from the fields set in the constructor, and h
 * reads them on each call. Every click or slide handler is a small action object that is stored on
 * the composer and reused until its checked inputs change. selectedIndex decides which section is
 * highlighted, and the entries of bringIntoViewRequesters are attached to the sections in order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.theme.ColorScheme;

/**
 * Carries every value, state object and callback that h needs. The State fields are read inside h,
 * so changes to their contents appear on the next call. Plain fields such as label, weightOption,
 * gridSize, title and name are fixed for the life of one instance.
 */
public final class GridSettingsContent implements v2.e_2 {
    /**
     * h calls get with indexes 0 through 5, so the list needs at least six entries or an
     * IndexOutOfBoundsException is thrown. Each entry is cast to BringIntoViewRequester, so any
     * other element type throws ClassCastException.
     */
    public final List bringIntoViewRequesters;
    /**
     * Compared against 0 through 5 to pick the highlighted section. A value outside that range
     * tints no section and passes false to every highlight flag.
     */
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    /**
     * Read only through AppDrawerKt.readIconSize. The minus and plus controls compare that result
     * against 44 and 80.
     */
    public final androidx.compose.runtime.MutableFloatState widthState;
    /**
     * Never invoked here directly. It is handed, together with widthState, to two StepAction
     * objects and one SliderValueHandler.
     */
    public final v2.c_2 onWidthChange;
    /**
     * Read only through AppDrawerKt.readDimension. The step controls and the slider use the bounds
     * 8 and 14.
     */
    public final androidx.compose.runtime.MutableFloatState heightState;
    public final v2.c_2 onHeightChange;
    /**
     * Only its title is shown, as the dropdown value. The whole object is also captured by the
     * label-weight TileAction.
     */
    public final ColorScheme label;
    public final v2.c_2 onLabelChange;
    /**
     * Not read by h itself. It is only captured by the label-weight TileAction when that action is
     * built.
     */
    public final List labelOptions;
    /**
     * Passed both to IconShapeHandler and to AppDrawerKt.sectionHeader.
     */
    public final AppIconShape weightOption;
    public final v2.c_2 onWeightChange;
    /**
     * Its rows and columns form the text shown in the grid dropdown.
     */
    public final GridPreset gridSize;
    public final v2.c_2 onSizeChange;
    /**
     * Shared by four objects in the grid section: the grid click action, K1.b_2, the confirm
     * TileAction and, by its current int value, searchBar.
     */
    public final androidx.compose.runtime.MutableIntState countState;
    /**
     * Its Boolean value is passed to searchBar. The same object is captured by the grid click
     * action, StateResetter, the confirm TileAction and InputCallback.
     */
    public final androidx.compose.runtime.MutableState enabledState;
    /**
     * Passed as the first argument of AppDrawerKt.labelField.
     */
    public final String title;
    /**
     * The only checked input that decides whether the label-field action is rebuilt. It is also
     * passed to toggleRow.
     */
    public final String name;
    public final v2.c_2 onIndexChange;
    /**
     * Its Boolean value is read twice in the last section: once for labelField and once for
     * toggleRow.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Holds the List given to toggleRow. The last section's ValueHandler and both
     * InputCallbackHolder objects capture it.
     */
    public final androidx.compose.runtime.MutableState itemsState;
    /**
     * Its int value goes to toggleRow. The same object is captured by ValueHandler and by both
     * InputCallbackHolder objects.
     */
    public final androidx.compose.runtime.MutableIntState indexState;
    /**
     * Its Boolean value goes to toggleRow. It is the target of StateResetter variant 27 and of
     * InputCallback variant 4.
     */
    public final androidx.compose.runtime.MutableState selectedState;

    /**
     * Stores every argument as given, with no null checks or copies. A null argument only surfaces
     * when h dereferences it, typically as a NullPointerException.
     */
    public GridSettingsContent(List bringIntoViewRequesters, androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.MutableFloatState widthState,
            v2.c_2 onWidthChange, androidx.compose.runtime.MutableFloatState heightState, v2.c_2 onHeightChange, ColorScheme label,
            v2.c_2 onLabelChange, List labelOptions, AppIconShape weightOption, v2.c_2 onWeightChange,
            GridPreset gridSize, v2.c_2 onSizeChange, androidx.compose.runtime.MutableIntState countState, androidx.compose.runtime.MutableState enabledState, String title,
            String name, v2.c_2 onIndexChange, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableIntState indexState,
            androidx.compose.runtime.MutableState selectedState) {
        this.bringIntoViewRequesters = bringIntoViewRequesters;
        this.selectedIndex = selectedIndex;
        this.widthState = widthState;
        this.onWidthChange = onWidthChange;
        this.heightState = heightState;
        this.onHeightChange = onHeightChange;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.labelOptions = labelOptions;
        this.weightOption = weightOption;
        this.onWeightChange = onWeightChange;
        this.gridSize = gridSize;
        this.onSizeChange = onSizeChange;
        this.countState = countState;
        this.enabledState = enabledState;
        this.title = title;
        this.name = name;
        this.onIndexChange = onIndexChange;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.indexState = indexState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Nothing changed and the composer may skip: keep the previous content.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // This same base value starts every modifier chain below and stands in as the no-tint
            // choice wherever a section is not selected.
            a0.n_2 modifierCompanion = a0.n_2.a;
            float fourDp = 4;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, fourDp, 1);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = t.l_2.c;
            a0.g_2 startAlignment = a0.b_2.p;
            // The measure policy, the key from P_3, the locals from m() and the materialized
            // modifier are all gathered before Y. The W calls after Y then consume them in the
            // fixed order policy, locals, key, modifier.
            t.w_2 columnPolicy = t.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKey = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            z0.j_2.c.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            // Each Y in this branch is paired with exactly one r: thirteen of each, the last r
            // closing this outer column. A node added here needs its own matching r, or every
            // later r pairs with the wrong node.
            composer.Y();
            // The same per-node sequence repeats for every node in the method: Y, then l with a
            // factory when O_3 (later A()) is true or h0 otherwise, then the W calls.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.W(composer, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.W(composer, columnLocals, setLocals);
            z0.h_2 setCompositeKey = z0.i_2.f;
            // The key step runs through m.d_2.i only when O_3 is true or when w2.j_2.a reports
            // that K() differs from columnKey. Otherwise it is skipped.
            if (composer.O_3 || !w2.j_2.a(composer.K(), columnKey)) {
                m.d_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.W(composer, columnMaterialized, setModifier);

            // Section 0: value between 44 and 80 with step buttons and a slider
            a0.q_2 widthRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            List requesters = bringIntoViewRequesters;
            // Section 0 takes requester 0. Each later section takes the requester whose index
            // equals its position, up to index 5.
            a0.q_2 widthRequested = androidx.compose.foundation.relocation.a_2.a(widthRowModifier,
                    (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(0));
            float spacing = AppDrawerKt.spacing;
            androidx.compose.runtime.MutableIntState selected = selectedIndex;
            // Section 0 reads the index with h() directly, while sections 1 to 5 go through
            // AppDrawerKt.readIndex. The tint applies only while the value is 0. Otherwise the
            // bare modifierCompanion is passed, which leaves widthRequested unchanged.
            androidx.compose.ui.Modifier widthHighlighted = widthRequested.then(selected.getIntValue() == 0
                    ? androidx.compose.foundation.a_2.b(modifierCompanion, h0.t_2.c(0.07F, h0.t_2.c), h0.J.a)
                    : modifierCompanion);
            float sixteenDp = 16;
            a0.q_2 widthPadded = androidx.compose.foundation.layout.a_2.j(widthHighlighted, sixteenDp, 0.0F, 2);
            float sixDp = 6;
            float twoDp = 2;
            a0.q_2 widthBoxModifier = androidx.compose.foundation.layout.a_2.l(widthPadded, 0.0F, sixDp, 0.0F, twoDp,
                    5);
            a0.i_2 boxAlignment = a0.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy widthBoxPolicy = t.p_2.e(boxAlignment, false);
            int widthBoxKey = composer.P_3;
            O.k0_2 widthBoxLocals = composer.m();
            a0.q_2 widthBoxMaterialized = a0.a_2.d(composer, widthBoxModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, widthBoxPolicy, setMeasurePolicy);
            O.d_2.W(composer, widthBoxLocals, setLocals);
            if (composer.O_3 || !w2.j_2.a(composer.K(), widthBoxKey)) {
                m.d_2.i(widthBoxKey, composer, widthBoxKey, setCompositeKey);
            }
            O.d_2.W(composer, widthBoxMaterialized, setModifier);
            a0.q_2 widthColumnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.w_2 widthColumnPolicy = t.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int widthColumnKey = composer.P_3;
            O.k0_2 widthColumnLocals = composer.m();
            a0.q_2 widthColumnMaterialized = a0.a_2.d(composer, widthColumnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, widthColumnPolicy, setMeasurePolicy);
            O.d_2.W(composer, widthColumnLocals, setLocals);
            if (composer.O_3 || !w2.j_2.a(composer.K(), widthColumnKey)) {
                m.d_2.i(widthColumnKey, composer, widthColumnKey, setCompositeKey);
            }
            O.d_2.W(composer, widthColumnMaterialized, setModifier);
            a0.q_2 widthHeaderModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            a0.h_2 centerVertically = a0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = t.l_2.a;
            t.Q_2 widthHeaderPolicy = t.P_2.a(rowArrangement, centerVertically, composer, 48);
            int widthHeaderKey = composer.P_3;
            O.k0_2 widthHeaderLocals = composer.m();
            a0.q_2 widthHeaderMaterialized = a0.a_2.d(composer, widthHeaderModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, widthHeaderPolicy, setMeasurePolicy);
            O.d_2.W(composer, widthHeaderLocals, setLocals);
            if (composer.O_3 || !w2.j_2.a(composer.K(), widthHeaderKey)) {
                m.d_2.i(widthHeaderKey, composer, widthHeaderKey, setCompositeKey);
            }
            O.d_2.W(composer, widthHeaderMaterialized, setModifier);
            // The header text comes from resource id 2131361871 through a.a_2.N. The value text
            // for this section comes from a formatted resource instead.
            String widthTitle = a.a_2.N(2131361871, composer);
            int baseColor = h0.t_2.h;
            long titleColor = h0.J.w();
            long labelColor = AppDrawerKt.labelColor;
            androidx.compose.ui.text.font.FontWeight defaultWeight = N0.y_2.e;
            androidx.compose.ui.text.font.FontWeight titleWeight = Y2.k_2.v();
            L.n2_2.b(widthTitle, t.S_2.b(), titleColor, labelColor, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Two format arguments: the current width as formatted by y2.a_2.O, and the fixed
            // 52.0F formatted the same way. With a width of 60, getString receives O(60.0F) and
            // O(52.0F).
            Object[] formatArgs = new Object[2];
            androidx.compose.runtime.MutableFloatState width = widthState;
            formatArgs[0] = y2.a_2.O(AppDrawerKt.readIconSize(width));
            formatArgs[1] = y2.a_2.O(52.0F);
            composer.k(AndroidCompositionLocals_androidKt.a);
            // The Context is obtained by casting the result of
            // composer.k(AndroidCompositionLocals_androidKt.b). getResources().getString then
            // substitutes the copied argument array into resource 2131361872.
            String widthSummary = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(2131361872, Arrays.copyOf(formatArgs, formatArgs.length));
            long summaryColor = h0.J.d(4288586921L);
            long primaryTextColor = AppDrawerKt.primaryTextColor;
            L.n2_2.b(widthSummary, null, summaryColor, primaryTextColor, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            // This r pairs with the Y of the header row, so the stepper row that follows is opened
            // after the header row is closed.
            composer.r();
            a0.q_2 widthStepperModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            t.Q_2 widthStepperPolicy = t.P_2.a(rowArrangement, centerVertically, composer, 48);
            // From here on, key, locals, factory and setters come from O.d_2.H, x(), A() and the
            // z0.i_2 methods instead of the fields and members used above.
            int widthStepperKey = O.d_2.H(composer);
            O.k0_2 widthStepperLocals = composer.x();
            a0.q_2 widthStepperMaterialized = a0.a_2.d(composer, widthStepperModifier);
            z0.n_2 widthStepperFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(widthStepperFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, widthStepperPolicy, z0.i_2.c());
            O.d_2.W(composer, widthStepperLocals, z0.i_2.e());
            z0.h_2 widthStepperKeySetter = z0.i_2.b();
            if (composer.A() || !w2.j_2.a(composer.K(), widthStepperKey)) {
                m.d_2.i(widthStepperKey, composer, widthStepperKey, widthStepperKeySetter);
            }
            O.d_2.W(composer, widthStepperMaterialized, z0.i_2.d());
            // The colour test and canDecreaseWidth use the same > 44.0F comparison, so colour and
            // enabled flag always agree. At exactly 44, the minus text takes colour 4283060320L
            // and canDecreaseWidth is false. At 44.5 both flip.
            long widthMinusColor = AppDrawerKt.readIconSize(width) > 44.0F ? h0.J.w() : h0.J.d(4283060320L);
            long widthMinusSize = Y2.k_2.y(20);
            a0.q_2 widthMinusClip = U1.b_2.n(modifierCompanion, A.g_2.a(sixDp));
            boolean canDecreaseWidth = AppDrawerKt.readIconSize(width) > 44.0F;
            // Each U call is paired with one s call: eighteen of each in this branch, every U with
            // its own distinct constant. Each pair encloses one cached action lookup.
            composer.U(-447863366);
            boolean widthChanged = composer.f(width);
            v2.c_2 onWidth = onWidthChange;
            boolean decreaseWidthChanged = widthChanged | composer.f(onWidth);
            Object decreaseWidthAction = composer.K();
            Object empty = O.l_2.a;
            // A new action is built when either f check on its inputs is true, or when K returns
            // the marker O.l_2.a. Otherwise the stored object is reused. The other action lookups
            // follow the same pattern.
            if (decreaseWidthChanged || decreaseWidthAction == empty) {
                // The last argument is the only thing that differs between StepAction objects of
                // one state: 0 and 3 for the width minus and plus, 1 and 2 for the height minus
                // and plus.
                decreaseWidthAction = new StepAction(onWidth, width, 0);
                composer.e0(decreaseWidthAction);
            }
            v2.a_2 onDecreaseWidth = (v2.a_2) decreaseWidthAction;
            composer.s();
            // canDecreaseWidth is passed alongside onDecreaseWidth, so the disabled state comes
            // from the same > 44 test as the colour.
            a0.q_2 widthMinusClickable = androidx.compose.foundation.a_2.f(widthMinusClip, canDecreaseWidth, null,
                    onDecreaseWidth, 6);
            float eightDp = 8;
            L.n2_2.b("\u2212", androidx.compose.foundation.layout.a_2.i(widthMinusClickable, eightDp, fourDp),
                    widthMinusColor, widthMinusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
            // The slider receives the value read here and the range B2.a_2(44.0F, 80.0F). The
            // width slider passes 8 where the height slider passes 5.
            float widthValue = AppDrawerKt.readIconSize(width);
            B2.a_2 widthRange = new B2.a_2(44.0F, 80.0F);
            a0.q_2 widthSliderWeight = t.S_2.b();
            float thirtySixDp = 36;
            a0.q_2 widthSliderModifier = androidx.compose.foundation.layout.c_2.f(widthSliderWeight, thirtySixDp);
            composer.U(-447846268);
            boolean widthSliderChanged = composer.f(width) | composer.f(onWidth);
            Object widthSliderAction = composer.K();
            if (widthSliderChanged || widthSliderAction == empty) {
                // SliderValueHandler uses 1 for width and 0 for height, each paired with its own
                // state and callback.
                widthSliderAction = new SliderValueHandler(onWidth, width, 1);
                composer.e0(widthSliderAction);
            }
            v2.c_2 onWidthSlide = (v2.c_2) widthSliderAction;
            composer.s();
            L.F1_2.a(widthValue, onWidthSlide, widthSliderModifier, false, widthRange, 8, null, null, null, composer,
                    196608);
            // The plus side mirrors the minus side with < 80.0F. At 80 the plus text is dimmed and
            // canIncreaseWidth is false. At 60 both sides are active.
            long widthPlusColor = AppDrawerKt.readIconSize(width) < 80.0F ? h0.J.w() : h0.J.d(4283060320L);
            long widthPlusSize = Y2.k_2.y(20);
            a0.q_2 widthPlusClip = U1.b_2.n(modifierCompanion, A.g_2.a(sixDp));
            boolean canIncreaseWidth = AppDrawerKt.readIconSize(width) < 80.0F;
            composer.U(-447811558);
            boolean widthChangedForIncrease = composer.f(width);
            boolean increaseWidthChanged = composer.f(onWidth) | widthChangedForIncrease;
            Object increaseWidthAction = composer.K();
            if (increaseWidthChanged || increaseWidthAction == empty) {
                increaseWidthAction = new StepAction(onWidth, width, 3);
                composer.e0(increaseWidthAction);
            }
            v2.a_2 onIncreaseWidth = (v2.a_2) increaseWidthAction;
            composer.s();
            L.n2_2.b("+",
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.f(widthPlusClip, canIncreaseWidth, null, onIncreaseWidth,
                                    6),
                            eightDp, fourDp),
                    widthPlusColor, widthPlusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
            composer.r();
            // A 2-unit-high element sits after the stepper row. The two following r calls pair
            // with the inner column and the box of section 0.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, twoDp));
            composer.r();
            composer.r();
            // Each divider colour is built with the same h0.t_2.c(0.07F, …) call as the highlight
            // tint. Five dividers separate the six sections.
            long firstDividerColor = h0.t_2.c(0.07F, h0.J.w());
            L.k0_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion, sixteenDp, 0.0F, 2), 0.0F,
                    firstDividerColor, composer, 390, 2);

            // Section 1: "Label size", value between 8 and 14 sp
            a0.q_2 heightBoxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.relocation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                                    (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(1))
                                    .then(AppDrawerKt.readIndex(selected) == 1
                                            ? androidx.compose.foundation.a_2.c(modifierCompanion,
                                                    h0.t_2.c(0.07F, h0.J.w()))
                                            : modifierCompanion),
                            sixteenDp, 0.0F, 2),
                    0.0F, sixDp, 0.0F, twoDp, 5);
            androidx.compose.ui.layout.MeasurePolicy heightBoxPolicy = t.p_2.e(boxAlignment, false);
            int heightBoxKey = O.d_2.H(composer);
            O.k0_2 heightBoxLocals = composer.x();
            a0.q_2 heightBoxMaterialized = a0.a_2.d(composer, heightBoxModifier);
            z0.n_2 heightBoxFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(heightBoxFactory);
            } else {
                composer.h0();
            }
            // A0.I.n receives the policy and locals and supplies the key setter. The column below
            // uses A0.I.m in the same position.
            z0.h_2 heightBoxKeySetter = A0.I.n(composer, heightBoxPolicy, composer, heightBoxLocals);
            if (composer.A() || !w2.j_2.a(composer.K(), heightBoxKey)) {
                m.d_2.i(heightBoxKey, composer, heightBoxKey, heightBoxKeySetter);
            }
            O.d_2.W(composer, heightBoxMaterialized, z0.i_2.d());
            a0.q_2 heightColumnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            t.w_2 heightColumnPolicy = t.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int heightColumnKey = O.d_2.H(composer);
            O.k0_2 heightColumnLocals = composer.x();
            a0.q_2 heightColumnMaterialized = a0.a_2.d(composer, heightColumnModifier);
            z0.n_2 heightColumnFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(heightColumnFactory);
            } else {
                composer.h0();
            }
            z0.h_2 heightColumnKeySetter = A0.I.m(composer, heightColumnPolicy, composer, heightColumnLocals);
            if (composer.A() || !w2.j_2.a(composer.K(), heightColumnKey)) {
                m.d_2.i(heightColumnKey, composer, heightColumnKey, heightColumnKeySetter);
            }
            O.d_2.W(composer, heightColumnMaterialized, z0.i_2.d());
            a0.q_2 heightHeaderModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            t.Q_2 heightHeaderPolicy = t.P_2.a(rowArrangement, centerVertically, composer, 48);
            int heightHeaderKey = O.d_2.H(composer);
            O.k0_2 heightHeaderLocals = composer.x();
            a0.q_2 heightHeaderMaterialized = a0.a_2.d(composer, heightHeaderModifier);
            z0.n_2 heightHeaderFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(heightHeaderFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, heightHeaderPolicy, z0.i_2.c());
            O.d_2.W(composer, heightHeaderLocals, z0.i_2.e());
            z0.h_2 heightHeaderKeySetter = z0.i_2.b();
            if (composer.A() || !w2.j_2.a(composer.K(), heightHeaderKey)) {
                m.d_2.i(heightHeaderKey, composer, heightHeaderKey, heightHeaderKeySetter);
            }
            O.d_2.W(composer, heightHeaderMaterialized, z0.i_2.d());
            long heightTitleColor = h0.J.w();
            androidx.compose.ui.text.font.FontWeight heightTitleWeight = Y2.k_2.v();
            L.n2_2.b("Label size", t.S_2.b(), heightTitleColor, labelColor, null, heightTitleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            androidx.compose.runtime.MutableFloatState height = heightState;
            // The text is the formatted dimension followed by "sp". A dimension of 12.0F gives
            // O(12.0F) + "sp".
            L.n2_2.b(y2.a_2.O(AppDrawerKt.readDimension(height)) + "sp", null, h0.J.d(4288586921L),
                    primaryTextColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
            composer.r();
            a0.q_2 heightStepperModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            t.Q_2 heightStepperPolicy = t.P_2.a(rowArrangement, centerVertically, composer, 48);
            int heightStepperKey = O.d_2.H(composer);
            O.k0_2 heightStepperLocals = composer.x();
            a0.q_2 heightStepperMaterialized = a0.a_2.d(composer, heightStepperModifier);
            z0.n_2 heightStepperFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(heightStepperFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, heightStepperPolicy, z0.i_2.c());
            O.d_2.W(composer, heightStepperLocals, z0.i_2.e());
            z0.h_2 heightStepperKeySetter = z0.i_2.b();
            if (composer.A() || !w2.j_2.a(composer.K(), heightStepperKey)) {
                m.d_2.i(heightStepperKey, composer, heightStepperKey, heightStepperKeySetter);
            }
            O.d_2.W(composer, heightStepperMaterialized, z0.i_2.d());
            // At 8 the minus text takes colour 4283060320L and canDecreaseHeight is false. At 14
            // the plus side does the same. Any value strictly between them enables both.
            long heightMinusColor = AppDrawerKt.readDimension(height) > 8.0F ? h0.J.w() : h0.J.d(4283060320L);
            long heightMinusSize = Y2.k_2.y(20);
            a0.q_2 heightMinusClip = U1.b_2.n(modifierCompanion, A.g_2.a(sixDp));
            boolean canDecreaseHeight = AppDrawerKt.readDimension(height) > 8.0F;
            composer.U(-447709950);
            boolean heightChanged = composer.f(height);
            v2.c_2 onHeight = onHeightChange;
            boolean decreaseHeightChanged = heightChanged | composer.f(onHeight);
            Object decreaseHeightAction = composer.K();
            if (decreaseHeightChanged || decreaseHeightAction == empty) {
                decreaseHeightAction = new StepAction(onHeight, height, 1);
                composer.e0(decreaseHeightAction);
            }
            v2.a_2 onDecreaseHeight = (v2.a_2) decreaseHeightAction;
            composer.s();
            L.n2_2.b("\u2212",
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.f(heightMinusClip, canDecreaseHeight, null,
                                    onDecreaseHeight, 6),
                            eightDp, fourDp),
                    heightMinusColor, heightMinusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131056);
            float heightValue = AppDrawerKt.readDimension(height);
            // Same layout as the width slider, but with the 8 to 14 range and 5 in place of 8.
            B2.a_2 heightRange = new B2.a_2(8.0F, 14.0F);
            a0.q_2 heightSliderModifier = androidx.compose.foundation.layout.c_2.f(t.S_2.b(), thirtySixDp);
            composer.U(-447692540);
            boolean heightSliderChanged = composer.f(height) | composer.f(onHeight);
            Object heightSliderAction = composer.K();
            if (heightSliderChanged || heightSliderAction == empty) {
                heightSliderAction = new SliderValueHandler(onHeight, height, 0);
                composer.e0(heightSliderAction);
            }
            v2.c_2 onHeightSlide = (v2.c_2) heightSliderAction;
            composer.s();
            L.F1_2.a(heightValue, onHeightSlide, heightSliderModifier, false, heightRange, 5, null, null, null,
                    composer, 196608);
            long heightPlusColor = AppDrawerKt.readDimension(height) < 14.0F ? h0.J.w() : h0.J.d(4283060320L);
            long heightPlusSize = Y2.k_2.y(20);
            a0.q_2 heightPlusClip = U1.b_2.n(modifierCompanion, A.g_2.a(sixDp));
            boolean canIncreaseHeight = AppDrawerKt.readDimension(height) < 14.0F;
            composer.U(-447658974);
            boolean increaseHeightChanged = composer.f(height) | composer.f(onHeight);
            Object increaseHeightAction = composer.K();
            if (increaseHeightChanged || increaseHeightAction == empty) {
                increaseHeightAction = new StepAction(onHeight, height, 2);
                composer.e0(increaseHeightAction);
            }
            v2.a_2 onIncreaseHeight = (v2.a_2) increaseHeightAction;
            composer.s();
            L.n2_2.b("+",
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.f(heightPlusClip, canIncreaseHeight, null,
                                    onIncreaseHeight, 6),
                            eightDp, fourDp),
                    heightPlusColor, heightPlusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
            composer.r();
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, twoDp));
            composer.r();
            composer.r();
            long secondDividerColor = h0.t_2.c(0.07F, h0.J.w());
            L.k0_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion, sixteenDp, 0.0F, 2), 0.0F,
                    secondDividerColor, composer, 390, 2);

            // Section 2: "Label weight" picker
            a0.q_2 labelWeightModifier = androidx.compose.foundation.relocation.a_2
                    .a(modifierCompanion, (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(2))
                    .then(AppDrawerKt.readIndex(selected) == 2
                            ? androidx.compose.foundation.a_2.c(modifierCompanion, h0.t_2.c(0.07F, h0.J.w()))
                            : modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy labelWeightPolicy = t.p_2.e(boxAlignment, false);
            int labelWeightKey = O.d_2.H(composer);
            O.k0_2 labelWeightLocals = composer.x();
            a0.q_2 labelWeightMaterialized = a0.a_2.d(composer, labelWeightModifier);
            z0.n_2 labelWeightFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(labelWeightFactory);
            } else {
                composer.h0();
            }
            z0.h_2 labelWeightKeySetter = A0.I.n(composer, labelWeightPolicy, composer, labelWeightLocals);
            if (composer.A() || !w2.j_2.a(composer.K(), labelWeightKey)) {
                m.d_2.i(labelWeightKey, composer, labelWeightKey, labelWeightKeySetter);
            }
            O.d_2.W(composer, labelWeightMaterialized, z0.i_2.d());
            ColorScheme colorScheme = this.label;
            String labelWeightTitle = colorScheme.title;
            composer.U(-199972855);
            boolean colorSchemeChanged = composer.f(colorScheme);
            v2.c_2 onLabel = this.onLabelChange;
            boolean labelActionChanged = colorSchemeChanged | composer.f(onLabel);
            Object labelAction = composer.K();
            if (labelActionChanged || labelAction == empty) {
                // Only the f checks on colorScheme and onLabel decide a rebuild. labelOptions is
                // captured as it is when the TileAction (variant 7) is built.
                labelAction = new TileAction(this.labelOptions, colorScheme, onLabel, 7);
                composer.e0(labelAction);
            }
            v2.a_2 onLabelClick = (v2.a_2) labelAction;
            composer.s();
            // This section gets both the tint and a true highlight flag when readIndex(selected)
            // is 2. Its second argument is the literal "Grid".
            AppDrawerKt.dropdownField("Label weight", "Grid", labelWeightTitle, onLabelClick,
                    AppDrawerKt.readIndex(selected) == 2, composer, 54);
            composer.r();
            long thirdDividerColor = h0.t_2.c(0.07F, h0.J.w());
            L.k0_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion, sixteenDp, 0.0F, 2), 0.0F,
                    thirdDividerColor, composer, 390, 2);

            // Section 3: icon shape
            a0.q_2 iconShapeModifier = androidx.compose.foundation.relocation.a_2
                    .a(androidx.compose.foundation.layout.c_2.e(modifierCompanion), (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(3))
                    .then(AppDrawerKt.readIndex(selected) == 3
                            ? androidx.compose.foundation.a_2.c(modifierCompanion, h0.t_2.c(0.07F, h0.J.w()))
                            : modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy iconShapePolicy = t.p_2.e(boxAlignment, false);
            int iconShapeKey = O.d_2.H(composer);
            O.k0_2 iconShapeLocals = composer.x();
            a0.q_2 iconShapeMaterialized = a0.a_2.d(composer, iconShapeModifier);
            z0.n_2 iconShapeFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(iconShapeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 iconShapeKeySetter = A0.I.n(composer, iconShapePolicy, composer, iconShapeLocals);
            if (composer.A() || !w2.j_2.a(composer.K(), iconShapeKey)) {
                m.d_2.i(iconShapeKey, composer, iconShapeKey, iconShapeKeySetter);
            }
            O.d_2.W(composer, iconShapeMaterialized, z0.i_2.d());
            composer.U(-199936570);
            AppIconShape iconShape = this.weightOption;
            boolean iconShapeChanged = composer.f(iconShape);
            v2.c_2 onIconShape = onWeightChange;
            boolean iconShapeActionChanged = iconShapeChanged | composer.f(onIconShape);
            Object iconShapeAction = composer.K();
            if (iconShapeActionChanged || iconShapeAction == empty) {
                // The stored object is cast to w2.h_2 and then to v2.a_2 for sectionHeader, so
                // IconShapeHandler must satisfy both casts or a ClassCastException is thrown.
                iconShapeAction = new IconShapeHandler(iconShape, onIconShape);
                composer.e0(iconShapeAction);
            }
            w2.h_2 iconShapeReference = (w2.h_2) iconShapeAction;
            composer.s();
            AppDrawerKt.sectionHeader(iconShape, (v2.a_2) iconShapeReference, composer, 0);
            composer.r();
            long fourthDividerColor = h0.t_2.c(0.07F, h0.J.w());
            L.k0_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion, sixteenDp, 0.0F, 2), 0.0F,
                    fourthDividerColor, composer, 390, 2);

            // Section 4: grid size
            a0.q_2 gridModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion,
                    (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(4));
            androidx.compose.ui.layout.MeasurePolicy gridPolicy = t.p_2.e(boxAlignment, false);
            int gridKey = O.d_2.H(composer);
            O.k0_2 gridLocals = composer.x();
            a0.q_2 gridMaterialized = a0.a_2.d(composer, gridModifier);
            z0.n_2 gridFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(gridFactory);
            } else {
                composer.h0();
            }
            z0.h_2 gridKeySetter = A0.I.n(composer, gridPolicy, composer, gridLocals);
            if (composer.A() || !w2.j_2.a(composer.K(), gridKey)) {
                m.d_2.i(gridKey, composer, gridKey, gridKeySetter);
            }
            O.d_2.W(composer, gridMaterialized, z0.i_2.d());
            String gridTitle = a.a_2.N(2131361865, composer);
            GridPreset grid = this.gridSize;
            // Rows and columns are joined with the multiplication sign. For example, 5 rows and 4
            // columns give "5 × 4".
            String gridValue = grid.rows + " \u00d7 " + grid.columns;
            composer.U(-199912370);
            boolean gridChanged = composer.f(grid);
            Object gridAction = composer.K();
            androidx.compose.runtime.MutableIntState count = this.countState;
            androidx.compose.runtime.MutableState enabled = this.enabledState;
            // Only the f check on grid decides a rebuild. count and enabled are captured as they
            // are when TileAction variant 8 is built.
            if (gridChanged || gridAction == empty) {
                gridAction = new TileAction((Object) grid, (Object) count, (Object) enabled, 8);
                composer.e0(gridAction);
            }
            v2.a_2 onGridClick = (v2.a_2) gridAction;
            composer.s();
            AppDrawerKt.dropdownField("Grid", gridTitle, gridValue, onGridClick,
                    AppDrawerKt.readIndex(selected) == 4, composer, 6);
            // The cast plus unboxing throws NullPointerException if enabledState holds null. The
            // same holds for the other Boolean reads below.
            boolean enabledValue = (Boolean) enabled.getValue();
            composer.U(-199897290);
            Object dismissAction = composer.K();
            // No inputs are checked here. StateResetter variant 26 is built once, when K returns
            // the marker, and keeps the enabled object seen at that time.
            if (dismissAction == empty) {
                dismissAction = new StateResetter(enabled, 26);
                composer.e0(dismissAction);
            }
            v2.a_2 onDismiss = (v2.a_2) dismissAction;
            composer.s();
            int countValue = count.getIntValue();
            composer.U(-199890659);
            Object countAction = composer.K();
            if (countAction == empty) {
                // Built once, like the dismiss action, with 4 and the count state. No f check
                // guards it.
                countAction = new K1.b_2(4, count);
                composer.e0(countAction);
            }
            v2.c_2 onCount = (v2.c_2) countAction;
            composer.s();
            composer.U(-199883817);
            v2.c_2 onSize = this.onSizeChange;
            boolean sizeChanged = composer.f(onSize);
            Object confirmAction = composer.K();
            if (sizeChanged || confirmAction == empty) {
                // Rebuilt only when the f check on onSize is true. enabled and count are captured
                // as they are at build time.
                confirmAction = new TileAction(onSize, enabled, count, 9);
                composer.e0(confirmAction);
            }
            v2.a_2 onConfirm = (v2.a_2) confirmAction;
            composer.s();
            composer.U(-199876215);
            boolean sizeChangedForSelect = composer.f(onSize);
            Object selectAction = composer.K();
            if (sizeChangedForSelect || selectAction == empty) {
                // InputCallback variant 3 pairs onSize with enabled. Variant 4 below pairs
                // onIndexChange with selectedState.
                selectAction = new InputCallback(onSize, enabled, 3);
                composer.e0(selectAction);
            }
            v2.c_2 onSelect = (v2.c_2) selectAction;
            composer.s();
            // searchBar receives the enabled value, grid, count value and four actions. The last
            // argument, 24624, is passed as is.
            AppDrawerKt.searchBar(enabledValue, onDismiss, grid, countValue, onCount, onConfirm, onSelect,
                    composer, 24624);
            composer.r();
            long fifthDividerColor = h0.t_2.c(0.07F, h0.J.w());
            L.k0_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion, sixteenDp, 0.0F, 2), 0.0F,
                    fifthDividerColor, composer, 390, 2);

            // Section 5: label field and its list
            a0.q_2 labelModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion,
                    (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(5));
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = t.p_2.e(boxAlignment, false);
            int labelKey = O.d_2.H(composer);
            O.k0_2 labelLocals = composer.x();
            a0.q_2 labelMaterialized = a0.a_2.d(composer, labelModifier);
            z0.n_2 labelFactory = z0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(labelFactory);
            } else {
                composer.h0();
            }
            z0.h_2 labelKeySetter = A0.I.n(composer, labelPolicy, composer, labelLocals);
            if (composer.A() || !w2.j_2.a(composer.K(), labelKey)) {
                m.d_2.i(labelKey, composer, labelKey, labelKeySetter);
            }
            O.d_2.W(composer, labelMaterialized, z0.i_2.d());
            androidx.compose.runtime.State visible = this.visibleState;
            boolean visibleValue = (Boolean) visible.getValue();
            composer.U(-199848876);
            String labelName = this.name;
            boolean nameChanged = composer.f(labelName);
            Object labelFieldAction = composer.K();
            androidx.compose.runtime.MutableState items = this.itemsState;
            androidx.compose.runtime.MutableIntState index = this.indexState;
            androidx.compose.runtime.MutableState selectedFlag = selectedState;
            if (nameChanged || labelFieldAction == empty) {
                // Rebuilt only when the f check on name is true. items, index and selectedFlag are
                // captured as they are when InputCallbackHolder variant 3 is built.
                labelFieldAction = new InputCallbackHolder(labelName, items, index, selectedFlag, 3);
                composer.e0(labelFieldAction);
            }
            v2.a_2 onLabelFieldClick = (v2.a_2) labelFieldAction;
            composer.s();
            boolean labelHighlighted = AppDrawerKt.readIndex(selected) == 5;
            // Selection for this section is shown only through labelHighlighted, which is true
            // when readIndex(selected) is 5.
            AppDrawerKt.labelField(this.title, visibleValue, onLabelFieldClick, labelHighlighted, composer, 0);
            boolean selectedValue = (Boolean) selectedFlag.getValue();
            composer.U(-199830566);
            Object resetAction = composer.K();
            if (resetAction == empty) {
                // Built once with variant 27, like the grid section's StateResetter 26, and bound
                // to selectedFlag.
                resetAction = new StateResetter(selectedFlag, 27);
                composer.e0(resetAction);
            }
            v2.a_2 onReset = (v2.a_2) resetAction;
            composer.s();
            List itemList = (List) items.getValue();
            // visible is read a second time here rather than reusing visibleValue. Both reads come
            // from the same state object within one call.
            boolean visibleValueForList = (Boolean) visible.getValue();
            int indexValue = index.getIntValue();
            composer.U(-199819144);
            Object indexAction = composer.K();
            if (indexAction == empty) {
                // ValueHandler is built once with index, 7 and items. No f check guards it.
                indexAction = new ValueHandler(index, 7, items);
                composer.e0(indexAction);
            }
            v2.c_2 onIndex = (v2.c_2) indexAction;
            composer.s();
            composer.U(-199812330);
            v2.c_2 onIndexChanged = this.onIndexChange;
            boolean indexCallbackChanged = composer.f(onIndexChanged);
            Object applyAction = composer.K();
            if (indexCallbackChanged || applyAction == empty) {
                // InputCallbackHolder variant 4 puts onIndexChanged first, followed by
                // selectedFlag, index and items. It is rebuilt only when the f check on
                // onIndexChanged is true.
                applyAction = new InputCallbackHolder(onIndexChanged, selectedFlag, index, items, 4);
                composer.e0(applyAction);
            }
            v2.a_2 onApply = (v2.a_2) applyAction;
            composer.s();
            composer.U(-199800785);
            boolean indexCallbackChangedForChoose = composer.f(onIndexChanged);
            Object chooseAction = composer.K();
            if (indexCallbackChangedForChoose || chooseAction == empty) {
                chooseAction = new InputCallback(onIndexChanged, selectedFlag, 4);
                composer.e0(chooseAction);
            }
            v2.c_2 onChoose = (v2.c_2) chooseAction;
            composer.s();
            // toggleRow receives the selected flag, the reset action, the current list,
            // visibility, name, index and three actions. 1572912 is passed as is.
            AppDrawerKt.toggleRow(selectedValue, onReset, itemList, visibleValueForList, labelName, indexValue,
                    onIndex, onApply, onChoose, composer, 1572912);
            composer.r();
            // This final r pairs with the Y of the outer column, which closes the thirteenth node
            // opened in this branch.
            composer.r();
        }
        // Both the skip branch and the emitting branch reach this single return of i2.n_2.a.
        return i2.n_2.a;
    }
}
