/*
 * Builds a Jetpack Compose layout from the 26 values given to the constructor. The outer column
 * takes focus through focusRequester and has a cached DpadKeyHandler attached to it. Inside it
 * come a header row, with an icon button wired to onRetry and a title, and then a body. The body
 * holds a 150-high preview box with a row of result icons over it, followed by a rounded, bordered
 * panel whose content is GridSettingsContent. The same mutable state objects go to DpadKeyHandler,
 * to the icon-row loop and to GridSettingsContent, so all three read and write shared state.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import app.iconpack.FolderItem;
import app.prefs.AppIconShape;
import app.prefs.GridPreset;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every constructor argument in a public final field and adds no other state. Each call to h
 * reads these fields again, so the values inside the MutableState holders can change between
 * passes while the holders themselves stay fixed.
 */
public final class SearchResultsContent implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableFloatState scrollState;
    public final v2.c_2 onSearch;
    public final androidx.compose.runtime.MutableFloatState listState;
    public final v2.c_2 onClear;
    public final app.theme.ColorScheme colors;
    public final v2.c_2 onItemClick;
    public final AppIconShape indicator;
    public final v2.c_2 onDismiss;
    public final GridPreset drawerState;
    public final String query;
    public final List items;
    public final androidx.compose.runtime.MutableIntState titleStyle;
    public final androidx.compose.runtime.MutableIntState bodyStyle;
    public final androidx.compose.runtime.MutableState leadingContent;
    public final androidx.compose.runtime.MutableState trailingContent;
    public final androidx.compose.runtime.MutableIntState labelStyle;
    public final androidx.compose.runtime.MutableState actionContent;
    public final v2.a_2 onRetry;
    public final Drawable icon;
    public final List results;
    public final List suggestions;
    public final v2.c_2 onSelect;
    public final String hint;
    public final v2.c_2 onSubmit;
    public final androidx.compose.runtime.MutableState footer;

    /**
     * Each argument is assigned directly, with no null check and no copying, so the lists and
     * state holders are the caller's own objects. The order of the 26 parameters must match the
     * calls that build this class.
     */
    public SearchResultsContent(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableFloatState scrollState, v2.c_2 onSearch, androidx.compose.runtime.MutableFloatState listState, v2.c_2 onClear, app.theme.ColorScheme colors, v2.c_2 onItemClick, AppIconShape indicator, v2.c_2 onDismiss,
            GridPreset drawerState, String query, List items, androidx.compose.runtime.MutableIntState titleStyle, androidx.compose.runtime.MutableIntState bodyStyle, androidx.compose.runtime.MutableState leadingContent, androidx.compose.runtime.MutableState trailingContent, androidx.compose.runtime.MutableIntState labelStyle, androidx.compose.runtime.MutableState actionContent, v2.a_2 onRetry,
            Drawable icon, List results, List suggestions, v2.c_2 onSelect, String hint, v2.c_2 onSubmit, androidx.compose.runtime.MutableState footer) {

        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.onSearch = onSearch;
        this.listState = listState;
        this.onClear = onClear;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.indicator = indicator;
        this.onDismiss = onDismiss;

        this.drawerState = drawerState;
        this.query = query;
        this.items = items;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.labelStyle = labelStyle;
        this.actionContent = actionContent;

        this.onRetry = onRetry;
        this.icon = icon;
        this.results = results;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.hint = hint;
        this.onSubmit = onSubmit;
        this.footer = footer;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        O.p_2 c = (O.p_2) composerObj;
        // Example: a value of 6 gives 6 & 3 = 2. Only then is app.lock.actions.B() consulted, and
        // if it is true the method returns without building any node.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            if (app.lock.actions.B()) {
                app.lock.actions.P();
                return i2.n_2.a;
            }
        }
        a0.n_2 modifierCompanion = a0.n_2.a;
        // This modifier is reused later as the size for the preview image, its placeholder and its
        // overlay.
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
        a0.q_2 baseModifier = t.e_2.g(fillModifier);
        // The focus requester is attached before the focusable modifier and before the key
        // handler. NavigationEffect later receives the same requester object.
        a0.q_2 focusedModifier = androidx.compose.ui.focus.a_2.a(baseModifier, this.focusRequester);

        a0.q_2 focusableModifier = androidx.compose.foundation.d_2.a(focusedModifier, true, null);
        // Each app.lock.actions.U call in this method is matched by a later c.p(false), and each
        // app.lock.actions.Y call by a later c.p(true), in strictly nested order. Adding or
        // removing one side alone unbalances every node that follows it.
        app.lock.actions.U(-1984072128);
        // Bitwise | is used so that every f call runs. With || the calls after the first true
        // result would be skipped. Only these eleven values can trigger a new handler; the other
        // values it captures (titleStyle, bodyStyle and the content slots) are not tested
        // here.
        boolean changed = c.f(this.scrollState) | c.f(this.onSearch) | c.f(this.listState) | c.f(this.onClear) | c.f(this.colors) | c.f(this.onItemClick) | c.f(this.indicator) | c.f(this.onDismiss) | c.f(this.drawerState) | c.f(this.query) | c.f(this.items);
        Object localValue = app.lock.actions.K();
        Object emptyKey = O.l_2.a;
        // Key handler is recreated whenever one of the captured values changes
        if (changed || localValue == emptyKey) {
            // The handler takes 17 of the fields. hint, suggestions, onSelect, onSubmit, footer,
            // focusRequester, onRetry, icon and results are not passed to it.
            v2.c_2 result = (v2.c_2) new DpadKeyHandler(this.onSearch, this.onClear, this.items, this.colors, this.onItemClick, this.drawerState, this.query, this.titleStyle, this.scrollState, this.listState, this.indicator, this.onDismiss, this.bodyStyle, this.leadingContent, this.trailingContent, this.labelStyle, this.actionContent);
            c.e0(result);
            localValue = result;
        }
        // This cast relies on the value stored through c.e0 always being the v2.c_2 created above.
        v2.c_2 keyHandler = (v2.c_2) localValue;
        c.p(false);
        // The key handler wraps the modifier that already carries the focus requester and
        // focusability.
        a0.q_2 resultModifier = androidx.compose.ui.input.key.a_2.b(focusableModifier, keyHandler);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = t.l_2.c;
        a0.g_2 horizontalAlignment = a0.b_2.p;
        t.w_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, c, 0);
        int compositeKeyHash = app.lock.actions.P_3;
        O.k0_2 mCompositionContext = c.m();
        a0.q_2 materialized = a0.a_2.d(c, resultModifier);
        z0.j_2.c.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        app.lock.actions.Y();
        // The same open sequence repeats for all six nodes in this method: on the O_3 branch
        // c.l(nodeFactory) runs, otherwise c.h0(). After that the measure policy, the O.k0_2
        // value, the key hash and the modifier are applied in a fixed order.
        if (app.lock.actions.O_3) {
            c.l(nodeFactory);
        } else {
            c.h0();
        }
        z0.h_2 measurePolicyUpdate = z0.i_2.e;
        O.d_2.W(c, columnPolicy, measurePolicyUpdate);
        z0.h_2 localProvidersUpdate = z0.i_2.d;
        O.d_2.W(c, mCompositionContext, localProvidersUpdate);
        z0.h_2 reconcileUpdate = z0.i_2.f;
        // m.d_2.i runs on the O_3 branch or when the value read by K no longer matches
        // compositeKeyHash according to w2.j_2.a.
        if (app.lock.actions.O_3 || !w2.j_2.a(app.lock.actions.K(), compositeKeyHash)) {
            m.d_2.i(compositeKeyHash, c, compositeKeyHash, reconcileUpdate);
        }
        z0.h_2 modifierUpdate = z0.i_2.c;
        O.d_2.W(c, materialized, modifierUpdate);

        app.lock.actions.U(64058528);
        Object localValue2 = app.lock.actions.K();
        Object emptyKey2 = O.l_2.a;
        // Unlike the key handler, this object is created only when the stored value is the
        // sentinel, with no change test. Later passes therefore keep the NavigationEffect built
        // with the first focusRequester.
        if (localValue2 == emptyKey2) {
            v2.e_2 navigationEffect = (v2.e_2) new NavigationEffect(this.focusRequester, null);
            c.e0(navigationEffect);
            localValue2 = navigationEffect;
        }
        v2.e_2 navigationEffectFactory = (v2.e_2) localValue2;
        c.p(false);
        O.d_2.f(c, i2.n_2.a, navigationEffectFactory);

        // Header row: icon button and title
        a0.n_2 modifierCompanion2 = a0.n_2.a;
        a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
        a0.q_2 height56 = androidx.compose.foundation.layout.c_2.f(fillWidth, 56);
        long color = h0.J.d(4279244313L);
        androidx.compose.ui.graphics.Shape shapeDefaults = h0.J.a;
        a0.q_2 headerModifier = androidx.compose.foundation.a_2.b(height56, color, shapeDefaults);
        a0.h_2 centerStart = a0.b_2.n;
        // The header row is opened while the outer column is still open, so it becomes the outer
        // column's first child.
        t.Q_2 headerRowPolicy = t.P_2.a(t.l_2.a, centerStart, c, 48);
        int compositeKeyHash2 = app.lock.actions.P_3;
        O.k0_2 mCompositionContext2 = c.m();
        a0.q_2 materialized2 = a0.a_2.d(c, headerModifier);
        app.lock.actions.Y();
        if (app.lock.actions.O_3) {
            c.l(nodeFactory);
        } else {
            c.h0();
        }
        O.d_2.W(c, headerRowPolicy, measurePolicyUpdate);
        O.d_2.W(c, mCompositionContext2, localProvidersUpdate);
        if (app.lock.actions.O_3 || !w2.j_2.a(app.lock.actions.K(), compositeKeyHash2)) {
            m.d_2.i(compositeKeyHash2, c, compositeKeyHash2, reconcileUpdate);
        }
        O.d_2.W(c, materialized2, modifierUpdate);
        W.a_2 iconButtonContent = ComposableSingletons.iconButtonContent;
        // The button's only action is onRetry, and its drawn content is the shared
        // iconButtonContent.
        L.k0_2.e(this.onRetry, null, false, null, null, iconButtonContent, c, 196608, 30);
        // The title text comes from a resource id looked up through a.a_2.N, not from the query or
        // hint fields.
        String title = a.a_2.N(2131362003, c);
        long textColor = h0.t_2.c;
        long fontSize = AppDrawerKt.headerFontSize;
        androidx.compose.ui.text.font.FontWeight fontWeight = N0.y_2.k;
        L.n2_2.b(title, t.S_2.b(), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 200064, 0,
                131024);
        c.p(true);

        // Scrollable body
        a0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
        a0.q_2 adjustedWidth = t.x_2.b(fillWidth2);
        long color2 = h0.J.d(4279244313L);
        a0.q_2 scrollBackground = androidx.compose.foundation.a_2.b(adjustedWidth, color2, shapeDefaults);
        // The body column is opened after the header is closed, so it becomes the second child of
        // the outer column.
        a0.q_2 resultModifier2 = U1.a_2.L(scrollBackground, U1.a_2.z(c));
        t.w_2 scrollColumnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, c, 0);
        int compositeKeyHash3 = app.lock.actions.P_3;
        O.k0_2 mCompositionContext3 = c.m();
        a0.q_2 materialized3 = a0.a_2.d(c, resultModifier2);
        app.lock.actions.Y();
        if (app.lock.actions.O_3) {
            c.l(nodeFactory);
        } else {
            c.h0();
        }
        O.d_2.W(c, scrollColumnPolicy, measurePolicyUpdate);
        O.d_2.W(c, mCompositionContext3, localProvidersUpdate);
        if (app.lock.actions.O_3 || !w2.j_2.a(app.lock.actions.K(), compositeKeyHash3)) {
            m.d_2.i(compositeKeyHash3, c, compositeKeyHash3, reconcileUpdate);
        }
        O.d_2.W(c, materialized3, modifierUpdate);

        // Preview area: background image or placeholder, with a dim overlay
        a0.q_2 fillWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
        a0.q_2 height150 = androidx.compose.foundation.layout.c_2.f(fillWidth3, 150);
        // The preview box has a fixed height of 150 and fills the width. Its children are drawn in
        // the order they are emitted, so the image comes first, then the overlay, then the icon
        // row.
        androidx.compose.ui.layout.MeasurePolicy measureLayout = t.p_2.e(a0.b_2.d, false);
        int compositeKeyHash4 = app.lock.actions.P_3;
        O.k0_2 mCompositionContext4 = c.m();
        a0.q_2 materialized4 = a0.a_2.d(c, height150);
        app.lock.actions.Y();
        if (app.lock.actions.O_3) {
            c.l(nodeFactory);
        } else {
            c.h0();
        }
        O.d_2.W(c, measureLayout, measurePolicyUpdate);
        O.d_2.W(c, mCompositionContext4, localProvidersUpdate);
        if (app.lock.actions.O_3 || !w2.j_2.a(app.lock.actions.K(), compositeKeyHash4)) {
            m.d_2.i(compositeKeyHash4, c, compositeKeyHash4, reconcileUpdate);
        }
        O.d_2.W(c, materialized4, modifierUpdate);
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        // A null icon selects the placeholder branch. The two branches pass different U keys to
        // app.lock.actions.U, so each one keeps its own slot.
        if (this.icon != null) {
            app.lock.actions.U(-884126426);
            I1.z_2.b(this.icon, null, fillModifier, x0.i_2.a, c, 1573296, 4024);
            c.p(false);
        } else {
            app.lock.actions.U(-883810319);
            a0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(fillModifier, h0.J.d(4280296260L), shapeDefaults);
            t.p_2.a(placeholderModifier, c, 6);
            c.p(false);
        }
        // The overlay is emitted in both cases, after either the image or the placeholder.
        a0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(fillModifier, h0.J.c(1140850688), shapeDefaults);
        t.p_2.a(overlayModifier, c, 6);
        a0.q_2 aligned = boxScopeInstance.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), a0.b_2.e);
        // The icon row fills the width, is aligned within the box by a0.b_2.e, and is padded 14
        // from the top.
        a0.q_2 paddedIconRow = androidx.compose.foundation.layout.a_2.l(aligned, 0.0f, 14, 0.0f, 0.0f, 13);
        t.Q_2 iconRowPolicy = t.P_2.a(t.l_2.e, a0.b_2.m, c, 54);
        int compositeKeyHash5 = app.lock.actions.P_3;
        O.k0_2 mCompositionContext5 = c.m();
        a0.q_2 materialized5 = a0.a_2.d(c, paddedIconRow);
        app.lock.actions.Y();
        if (app.lock.actions.O_3) {
            c.l(nodeFactory);
        } else {
            c.h0();
        }
        O.d_2.W(c, iconRowPolicy, measurePolicyUpdate);
        O.d_2.W(c, mCompositionContext5, localProvidersUpdate);
        if (app.lock.actions.O_3 || !w2.j_2.a(app.lock.actions.K(), compositeKeyHash5)) {
            m.d_2.i(compositeKeyHash5, c, compositeKeyHash5, reconcileUpdate);
        }
        O.d_2.W(c, materialized5, modifierUpdate);
        app.lock.actions.U(-601066463);
        // One item is drawn per element of results, so an empty list leaves the row blank. Each
        // element is cast to FolderItem, so any other type throws ClassCastException.
        Iterator it = this.results.iterator();
        while (it.hasNext()) {
            FolderItem item = (FolderItem) it.next();
            float sizeValue = this.scrollState.getFloatValue();
            // Item size goes from 36 to 54 as the value goes from 44 to 80
            float progress = (sizeValue - 44.0f) / 36.0f;
            // scrollState and listState are read inside the loop, once per item. The value from
            // listState goes through y2.a_2.O before it is passed on, and colors.D is passed
            // together with the whole colors object.
            AppDrawerKt.ShowIconShapeItem(item, 36.0f + (progress * 18.0f), this.indicator, false, false, y2.a_2.O(this.listState.getFloatValue()), this.colors.D, this.colors, c, 27648, 0);
        }
        c.p(false);
        c.p(true);
        c.p(true);

        a0.q_2 paddedContent = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 16, 14);
        t.w_2 bottomColumnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, c, 0);
        int compositeKeyHash6 = app.lock.actions.P_3;
        O.k0_2 mCompositionContext6 = c.m();
        a0.q_2 materialized6 = a0.a_2.d(c, paddedContent);
        z0.j_2.c.getClass();
        app.lock.actions.Y();
        if (app.lock.actions.O_3) {
            c.l(z0.i_2.b);
        } else {
            c.h0();
        }
        O.d_2.W(c, bottomColumnPolicy, z0.i_2.e);
        O.d_2.W(c, mCompositionContext6, z0.i_2.d);
        if (app.lock.actions.O_3 || !w2.j_2.a(app.lock.actions.K(), compositeKeyHash6)) {
            m.d_2.i(compositeKeyHash6, c, compositeKeyHash6, z0.i_2.f);
        }
        O.d_2.W(c, materialized6, z0.i_2.c);
        a0.q_2 fillWidth4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
        // The panel uses 18 for its corner shape and a 1-wide border.
        androidx.compose.foundation.shape.RoundedCornerShape rounded = A.g_2.a(18);
        long color3 = h0.J.d(4279705383L);
        androidx.compose.foundation.BorderStroke border = U1.b_2.c(1, h0.t_2.c(0.07f, h0.t_2.c));
        String hintStr = this.hint;
        // These local copies and the fields read directly pass 22 of the 26 values to
        // GridSettingsContent. focusRequester, onRetry, icon and results are left out.
        androidx.compose.runtime.MutableState currentFooter = this.footer;
        List currentSuggestions = this.suggestions;
        androidx.compose.runtime.MutableIntState currentTitleStyle = this.titleStyle;
        v2.c_2 currentOnSearch = this.onSearch;
        v2.c_2 currentOnClear = this.onClear;
        v2.c_2 currentOnItemClick = this.onItemClick;
        v2.c_2 currentOnDismiss = this.onDismiss;
        GridPreset currentDrawerState = this.drawerState;
        v2.c_2 currentOnSelect = this.onSelect;
        androidx.compose.runtime.MutableIntState currentBodyStyle = this.bodyStyle;
        androidx.compose.runtime.MutableState currentLeadingContent = this.leadingContent;
        String currentQuery = this.query;
        v2.c_2 currentOnSubmit = this.onSubmit;
        androidx.compose.runtime.MutableIntState currentLabelStyle = this.labelStyle;
        androidx.compose.runtime.MutableState currentActionContent = this.actionContent;
        androidx.compose.runtime.MutableState currentTrailingContent = this.trailingContent;

        // The GridSettingsContent instance is wrapped by W.f_2.b under a fixed integer key, and
        // the result becomes the content argument of the panel call below.
        W.a_2 currentContent = W.f_2.b(1717590142, new GridSettingsContent(currentSuggestions, currentTitleStyle, this.scrollState, currentOnSearch, this.listState, currentOnClear, this.colors, currentOnItemClick, this.items, this.indicator, currentOnDismiss, currentDrawerState, currentOnSelect, currentBodyStyle, currentLeadingContent, hintStr, currentQuery, currentOnSubmit, currentFooter, currentTrailingContent, currentLabelStyle, currentActionContent), c);

        L.e2_2.a(fillWidth4, rounded, color3, 0L, 0.0f, 0.0f, border, currentContent, c, 14156166, 56);
        c.p(true);
        c.p(true);
        c.p(true);
        return i2.n_2.a;
    }
}
