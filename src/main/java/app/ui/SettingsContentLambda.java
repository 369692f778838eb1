/*
 * Draws one row of a settings list, chosen by caseIndex, each time h is called with $composer and
 * an int. Both constructors copy callbacks, two c.i_2 values, a View, a coroutine scope, a
 * MutableState and a FocusRequester into final fields, and h only reads them. Each branch fetches
 * an icon and a title, sets the selected flag by comparing SettingsScreen.getSelectedItem(route)
 * with its own number, gets a SettingsItemClickLambda carrying its own code, and passes them to
 * SettingsScreen.SettingsItem. The default branch also picks a subtitle from isSelected and adds a
 * LightLevelPanel whose visibility follows isSelected.
 */
package app.ui;

import android.view.View;

/**
 * Implements the two-argument h of v2.e_2; instances hold no mutable state, so repeated calls with
 * the same $composer differ only by what route and $composer report.
 */
public final class SettingsContentLambda implements v2.e_2 {

    /**
     * These a_2 callbacks, together with onHome, onEdit, onSelect, onLongPress, onDismiss and the
     * c_2 onOpen, are never called here; every branch forwards them unchanged to a new
     * SettingsItemClickLambda.
     */
    public final v2.a_2 onBack;
    public final v2.a_2 onDelete;
    public final v2.a_2 onShare;
    public final v2.a_2 onCopy;
    public final v2.a_2 onPin;
    public final v2.a_2 onMore;
    public final v2.c_2 onOpen;
    /**
     * Values 0 to 3 select the four fixed branches of h; any other value, including the 4 fixed by
     * the second constructor, runs the default branch.
     */
    public final int caseIndex;

    public final v2.a_2 onLongPress;
    public final v2.a_2 onDismiss;
    public final c.i_2 leadingIcon;
    public final c.i_2 trailingIcon;
    public final View anchorView;
    public final boolean isSelected;
    /**
     * Holds a String from the first constructor or a v2.c_2 from the second; cases 0 to 3 cast it
     * to String and the default branch casts it to v2.c_2, so the stored type must match the
     * branch caseIndex picks.
     */
    public final Object label;
    public final app.theme.ColorScheme theme;
    /**
     * Passed to every SettingsItem call and, in the default branch, to LightLevelPanel.
     */
    public final long iconTint;
    /**
     * Fed to $composer.d in each change check and handed to LightLevelPanel in the default branch.
     */
    public final int selectedIndex;
    /**
     * Coroutine scope forwarded to each click lambda and checked with $composer.h for changes.
     */
    public final kotlinx.coroutines.CoroutineScope state;
    /**
     * Only read through SettingsScreen.getSelectedItem; each branch compares that result with its
     * own number to mark its row selected.
     */
    public final androidx.compose.runtime.MutableState route;
    /**
     * Forwarded to each SettingsItemClickLambda as its last object argument.
     */
    public final androidx.compose.ui.focus.FocusRequester callbacks;
    public final v2.a_2 onHome;
    public final v2.a_2 onEdit;
    public final v2.a_2 onSelect;

    /**
     * Parameter names do not match the fields they fill; only the position counts. The eight a_2
     * after topPadding2 fill onHome, onBack, onEdit, onDelete, onShare, onCopy, onPin, onMore in
     * that order, minPin fills onOpen, the next three a_2 fill onSelect, onLongPress, onDismiss,
     * and the last int, topBoundary, becomes caseIndex.
     */
    public SettingsContentLambda(String link, app.theme.ColorScheme colors, long topPadding2, v2.a_2 topPadding, v2.a_2 modifier, v2.a_2 keyboard2, v2.a_2 state, v2.a_2 loginDetailsEnabled, v2.a_2 viewModel, v2.a_2 pinAction, v2.a_2 biometricEnabled, v2.c_2 minPin, v2.a_2 changePinSet, v2.a_2 uiRepository, v2.a_2 event, c.i_2 requester, c.i_2 modifier2, View state2, boolean x, int topPadding3, kotlinx.coroutines.CoroutineScope isPublicKeyRetrieval, androidx.compose.runtime.MutableState x2, androidx.compose.ui.focus.FocusRequester additionalPillState, int topBoundary) {
        super();
        this.caseIndex = topBoundary;
        // The String stored here is what cases 0 to 3 show as the row's third SettingsItem
        // argument.
        label        = link;
        theme      = colors;
        iconTint = topPadding2;
        onHome   = topPadding;
        onBack   = modifier;
        onEdit   = keyboard2;
        onDelete = state;
        onShare  = loginDetailsEnabled;
        onCopy   = viewModel;
        onPin    = pinAction;
        onMore   = biometricEnabled;
        onOpen   = minPin;
        onSelect    = changePinSet;
        onLongPress = uiRepository;
        onDismiss   = event;
        leadingIcon     = requester;
        trailingIcon    = modifier2;
        anchorView         = state2;
        isSelected     = x;
        // topPadding3 is the second-to-last int and fills selectedIndex; mixing it up with
        // topBoundary would change which branch runs.
        selectedIndex      = topPadding3;
        this.state          = isPublicKeyRetrieval;
        route        = x2;
        callbacks      = additionalPillState;
    }

    /**
     * Builds an instance for the default branch: there is no int for caseIndex, the first argument
     * sets isSelected, extraContent sets selectedIndex, and the trailing v2.c_2 topPadding2
     * becomes label. The a_2 and c_2 parameters between map to the same fields, in the same order,
     * as in the first constructor.
     */
    public SettingsContentLambda(boolean textAccent, app.theme.ColorScheme colors, long externalToolsSettingsLocalVisibility, v2.a_2 externalToolsEnabled, v2.a_2 keyboardEnabled, v2.a_2 topPadding, v2.a_2 side, v2.a_2 nodeType, v2.a_2 viewModel, v2.a_2 state, v2.a_2 minPin, v2.c_2 onDismiss, v2.a_2 currentSelection, v2.a_2 localNode, v2.a_2 profilePinEnabled, c.i_2 groupVisibility, c.i_2 color, View modifier2, int extraContent, kotlinx.coroutines.CoroutineScope state2, androidx.compose.runtime.MutableState x, androidx.compose.ui.focus.FocusRequester floatingButton, v2.c_2 topPadding2) {
        super();
        // Any value outside 0 to 3 reaches the default branch; 4 is the one used here.
        this.caseIndex = 4;
        this.isSelected = textAccent;
        theme      = colors;
        iconTint = externalToolsSettingsLocalVisibility;
        onHome   = externalToolsEnabled;
        onBack   = keyboardEnabled;
        onEdit   = topPadding;
        onDelete = side;
        onShare  = nodeType;
        onCopy   = viewModel;
        onPin    = state;
        onMore   = minPin;
        onOpen   = onDismiss;
        onSelect    = currentSelection;
        onLongPress = localNode;
        this.onDismiss   = profilePinEnabled;
        leadingIcon     = groupVisibility;
        trailingIcon    = color;
        anchorView         = modifier2;
        selectedIndex      = extraContent;
        this.state          = state2;
        route        = x;
        callbacks      = floatingButton;
        // label gets a v2.c_2 here, which the default branch casts back and passes to
        // LightLevelPanel.
        label = topPadding2;
    }

    // Each case renders one settings row; the default case also shows the expandable options below it.
    @Override
    public final Object h(Object initialPin, Object externalToolsSettingsVisibility) {
        // Branch map, as selected-item number then click-lambda code: case 0 is 12 and 3, case 1
        // is 13 and 4, case 2 is 3 and 9, case 3 is 4 and 10, default is 11 and 2.
        switch (caseIndex) {
            case 0: {
                O.p_2 $composer = (O.p_2) initialPin;
                // Only the low two bits of the second argument are tested: 6 gives 6 & 3 = 2, and
                // then if $composer.B() returns true only $composer.P() runs and no row is built;
                // 7 gives 3, so the row is always built.
                if ((((Number) externalToolsSettingsVisibility).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Builds the rounded language icon once and caches it.
                    androidx.compose.ui.graphics.vector.ImageVector icon = y2.a_2.h;
                    // Null only before the first build; after that the stored vector from y2.a_2.h
                    // is reused and the path code below is skipped.
                    if (icon == null) {
                        n0.f_2 builder = new n0.f_2("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0.H.a;
                        long fillColor = h0.t_2.b;
                        h0.Q_2 fill = new h0.Q_2(fillColor);
                        O.O0_2 path = new O.O0_2(3);
                        path.k(11.99F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.47F, 10.0F, 9.99F, 10.0F);
                        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.l(17.52F, 2.0F, 11.99F, 2.0F);
                        path.d();
                        path.k(18.92F, 8.0F);
                        path.h(-2.95F);
                        path.f(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.f(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.d();
                        path.k(12.0F, 4.04F);
                        path.f(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.h(-3.82F);
                        path.f(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.d();
                        path.k(4.26F, 14.0F);
                        path.e(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.m(0.1F, -1.36F, 0.26F, -2.0F);
                        path.h(3.38F);
                        path.f(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.m(0.06F, 1.34F, 0.14F, 2.0F);
                        path.i(4.26F, 14.0F);
                        path.d();
                        path.k(5.08F, 16.0F);
                        path.h(2.95F);
                        path.f(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.f(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.d();
                        path.k(8.03F, 8.0F);
                        path.i(5.08F, 8.0F);
                        path.f(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.e(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.d();
                        path.k(12.0F, 19.96F);
                        path.f(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.h(3.82F);
                        path.f(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.d();
                        path.k(14.34F, 14.0F);
                        path.i(9.66F, 14.0F);
                        path.f(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.m(0.07F, -1.35F, 0.16F, -2.0F);
                        path.h(4.68F);
                        path.f(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.m(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.d();
                        path.k(14.59F, 19.56F);
                        path.f(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.h(2.95F);
                        path.f(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.d();
                        path.k(16.36F, 14.0F);
                        path.f(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.m(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.h(3.38F);
                        path.f(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.m(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.h(-3.38F);
                        path.d();
                        // Attaches the finished path with its fill to builder; builder.b() is then
                        // stored in y2.a_2.h and kept in icon for this call.
                        n0.f_2.a(builder, path.a_3, fill);
                        icon = y2.a_2.h = builder.b();
                    }
                    String title = a.a_2.N(2131362006, $composer);
                    // Marks this row selected when getSelectedItem(route) returns 12.
                    boolean selected = SettingsScreen.getSelectedItem(route) == 12;
                    $composer.U(2113803810);
                    // Uses bitwise | rather than ||, so every check on $composer runs in the same
                    // order whatever earlier checks return.
                    boolean invalid = $composer.f(onHome) | $composer.f(onBack) | $composer.f(onEdit) | $composer.f(onDelete)
                            | $composer.f(onShare) | $composer.f(onCopy) | $composer.f(onPin) | $composer.f(onMore)
                            | $composer.f(onOpen) | $composer.f(onSelect) | $composer.f(onLongPress) | $composer.f(onDismiss)
                            | $composer.h(leadingIcon) | $composer.h(trailingIcon) | $composer.h(anchorView)
                            | $composer.g(isSelected) | $composer.d(selectedIndex) | $composer.h(state);
                    Object onClick = $composer.K();
                    // The value from $composer.K() is reused unless a check reported a change or
                    // the value equals O.l_2.a; otherwise a new lambda is built and handed to
                    // $composer.e0.
                    if (invalid || onClick == O.l_2.a) {
                        // The last argument, 3, is this row's code; the other arguments are the
                        // same in every branch.
                        onClick = new SettingsItemClickLambda(onHome, onBack, onEdit, onDelete, onShare, onCopy, onPin, onMore, onOpen, onSelect, onLongPress, onDismiss, leadingIcon, trailingIcon, anchorView, isSelected, selectedIndex, state, callbacks, 3);
                        $composer.e0(onClick);
                    }
                    v2.a_2 clickAction = (v2.a_2) onClick;
                    // Matches the $composer.U call above; each branch wraps its lambda lookup in
                    // this U then p(false) pair.
                    $composer.p(false);
                    // label is cast to String here, which holds only for the first constructor.
                    SettingsScreen.SettingsItem(icon, title, (String) label, selected, theme, iconTint, clickAction, null, $composer, 196608, 128);
                }
                // Every path through h returns this same i2.n_2.a value.
                return i2.n_2.a;
            }
            case 1: {
                O.p_2 $composer = (O.p_2) initialPin;
                if ((((Number) externalToolsSettingsVisibility).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Unlike case 0, the icon comes straight from E2.g_2.p() with no local caching
                    // step.
                    androidx.compose.ui.graphics.vector.ImageVector icon = E2.g_2.p();
                    String title = a.a_2.N(2131362015, $composer);
                    // Selected when getSelectedItem(route) returns 13.
                    boolean selected = SettingsScreen.getSelectedItem(route) == 13;
                    $composer.U(2113828738);
                    boolean invalid = $composer.f(onHome) | $composer.f(onBack) | $composer.f(onEdit) | $composer.f(onDelete)
                            | $composer.f(onShare) | $composer.f(onCopy) | $composer.f(onPin) | $composer.f(onMore)
                            | $composer.f(onOpen) | $composer.f(onSelect) | $composer.f(onLongPress) | $composer.f(onDismiss)
                            | $composer.h(leadingIcon) | $composer.h(trailingIcon) | $composer.h(anchorView)
                            | $composer.g(isSelected) | $composer.d(selectedIndex) | $composer.h(state);
                    Object onClick = $composer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // Row code 4.
                        onClick = new SettingsItemClickLambda(onHome, onBack, onEdit, onDelete, onShare, onCopy, onPin, onMore, onOpen, onSelect, onLongPress, onDismiss, leadingIcon, trailingIcon, anchorView, isSelected, selectedIndex, state, callbacks, 4);
                        $composer.e0(onClick);
                    }
                    v2.a_2 clickAction = (v2.a_2) onClick;
                    $composer.p(false);
                    SettingsScreen.SettingsItem(icon, title, (String) label, selected, theme, iconTint, clickAction, null, $composer, 196608, 128);
                }
                return i2.n_2.a;
            }
            case 2: {
                O.p_2 $composer = (O.p_2) initialPin;
                if ((((Number) externalToolsSettingsVisibility).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Icon comes from y2.a_2.A().
                    androidx.compose.ui.graphics.vector.ImageVector icon = y2.a_2.A();
                    String title = a.a_2.N(2131361999, $composer);
                    // Selected when getSelectedItem(route) returns 3.
                    boolean selected = SettingsScreen.getSelectedItem(route) == 3;
                    $composer.U(2113453825);
                    boolean invalid = $composer.f(onHome) | $composer.f(onBack) | $composer.f(onEdit) | $composer.f(onDelete)
                            | $composer.f(onShare) | $composer.f(onCopy) | $composer.f(onPin) | $composer.f(onMore)
                            | $composer.f(onOpen) | $composer.f(onSelect) | $composer.f(onLongPress) | $composer.f(onDismiss)
                            | $composer.h(leadingIcon) | $composer.h(trailingIcon) | $composer.h(anchorView)
                            | $composer.g(isSelected) | $composer.d(selectedIndex) | $composer.h(state);
                    Object onClick = $composer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // Row code 9.
                        onClick = new SettingsItemClickLambda(onHome, onBack, onEdit, onDelete, onShare, onCopy, onPin, onMore, onOpen, onSelect, onLongPress, onDismiss, leadingIcon, trailingIcon, anchorView, isSelected, selectedIndex, state, callbacks, 9);
                        $composer.e0(onClick);
                    }
                    v2.a_2 clickAction = (v2.a_2) onClick;
                    $composer.p(false);
                    SettingsScreen.SettingsItem(icon, title, (String) label, selected, theme, iconTint, clickAction, null, $composer, 196608, 128);
                }
                return i2.n_2.a;
            }
            case 3: {
                O.p_2 $composer = (O.p_2) initialPin;
                if ((((Number) externalToolsSettingsVisibility).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Icon comes from y2.a_2.C().
                    androidx.compose.ui.graphics.vector.ImageVector icon = y2.a_2.C();
                    String title = a.a_2.N(2131361995, $composer);
                    // Selected when getSelectedItem(route) returns 4.
                    boolean selected = SettingsScreen.getSelectedItem(route) == 4;
                    $composer.U(2113495809);
                    boolean invalid = $composer.f(onHome) | $composer.f(onBack) | $composer.f(onEdit) | $composer.f(onDelete)
                            | $composer.f(onShare) | $composer.f(onCopy) | $composer.f(onPin) | $composer.f(onMore)
                            | $composer.f(onOpen) | $composer.f(onSelect) | $composer.f(onLongPress) | $composer.f(onDismiss)
                            | $composer.h(leadingIcon) | $composer.h(trailingIcon) | $composer.h(anchorView)
                            | $composer.g(isSelected) | $composer.d(selectedIndex) | $composer.h(state);
                    Object onClick = $composer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // Row code 10.
                        onClick = new SettingsItemClickLambda(onHome, onBack, onEdit, onDelete, onShare, onCopy, onPin, onMore, onOpen, onSelect, onLongPress, onDismiss, leadingIcon, trailingIcon, anchorView, isSelected, selectedIndex, state, callbacks, 10);
                        $composer.e0(onClick);
                    }
                    v2.a_2 clickAction = (v2.a_2) onClick;
                    $composer.p(false);
                    SettingsScreen.SettingsItem(icon, title, (String) label, selected, theme, iconTint, clickAction, null, $composer, 196608, 128);
                }
                return i2.n_2.a;
            }
            // Leaves the switch so the shared code after it runs; cases 0 to 3 never reach that
            // code since each returns.
            default: break;
        }
        // Runs for any caseIndex outside 0 to 3, which is the only case where label is read as a
        // v2.c_2.
        O.p_2 $composer = (O.p_2) initialPin;
        if ((((Number) externalToolsSettingsVisibility).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = E2.g_2.s();
            String title = a.a_2.N(2131361996, $composer);
            String subtitle;
            // Subtitle depends on isSelected, and each choice is read through A0.I.g with its own
            // key, so the two lookups do not share a slot.
            if (isSelected) {
                subtitle = A0.I.g($composer, 2113716694, 2131362010, $composer, false);
            } else {
                subtitle = A0.I.g($composer, 2113718039, 2131362009, $composer, false);
            }
            // Selected when getSelectedItem(route) returns 11.
            boolean selected = SettingsScreen.getSelectedItem(route) == 11;
            $composer.U(2113726114);
            boolean invalid = $composer.f(onHome) | $composer.f(onBack) | $composer.f(onEdit) | $composer.f(onDelete)
                    | $composer.f(onShare) | $composer.f(onCopy) | $composer.f(onPin) | $composer.f(onMore)
                    | $composer.f(onOpen) | $composer.f(onSelect) | $composer.f(onLongPress) | $composer.f(onDismiss)
                    | $composer.h(leadingIcon) | $composer.h(trailingIcon) | $composer.h(anchorView)
                    | $composer.g(isSelected) | $composer.d(selectedIndex) | $composer.h(state);
            Object onClick = $composer.K();
            if (invalid || onClick == O.l_2.a) {
                // Row code 2.
                onClick = new SettingsItemClickLambda(onHome, onBack, onEdit, onDelete, onShare, onCopy, onPin, onMore, onOpen, onSelect, onLongPress, onDismiss, leadingIcon, trailingIcon, anchorView, isSelected, selectedIndex, state, callbacks, 2);
                $composer.e0(onClick);
            }
            v2.a_2 clickAction = (v2.a_2) onClick;
            $composer.p(false);
            // Unlike cases 0 to 3, the third argument is the computed subtitle, not label.
            SettingsScreen.SettingsItem(icon, title, subtitle, selected, theme, iconTint, clickAction, null, $composer, 196608, 128);
            // Options below the row are shown while the row is selected.
            androidx.compose.animation.EnterTransition enterTransition = m.r_2.a().plus(m.r_2.b(null, 3));
            // Exit mirrors the enter transition: two parts joined with plus, the second built with
            // arguments null and 3.
            androidx.compose.animation.ExitTransition exitTransition = m.r_2.d().plus(m.r_2.c(null, 3));
            // Holds only when the second constructor set label; a String label would throw
            // ClassCastException at this cast.
            v2.c_2 onOptionSelected = (v2.c_2) label;
            // LightLevelPanel gets selectedIndex, the option callback, iconTint and theme, and is
            // wrapped by W.f_2.b under a fixed key with $composer.
            W.a_2 optionsContent = W.f_2.b(1747693781, new LightLevelPanel(selectedIndex, onOptionSelected, iconTint, theme), $composer);
            // isSelected is the first argument, so the panel's visibility follows the same flag
            // that picked the subtitle.
            androidx.compose.animation.a_2.c(isSelected, null, enterTransition, exitTransition, null, optionsContent, $composer, 1600512, 18);
        }
        // Default branch returns the same value as the four cases.
        return i2.n_2.a;
    }
}
