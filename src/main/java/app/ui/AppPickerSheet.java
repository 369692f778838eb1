/*
 * Builds the content of a modal bottom sheet for picking an app. It draws a full-width column with
 * a clickable title row, then either an empty-state message or a focusable grid that responds to
 * keys. The constructor captures every input, and g reads them each time the content is composed.
 * When apps is empty, emptyText is shown, plus an "Add app" button that runs onAddApp if
 * showAddButton is set. Otherwise a grid of height gridHeight gets its key handling from
 * GridKeyHandler2 and its items from AppPickerGrid, and both share selectedIndex and onSelect.
 */
package app.ui;

import android.view.View;

import java.util.List;

/**
 * Holds all sheet inputs in final fields and never changes them, so showing other apps or
 * callbacks needs a new instance.
 */
public final class AppPickerSheet implements v2.f_2 {
    /**
     * Raw list whose emptiness alone picks the empty-state branch or the grid; the same list goes
     * to both GridKeyHandler2 and AppPickerGrid.
     */
    public final List apps;
    public final f2.a_2 colors;
    public final String emptyText;
    public final boolean showAddButton;
    /**
     * Used only in the grid branch, as the grid's fixed height under full width.
     */
    public final float gridHeight;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Shared by the key handler and the grid items, so a key move and an item both work on the
     * same selection state.
     */
    public final O.e0_2 selectedIndex;
    public final View view;
    /**
     * navFlag and navCount go only to GridKeyHandler2, and a change in either rebuilds that
     * handler.
     */
    public final boolean navFlag;
    public final int navCount;
    public final v2.c_2 onSelect;
    /**
     * Spacing between grid rows; items inside a row use smallSpacing (8) instead.
     */
    public final float rowSpacing;
    public final v2.c_2 onItemAction;
    public final float itemSize;
    public final d2.a_2 iconShape;
    public final v2.a_2 onAddApp;
    public final String title;
    /**
     * Handed to StateResetter, which becomes the title's click action.
     */
    public final O.a0_2 titleState;
    /**
     * itemOffset and itemScale reach only AppPickerGrid and count in its change check.
     */
    public final float itemOffset;
    public final float itemScale;

    public AppPickerSheet(List apps, f2.a_2 colors, String emptyText, boolean showAddButton, float gridHeight,
            androidx.compose.ui.focus.FocusRequester focusRequester, O.e0_2 selectedIndex, View view, boolean navFlag, int navCount, v2.c_2 onSelect,
            float rowSpacing, v2.c_2 onItemAction, float itemSize, d2.a_2 iconShape, v2.a_2 onAddApp, String title,
            O.a0_2 titleState, float itemOffset, float itemScale) {
        this.apps = apps;
        this.colors = colors;
        this.emptyText = emptyText;
        this.showAddButton = showAddButton;
        this.gridHeight = gridHeight;
        this.focusRequester = focusRequester;
        this.selectedIndex = selectedIndex;
        this.view = view;
        this.navFlag = navFlag;
        this.navCount = navCount;
        this.onSelect = onSelect;
        this.rowSpacing = rowSpacing;
        this.onItemAction = onItemAction;
        this.itemSize = itemSize;
        this.iconShape = iconShape;
        this.onAddApp = onAddApp;
        this.title = title;
        this.titleState = titleState;
        this.itemOffset = itemOffset;
        this.itemScale = itemScale;
    }

    /**
     * Composes the sheet body: scopeArg is the sheet scope, composerArg the composer, and
     * changedArg the change flags.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.x_2 sheetScope = (t.x_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w2.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // The test passes only when bit 0x10 is set and bit 0x01 is clear. For example, changed =
        // 0x12 gives 0x12 & 0x11 = 0x10 and can skip, while 0x11 cannot. Only then, and only when
        // composer.B() agrees, does composer.P() run in place of everything below.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillWidth = t.e_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            float horizontalPadding = 20;
            float bottomPadding = 14;
            // Passes 20, 0, 20, 14 in that order. bottomPadding (14) is reused later as the add
            // button's first padding value.
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0F,
                    horizontalPadding, bottomPadding, 2);
            t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
            // The hash is read before the node is emitted because the check on it below compares
            // against this value.
            int columnHash = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            z0.j_2.c.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            composer.Y();
            // When composer.O_3 is set, a node is created from nodeFactory; otherwise h0 is
            // called. The same pair repeats for the title row, the button row and the button.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.W(composer, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.W(composer, columnLocals, setLocals);
            z0.h_2 setHash = z0.i_2.f;
            // The hash setter runs when composer.O_3 is set or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O_3 || !w2.j_2.a(composer.K(), columnHash)) {
                m.d_2.i(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.W(composer, columnMaterialized, setModifier);

            // Title row
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = t.l_2.f;
            a0.h_2 rowAlignment = a0.b_2.n;
            t.Q_2 rowPolicy = t.P_2.a(rowArrangement, rowAlignment, composer, 54);
            int rowHash = composer.P_3;
            O.k0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, rowPolicy, setMeasurePolicy);
            O.d_2.W(composer, rowLocals, setLocals);
            if (composer.O_3 || !w2.j_2.a(composer.K(), rowHash)) {
                m.d_2.i(rowHash, composer, rowHash, setHash);
            }
            O.d_2.W(composer, rowMaterialized, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = L.t2_2.a;
            androidx.compose.ui.text.TextStyle baseStyle = ((androidx.compose.material3.Typography) composer.k(typographyLocal)).getTitleMedium();
            // The title color comes from SheetColors, not from the colors parameter, which styles
            // only the empty text and the grid.
            long titleColor = SheetColors.titleColor;
            androidx.compose.ui.text.font.FontWeight fontWeight = N0.y_2.k;
            // Starts from the theme's titleMedium style and overrides its color, a size of 16 and
            // the weight.
            androidx.compose.ui.text.TextStyle titleStyle = I0.I.a(baseStyle, titleColor, Y2.k_2.y(16), fontWeight, null, 0L, null, 0L, null, null,
                    16777208);
            a0.q_2 titleBase = t.S_2.b();
            float smallSpacing = 8;
            // The title is clipped to a shape built from smallSpacing (8) before the click
            // handling is added, so the click area follows the clipped bounds.
            a0.q_2 titleClipped = U1.b_2.n(titleBase, A.g_2.a(smallSpacing));
            composer.U(-1829044771);
            // The title action is rebuilt only when the stored object equals emptyValue, with no
            // inputs checked, so it keeps the titleState it was first built with.
            Object titleAction = composer.K();
            Object emptyValue = O.l_2.a;
            if (titleAction == emptyValue) {
                titleAction = new StateResetter(titleState, 24);
                composer.e0(titleAction);
            }
            v2.a_2 onTitleClick = (v2.a_2) titleAction;
            composer.p(false);
            a0.q_2 titleClickable = androidx.compose.foundation.a_2.f(titleClipped, false, null, onTitleClick, 7);
            float hairline = 1;
            // Adds the 1-unit hairline as the second padding value around the clickable title.
            a0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(titleClickable, 0.0F, hairline, 1);
            String title = this.title;
            L.n2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65532);
            composer.p(true);

            List apps = this.apps;
            // Branch choice: an empty list shows the message and maybe the add button, and any
            // other list shows the grid.
            boolean isEmpty = apps.isEmpty();
            f2.a_2 colors = this.colors;
            boolean showAddButton = this.showAddButton;
            v2.a_2 onAddApp = this.onAddApp;
            if (isEmpty) {
                composer.U(-1409003749);
                // In this branch the gap under the title is 8; the grid branch uses 10.
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                long textColor = colors.j;
                long textSize = Y2.k_2.y(14);
                // Full-width message with 0 and 24 passed as padding values, so the empty text
                // sits well clear of the title.
                a0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 24, 1);
                T0.i_2 textAlign = new T0.i_2(3);
                L.n2_2.b(emptyText, emptyModifier, textColor, textSize, null, null, null, 0L, null, textAlign, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 130544);
                // This is the only place the standalone add button appears; in the grid branch
                // showAddButton and onAddApp are passed to AppPickerGrid instead.
                if (showAddButton) {
                    a0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    t.Q_2 buttonRowPolicy = t.P_2.a(t.l_2.d, a0.b_2.m, composer, 6);
                    int buttonRowHash = composer.P_3;
                    O.k0_2 buttonRowLocals = composer.m();
                    a0.q_2 buttonRowMaterialized = a0.a_2.d(composer, buttonRowModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, buttonRowPolicy, setMeasurePolicy);
                    O.d_2.W(composer, buttonRowLocals, setLocals);
                    if (composer.O_3 || !w2.j_2.a(composer.K(), buttonRowHash)) {
                        m.d_2.i(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    O.d_2.W(composer, buttonRowMaterialized, setModifier);
                    float cornerRadius = 12;
                    // Clipped and bordered with the same radius-12 shape and a hairline-width
                    // border, so the border follows the clipped corners.
                    a0.q_2 buttonBase = U1.a_2.d(U1.b_2.n(modifier, A.g_2.a(cornerRadius)), hairline,
                            h0.J.c(995859413), A.g_2.a(cornerRadius));
                    composer.U(-1829011594);
                    // DelegatingAction is rebuilt when onAddApp changed or nothing was stored yet,
                    // so a new onAddApp is never lost behind an old wrapper.
                    boolean addChanged = composer.f(onAddApp);
                    Object addAction = composer.K();
                    if (addChanged || addAction == emptyValue) {
                        addAction = new DelegatingAction(onAddApp, 4);
                        composer.e0(addAction);
                    }
                    v2.a_2 onAddClick = (v2.a_2) addAction;
                    composer.p(false);
                    // Padding values 14 and 8 go around the clickable area, so the padding counts
                    // as part of the tap target.
                    a0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.f(buttonBase, false, null, onAddClick, 7), bottomPadding,
                            smallSpacing);
                    t.Q_2 buttonPolicy = t.P_2.a(t.l_2.a, rowAlignment, composer, 48);
                    int buttonHash = composer.P_3;
                    O.k0_2 buttonLocals = composer.m();
                    a0.q_2 buttonMaterialized = a0.a_2.d(composer, buttonModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, buttonPolicy, setMeasurePolicy);
                    O.d_2.W(composer, buttonLocals, setLocals);
                    if (composer.O_3 || !w2.j_2.a(composer.K(), buttonHash)) {
                        m.d_2.i(buttonHash, composer, buttonHash, setHash);
                    }
                    O.d_2.W(composer, buttonMaterialized, setModifier);
                    androidx.compose.ui.graphics.vector.ImageVector addIcon = y2.a_2.v();
                    long iconTint = h0.J.d(4287738842L);
                    // An 18-unit icon, a 6-unit gap, then the "Add app" label in bodyMedium style.
                    L.a0_2.b(addIcon, "Add app", androidx.compose.foundation.layout.c_2.k(modifier, 18), iconTint,
                            composer, 3504, 0);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    L.n2_2.b("Add app", null, h0.J.d(4289314003L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((androidx.compose.material3.Typography) composer.k(typographyLocal)).getBodyMedium(), composer, 390, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.U(-1406990826);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                v.a_2 gridColumns = new v.a_2(4);
                // Modifier order is full width, fixed gridHeight, focusRequester, then d_2.a with
                // true. The focus requester therefore targets this grid, and callers can move
                // focus to it.
                a0.q_2 gridModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), gridHeight), focusRequester), true, null);
                composer.U(924451133);
                // The handler is rebuilt when any of apps, selectedIndex, view, navFlag, navCount
                // or onSelect reports a change. Checks are combined with the non-short-circuit |
                // operator, so every check runs each time.
                boolean keyHandlerChanged = composer.h(apps);
                O.e0_2 selectedIndex = this.selectedIndex;
                keyHandlerChanged = keyHandlerChanged | composer.f(selectedIndex);
                View view = this.view;
                keyHandlerChanged = keyHandlerChanged | composer.h(view);
                boolean navFlag = this.navFlag;
                keyHandlerChanged = keyHandlerChanged | composer.g(navFlag);
                int navCount = this.navCount;
                keyHandlerChanged = keyHandlerChanged | composer.d(navCount);
                v2.c_2 onSelect = this.onSelect;
                keyHandlerChanged = keyHandlerChanged | composer.f(onSelect);
                Object keyHandler = composer.K();
                if (keyHandlerChanged || keyHandler == emptyValue) {
                    keyHandler = new GridKeyHandler2(apps, view, navFlag, navCount, selectedIndex, onSelect);
                    composer.e0(keyHandler);
                }
                kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandler;
                composer.p(false);
                // The key handler is layered on the focusable grid modifier, so it receives keys
                // only while the grid holds focus.
                a0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(gridModifier, onKeyEvent);
                t.i_2 itemSpacing = t.l_2.g(smallSpacing);
                t.i_2 rowSpacingArrangement = t.l_2.g(this.rowSpacing);
                float verticalPadding = 2;
                float noPadding = 0;
                // Contributes 2 units above and below the grid content and none at the sides.
                t.L_2 contentPadding = new t.L_2(noPadding, verticalPadding, noPadding, verticalPadding);
                composer.U(924552545);
                // The item content is rebuilt when any of eleven inputs changes: apps, colors,
                // selectedIndex, onItemAction, onSelect, itemSize, itemOffset, itemScale,
                // iconShape, showAddButton and onAddApp.
                boolean gridChanged = composer.h(apps) | composer.f(colors) | composer.f(selectedIndex);
                v2.c_2 onItemAction = this.onItemAction;
                gridChanged = gridChanged | composer.f(onItemAction) | composer.f(onSelect);
                float itemSize = this.itemSize;
                gridChanged = gridChanged | composer.c(itemSize) | composer.c(itemOffset) | composer.c(itemScale);
                d2.a_2 iconShape = this.iconShape;
                gridChanged = gridChanged | composer.f(iconShape) | composer.g(showAddButton) | composer.f(onAddApp);
                Object gridContent = composer.K();
                if (gridChanged || gridContent == emptyValue) {
                    // The casts to v2.Function1, app.prefs.AppIconShape and v2.Function0 throw
                    // ClassCastException here if a caller passed a different type.
                    gridContent = new AppPickerGrid(apps, showAddButton, colors, itemOffset, (v2.Function1) onItemAction,
                            selectedIndex, (v2.Function1) onSelect, itemSize, (app.prefs.AppIconShape) iconShape, itemScale, (v2.Function0) onAddApp);
                    composer.e0(gridContent);
                }
                v2.c_2 content = (v2.c_2) gridContent;
                composer.p(false);
                // Passes the column setting, the key-aware modifier, the 0/2 content padding, the
                // row and item spacings and the remembered content to the grid.
                U1.b_2.e(gridColumns, keyModifier, null, contentPadding, false, rowSpacingArrangement, itemSpacing,
                        null, false, content, composer, 1772544, 404);
                composer.p(false);
            }
            composer.p(true);
        }
        return i2.n_2.a;
    }
}
