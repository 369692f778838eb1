/*
 * Draws a gesture settings screen in one of two modes, chosen by the value held in selectedAction.
 * When that value is SwipeAction.None, h lays out a header whose back button calls onAction, then
 * four cards whose fill and border follow highlightIndex, then a footer text. Any other value
 * gives a detail view: a back button wired to a BackClickAction over selectedAction, one or two
 * fixed option rows tinted by selectedIndex, and list content from OptionListContent that is
 * handed menuState. Both modes first set up a ControllerEffect over scope, and every value they
 * read comes from the fields captured by the constructor.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Holds every value the screen reads, so that h needs only the composer and the change bits to
 * draw it.
 */
public final class GestureActionPicker implements v2.e_2 {
    /**
     * Label for the gesture with ordinal 0, used as the current label in the detail view and on
     * the second overview card. secondLabel and thirdLabel follow the same pattern for ordinals 1
     * and 2 and for the third and fourth cards.
     */
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    /**
     * Passed to ControllerEffect, which is created only when composer.K() returns the sentinel.
     */
    public final androidx.compose.ui.focus.FocusRequester scope;
    /**
     * Its SwipeAction value picks the mode, and in the detail view its ordinal also picks the
     * title and the current label.
     */
    public final androidx.compose.runtime.MutableState selectedAction;
    /**
     * All four option callbacks are captured by OptionRowClick and OptionListContent, and the last
     * two are also captured by DoubleTapRowClick.
     */
    public final v2.c_2 onOptionOneClick;
    public final v2.c_2 onOptionTwoClick;
    public final v2.c_2 onOptionThreeClick;
    public final v2.c_2 onOptionFourClick;
    /**
     * Used only by DoubleTapRowClick.
     */
    public final Context context;
    /**
     * Handed to U1.f_2.f together with the list content.
     */
    public final androidx.compose.foundation.lazy.LazyListState menuState;
    /**
     * Raw list that goes to OptionListContent and to the last three overview cards.
     */
    public final List options;
    public final app.theme.ColorScheme colors;
    /**
     * In double-tap mode this ticks the double-tap row and suppresses the default tick. It is also
     * passed to the list content and to the fourth card.
     */
    public final boolean isChecked;
    /**
     * Value 0 tints the default row and value 1 tints the double-tap row. The state object itself
     * is also passed to OptionListContent.
     */
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final long textColor;
    /**
     * Click action of the back button, used in the overview mode only.
     */
    public final v2.a_2 onAction;
    /**
     * Shape given to every overview card.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape interactionSource;
    /**
     * Fill for the overview card whose position equals highlightIndex; all other cards get
     * unselectedTrackColor.
     */
    public final long selectedTrackColor;
    public final long unselectedTrackColor;
    /**
     * Border given only to the highlighted overview card; the other cards get null.
     */
    public final androidx.compose.foundation.BorderStroke trackBrush;
    /**
     * A value from 0 to 3 highlights the card at that position, and any other value highlights
     * none.
     */
    public final androidx.compose.runtime.MutableIntState highlightIndex;
    /**
     * showDetails and onConfirm reach only the first overview card, HomeSettingsCard.
     */
    public final boolean showDetails;
    public final v2.c_2 onConfirm;

    /**
     * Stores each of the 24 arguments by reference, with no null or range checks.
     */
    public GestureActionPicker(String firstLabel, String secondLabel, String thirdLabel, androidx.compose.ui.focus.FocusRequester scope, androidx.compose.runtime.MutableState selectedAction, v2.c_2 onOptionOneClick, v2.c_2 onOptionTwoClick, v2.c_2 onOptionThreeClick, v2.c_2 onOptionFourClick, Context context, androidx.compose.foundation.lazy.LazyListState menuState, List options, app.theme.ColorScheme colors, boolean isChecked, androidx.compose.runtime.MutableIntState selectedIndex, long textColor, v2.a_2 onAction, androidx.compose.foundation.shape.RoundedCornerShape interactionSource, long selectedTrackColor, long unselectedTrackColor, androidx.compose.foundation.BorderStroke trackBrush, androidx.compose.runtime.MutableIntState highlightIndex, boolean showDetails, v2.c_2 onConfirm) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.scope = scope;
        this.selectedAction = selectedAction;
        this.onOptionOneClick = onOptionOneClick;
        this.onOptionTwoClick = onOptionTwoClick;
        this.onOptionThreeClick = onOptionThreeClick;
        this.onOptionFourClick = onOptionFourClick;
        this.context = context;
        this.menuState = menuState;
        this.options = options;
        this.colors = colors;
        this.isChecked = isChecked;
        this.selectedIndex = selectedIndex;
        this.textColor = textColor;
        this.onAction = onAction;
        this.interactionSource = interactionSource;
        this.selectedTrackColor = selectedTrackColor;
        this.unselectedTrackColor = unselectedTrackColor;
        this.trackBrush = trackBrush;
        this.highlightIndex = highlightIndex;
        this.showDetails = showDetails;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds the screen for one pass. It first creates or reuses the ControllerEffect, then
     * branches on selectedAction, and returns unit on every path that does not throw.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Keeps only the low two bits: a changedArg of 6 gives 2. If that result is 2 and
        // composer.B() is true, P() runs and nothing is drawn; any other combination draws the
        // full screen.
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = i2.n_2.a;
        if (changed == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-20308765);
            // The object from composer.K() is compared with the sentinel O.l_2.a. Only on a match
            // is a new ControllerEffect made and passed to e0; otherwise the returned object is
            // cast and used. Every cached object below is guarded by the same test, some with
            // extra change checks.
            Object effectBlock = composer.K();
            Object empty = O.l_2.a;
            if (effectBlock == empty) {
                effectBlock = new ControllerEffect(this.scope, null);
                composer.e0(effectBlock);
            }
            v2.e_2 effect = (v2.e_2) effectBlock;
            composer.p(false);
            O.d_2.f(composer, unit, effect);
            androidx.compose.runtime.MutableState selectedAction = this.selectedAction;
            // Read once for the mode test; the detail branch then reads selectedAction again for
            // each switch.
            SwipeAction currentAction = (SwipeAction) selectedAction.getValue();
            a0.h_2 verticalAlignment = a0.b_2.n;
            a0.g_2 horizontalAlignment = a0.b_2.p;
            a0.n_2 emptyModifier = a0.n_2.a;
            app.theme.ColorScheme colors = this.colors;
            // Identity test against SwipeAction.None. Any other constant leads to the detail view
            // and its ordinal switches.
            if (currentAction != SwipeAction.None) {
                // Detail view for the gesture that is being edited
                composer.U(-629247484);
                boolean isDoubleTap = (SwipeAction) selectedAction.getValue() == SwipeAction.DoubleTap;
                // Counts the fixed rows drawn above the list: the default row is always drawn, and
                // the double-tap row is added for DoubleTap. So DoubleTap gives 2 and any other
                // action gives 1, and OptionListContent receives this count.
                int leadingRows = isDoubleTap ? 2 : 1;
                String title;
                // The title and the label switch below must use the same ordinal order: 0 goes
                // with firstLabel, 1 with secondLabel, 2 with thirdLabel, and 3 gets an empty
                // title and label. Any ordinal past 3 throws D1.c_2, so a new SwipeAction
                // constant needs a case in both switches.
                int iOrdinal = ((SwipeAction) selectedAction.getValue()).ordinal();
                if (iOrdinal == 0) {
                    title = A0.I.g(composer, -20299249, 2131361830, composer, false);
                } else if (iOrdinal == 1) {
                    composer.U(368807364);
                    composer.p(false);
                    // Ordinal 1 uses a literal title, while ordinals 0 and 2 read their titles
                    // through A0.I.g with a resource id.
                    title = "Swipe right app";
                } else if (iOrdinal == 2) {
                    title = A0.I.g(composer, -20294412, 2131361822, composer, false);
                } else if (iOrdinal == 3) {
                    composer.U(-629039972);
                    composer.p(false);
                    title = "";
                } else {
                    composer.U(-20300991);
                    composer.p(false);
                    // The group opened just above is closed before the throw.
                    throw new D1.c_2(0);
                }
                String currentLabel;
                int iOrdinal2 = ((SwipeAction) selectedAction.getValue()).ordinal();
                if (iOrdinal2 == 0) {
                    currentLabel = this.firstLabel;
                } else if (iOrdinal2 == 1) {
                    currentLabel = this.secondLabel;
                } else if (iOrdinal2 == 2) {
                    currentLabel = this.thirdLabel;
                } else if (iOrdinal2 == 3) {
                    currentLabel = "";
                } else {
                    throw new D1.c_2(0);
                }
                // Every layout node below follows the same sequence. First Y(), then
                // l(nodeFactory) if O_3 is set or h0() otherwise. Then W sets policy, locals and
                // modifier, and the hash is written through m.d_2.i only when O_3 is set or K()
                // differs from the current hash. Each node is later closed by p(true), so nodes
                // nest in the order they were opened.
                a0.q_2 columnModifier = t.e_2.f(t.e_2.g(androidx.compose.foundation.layout.c_2.c));
                t.w_2 columnPolicy = t.u_2.a(t.l_2.c, horizontalAlignment, composer, 0);
                int columnHash = composer.P_3;
                O.k0_2 columnLocals = composer.m();
                a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                z0.n_2 nodeFactory = z0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 setPolicy = z0.i_2.e;
                O.d_2.W(composer, columnPolicy, setPolicy);
                z0.h_2 setLocals = z0.i_2.d;
                O.d_2.W(composer, columnLocals, setLocals);
                z0.h_2 setHash = z0.i_2.f;
                if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                    m.d_2.i(columnHash, composer, columnHash, setHash);
                }
                z0.h_2 setModifier = z0.i_2.c;
                O.d_2.W(composer, columnMaterialized, setModifier);
                float smallPadding = 4;
                float largePadding = 16;
                // Header row holding the back button and the title; it is closed by the p(true)
                // right after the title.
                a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), smallPadding, smallPadding, largePadding, 0.0f, 8);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = t.l_2.a;
                t.Q_2 headerPolicy = t.P_2.a(rowArrangement, verticalAlignment, composer, 48);
                int headerHash = composer.P_3;
                O.k0_2 headerLocals = composer.m();
                a0.q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.W(composer, headerPolicy, setPolicy);
                O.d_2.W(composer, headerLocals, setLocals);
                if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(headerHash))) {
                    m.d_2.i(headerHash, composer, headerHash, setHash);
                }
                O.d_2.W(composer, headerMaterialized, setModifier);
                composer.U(1917881541);
                // Built on the sentinel alone, with no change check on selectedAction, unlike the
                // click objects built further down.
                Object backClick = composer.K();
                if (backClick == empty) {
                    backClick = new BackClickAction(selectedAction, 0);
                    composer.e0(backClick);
                }
                v2.a_2 onBack = (v2.a_2) backClick;
                composer.p(false);
                // The button content is built by W.f_2.b from BackButtonContent variant 1; the
                // overview uses variant 2.
                L.k0_2.e(onBack, null, false, null, null, W.f_2.b(1645824730, new BackButtonContent(colors, 1), composer), composer, 196614, 30);
                L.n2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I0.I.a(((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getTitleMedium(), colors.i, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777210), composer, 0, 0, 65534);
                composer.p(true);
                androidx.compose.runtime.MutableIntState selectedIndex = this.selectedIndex;
                // Shape used for both row tints and both dividers.
                androidx.compose.ui.graphics.Shape highlightShape = h0.J.a;
                // The first fixed row is tinted only when selectedIndex.getIntValue() is 0; the double-tap
                // row at 229 uses index 1 in the same way.
                androidx.compose.ui.Modifier firstRowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f).then(selectedIndex.getIntValue() == 0 ? androidx.compose.foundation.a_2.b(emptyModifier, h0.t_2.c(0.07f, h0.t_2.c), highlightShape) : emptyModifier);
                composer.U(-1554597682);
                v2.c_2 onOptionOneClick = this.onOptionOneClick;
                v2.c_2 onOptionTwoClick = this.onOptionTwoClick;
                v2.c_2 onOptionThreeClick = this.onOptionThreeClick;
                v2.c_2 onOptionFourClick = this.onOptionFourClick;
                // The row click object is rebuilt when f reports a change in any of the four
                // callbacks, or when K() returns the sentinel.
                boolean optionClicksChanged = composer.f(onOptionOneClick) | composer.f(onOptionTwoClick) | composer.f(onOptionThreeClick) | composer.f(onOptionFourClick);
                Object optionClick = composer.K();
                if (optionClicksChanged || optionClick == empty) {
                    optionClick = new OptionRowClick(onOptionOneClick, onOptionTwoClick, onOptionThreeClick, onOptionFourClick, selectedAction, 0);
                    composer.e0(optionClick);
                }
                v2.a_2 onOptionRowClick = (v2.a_2) optionClick;
                composer.p(false);
                float rowVerticalPadding = 14;
                // The first row is made clickable on top of its tint modifier, then padded by 16
                // and 14.
                a0.q_2 optionRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(firstRowModifier, false, null, onOptionRowClick, 7), largePadding, rowVerticalPadding);
                t.Q_2 optionRowPolicy = t.P_2.a(rowArrangement, verticalAlignment, composer, 48);
                int optionRowHash = composer.P_3;
                O.k0_2 optionRowLocals = composer.m();
                a0.q_2 optionRowMaterialized = a0.a_2.d(composer, optionRowModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.W(composer, optionRowPolicy, setPolicy);
                O.d_2.W(composer, optionRowLocals, setLocals);
                if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(optionRowHash))) {
                    m.d_2.i(optionRowHash, composer, optionRowHash, setHash);
                }
                O.d_2.W(composer, optionRowMaterialized, setModifier);
                float iconSize = 40;
                float iconPadding = 8;
                long textColor = this.textColor;
                // The icon box is 40 with padding 8, followed by a spacer of 12 before the text.
                // The double-tap row repeats these sizes, so both rows line up.
                L.a0_2.b(a.a_2.y(), null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), iconPadding), textColor, composer, 3504, 0);
                float iconSpacing = 12;
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, iconSpacing));
                L.n2_2.b(a.a_2.N(2131361825, composer), null, textColor, Y2.k_2.y(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                boolean isChecked = this.isChecked;
                // The default row is ticked when no app is assigned (and, for double tap, the option is off)
                boolean showDefaultCheck = isDoubleTap ? !isChecked && currentLabel.length() == 0 : currentLabel.length() == 0;
                // Example: in double-tap mode with isChecked true, this row is not ticked even
                // when currentLabel is empty, because the second row carries the tick. So the two
                // fixed rows are never ticked at the same time.
                composer.U(1917937298);
                if (showDefaultCheck) {
                    t.e_2.b(composer, t.S_2.b());
                    L.n2_2.b("✓", null, colors.j, Y2.k_2.y(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                composer.U(-1554553220);
                // The double-tap row, preceded by a divider of height 1, exists only when
                // isDoubleTap is true. Its U group is closed by the p(false) after this block
                // whether or not the row is drawn.
                if (isDoubleTap) {
                    t.e_2.b(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 1), h0.J.c(587202559), highlightShape));
                    androidx.compose.ui.Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f).then(selectedIndex.getIntValue() == 1 ? androidx.compose.foundation.a_2.b(emptyModifier, h0.t_2.c(0.07f, h0.t_2.c), highlightShape) : emptyModifier);
                    composer.U(-1554541790);
                    Context context = this.context;
                    // Rebuilt when f reports a change in the third or fourth callback, or h
                    // reports a change in context.
                    boolean secondClickChanged = composer.f(onOptionThreeClick) | composer.f(onOptionFourClick) | composer.h(context);
                    Object secondClick = composer.K();
                    if (secondClickChanged || secondClick == empty) {
                        secondClick = new DoubleTapRowClick(onOptionThreeClick, onOptionFourClick, context, selectedAction);
                        composer.e0(secondClick);
                    }
                    v2.a_2 onSecondRowClick = (v2.a_2) secondClick;
                    composer.p(false);
                    a0.q_2 secondRowPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(secondRowModifier, false, null, onSecondRowClick, 7), largePadding, rowVerticalPadding);
                    t.Q_2 secondRowPolicy = t.P_2.a(rowArrangement, verticalAlignment, composer, 48);
                    int secondRowHash = composer.P_3;
                    O.k0_2 secondRowLocals = composer.m();
                    a0.q_2 secondRowMaterialized = a0.a_2.d(composer, secondRowPadded);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, secondRowPolicy, setPolicy);
                    O.d_2.W(composer, secondRowLocals, setLocals);
                    if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(secondRowHash))) {
                        m.d_2.i(secondRowHash, composer, secondRowHash, setHash);
                    }
                    O.d_2.W(composer, secondRowMaterialized, setModifier);
                    L.a0_2.b(E2.g_2.o(), null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), iconPadding), textColor, composer, 3504, 0);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, iconSpacing));
                    // The label carries t.S_2.b(), and the tick follows it only when isChecked is
                    // true.
                    L.n2_2.b(a.a_2.N(2131361828, composer), t.S_2.b(), colors.i, Y2.k_2.y(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.U(1918006999);
                    if (isChecked) {
                        L.n2_2.b("✓", null, colors.j, Y2.k_2.y(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // Divider between the fixed rows and the list, sized and coloured like the one
                // above the double-tap row.
                t.e_2.b(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 1), h0.J.c(587202559), highlightShape));
                composer.U(-1554480871);
                List list = this.options;
                // The list content is rebuilt when the list, leadingRows, any callback, colors,
                // currentLabel or isChecked changes, each tested by the check method that matches
                // its type.
                boolean listChanged = composer.h(list) | composer.d(leadingRows) | composer.f(onOptionOneClick) | composer.f(onOptionTwoClick) | composer.f(onOptionThreeClick) | composer.f(onOptionFourClick) | composer.f(colors) | composer.f(currentLabel) | composer.g(isChecked);
                Object listContent = composer.K();
                if (listChanged || listContent == empty) {
                    listContent = new OptionListContent(list, leadingRows, onOptionOneClick, onOptionTwoClick, onOptionThreeClick, onOptionFourClick, selectedIndex, selectedAction, colors, currentLabel, isChecked);
                    composer.e0(listContent);
                }
                v2.c_2 content = (v2.c_2) listContent;
                composer.p(false);
                U1.f_2.f(null, this.menuState, null, false, null, null, null, false, content, composer, 0, 253);
                // Closes the outer column; the p(false) after it closes the detail group opened at
                // the start of this branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Overview of all gesture slots
                composer.U(-621404980);
                // Uses the same node sequence as the detail view: an outer column, a header row,
                // then a padded column of cards.
                a0.q_2 columnModifier = t.e_2.f(t.e_2.g(androidx.compose.foundation.layout.c_2.c));
                androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = t.l_2.c;
                t.w_2 columnPolicy = t.u_2.a(columnArrangement, horizontalAlignment, composer, 0);
                int columnHash = composer.P_3;
                O.k0_2 columnLocals = composer.m();
                a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                z0.n_2 nodeFactory = z0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 setPolicy = z0.i_2.e;
                O.d_2.W(composer, columnPolicy, setPolicy);
                z0.h_2 setLocals = z0.i_2.d;
                O.d_2.W(composer, columnLocals, setLocals);
                z0.h_2 setHash = z0.i_2.f;
                if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                    m.d_2.i(columnHash, composer, columnHash, setHash);
                }
                z0.h_2 setModifier = z0.i_2.c;
                O.d_2.W(composer, columnMaterialized, setModifier);
                float smallPadding = 4;
                float largePadding = 16;
                a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), smallPadding, smallPadding, largePadding, 0.0f, 8);
                t.Q_2 headerPolicy = t.P_2.a(t.l_2.a, verticalAlignment, composer, 48);
                int headerHash = composer.P_3;
                O.k0_2 headerLocals = composer.m();
                a0.q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.W(composer, headerPolicy, setPolicy);
                O.d_2.W(composer, headerLocals, setLocals);
                if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(headerHash))) {
                    m.d_2.i(headerHash, composer, headerHash, setHash);
                }
                O.d_2.W(composer, headerMaterialized, setModifier);
                W.a_2 backContent = W.f_2.b(558067953, new BackButtonContent(colors, 2), composer);
                // The back button calls onAction directly, with no cached wrapper object.
                L.k0_2.e(this.onAction, null, false, null, null, backContent, composer, 196608, 30);
                L.n2_2.b(a.a_2.N(2131361999, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I0.I.a(((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getTitleMedium(), colors.i, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777210), composer, 0, 0, 65534);
                composer.p(true);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 12));
                // Column holding the four cards, padded by 16.
                a0.q_2 cardsModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, largePadding, 0.0f, 2);
                t.w_2 cardsPolicy = t.u_2.a(columnArrangement, horizontalAlignment, composer, 0);
                int cardsHash = composer.P_3;
                O.k0_2 cardsLocals = composer.m();
                a0.q_2 cardsMaterialized = a0.a_2.d(composer, cardsModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.W(composer, cardsPolicy, setPolicy);
                O.d_2.W(composer, cardsLocals, setLocals);
                if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(cardsHash))) {
                    m.d_2.i(cardsHash, composer, cardsHash, setHash);
                }
                O.d_2.W(composer, cardsMaterialized, setModifier);
                androidx.compose.runtime.MutableIntState highlightIndex = this.highlightIndex;
                long textColor = this.textColor;
                // Each card compares highlightIndex with its own position, 0 to 3, to pick its
                // fill and border. For example, highlightIndex 2 gives the third card, the
                // SettingsIntents with secondLabel and variant 1, selectedTrackColor and
                // trackBrush. The other three cards then get unselectedTrackColor and null.
                L.e2_2.a(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), this.interactionSource, highlightIndex.getIntValue() == 0 ? this.selectedTrackColor : this.unselectedTrackColor, 0L, 0.0f, 0.0f, highlightIndex.getIntValue() == 0 ? this.trackBrush : null, W.f_2.b(-1978253599, new HomeSettingsCard(this.showDetails, this.onConfirm, textColor, colors), composer), composer, 12582918, 56);
                float cardSpacing = 10;
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, cardSpacing));
                // Cards two and three share SettingsIntents and differ only in their label and
                // last argument, 0 or 1. Card four uses CheckableSettingsCard, which also receives
                // isChecked.
                L.e2_2.a(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), this.interactionSource, highlightIndex.getIntValue() == 1 ? this.selectedTrackColor : this.unselectedTrackColor, 0L, 0.0f, 0.0f, highlightIndex.getIntValue() == 1 ? this.trackBrush : null, W.f_2.b(-625825974, new SettingsIntents(selectedAction, textColor, colors, this.firstLabel, this.options, 0), composer), composer, 12582918, 56);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, cardSpacing));
                L.e2_2.a(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), this.interactionSource, highlightIndex.getIntValue() == 2 ? this.selectedTrackColor : this.unselectedTrackColor, 0L, 0.0f, 0.0f, highlightIndex.getIntValue() == 2 ? this.trackBrush : null, W.f_2.b(1737184041, new SettingsIntents(selectedAction, textColor, colors, this.secondLabel, this.options, 1), composer), composer, 12582918, 56);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, cardSpacing));
                L.e2_2.a(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), this.interactionSource, highlightIndex.getIntValue() == 3 ? this.selectedTrackColor : this.unselectedTrackColor, 0L, 0.0f, 0.0f, highlightIndex.getIntValue() == 3 ? this.trackBrush : null, W.f_2.b(-194773240, new CheckableSettingsCard(selectedAction, textColor, colors, this.isChecked, this.thirdLabel, this.options), composer), composer, 12582918, 56);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, largePadding));
                // Footer text below the cards, placed after a spacer of 16.
                L.n2_2.b(a.a_2.N(2131361823, composer), null, textColor, Y2.k_2.y(12), null, null, null, 0L, null, null, Y2.k_2.y(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                // Closes the cards column and then the outer column; the p(false) after them
                // closes the overview group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        // Both modes return the same unit object; only an ordinal above 3 exits by throwing
        // D1.c_2.
        return unit;
    }
}
