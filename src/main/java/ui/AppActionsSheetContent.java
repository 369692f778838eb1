/*
 * Builds the body of an app's action sheet inside a ColumnScope that is checked under the receiver
 * name $this$ModalBottomSheet. The body has a title from the item's label, a divider, and then a
 * nested list of rows, each drawn by ActionRow with a shared text colour and icon tint. The
 * constructor only stores the item, colours, flags, callbacks and two MutableState objects. g
 * reads them on every pass to choose the rows: Hide or Unhide, icon rows, per-group add or remove
 * rows, extra groups, and the home strip rows. Row actions that capture a group or an id are kept
 * as lambda objects read back from composer.K() and replaced through composer.e0 only when their
 * inputs change.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

import app.iconpack.FolderItem;
import app.prefs.HomeGroup;

/**
 * g implements v2.f_2: it takes the scope, the composer and the change flags as three Object
 * arguments and casts each one before use.
 */
public final class AppActionsSheetContent implements v2.f_2 {
    /**
     * Supplies the title label, the fixedIcon flag and the packageName; g reads all three on every
     * pass.
     */
    public final FolderItem appInfo;
    /**
     * Text colour for the title and for every row label.
     */
    public final long color;
    /**
     * Read only as the third argument of layout.c_2.h on the inner list's modifier.
     */
    public final float dock;
    /**
     * Applied only to the inner list's modifier, through U1.a_2.L.
     */
    public final androidx.compose.foundation.ScrollState drawerBackground;
    public final v2.a_2 onOpen;
    public final v2.a_2 onAppInfo;
    /**
     * Read as the item's hidden flag: it picks both the icon and the label of the visibility row.
     */
    public final boolean drawerShadowEnabled;
    public final v2.a_2 onToggleHidden;
    public final v2.a_2 onArrange;
    public final v2.a_2 onChangeIcon;
    public final boolean showQuickDock;
    public final v2.a_2 onResetIcon;
    /**
     * Gates the New Group row and the extra-group rows; the HomeGroup rows built from app do not
     * depend on it.
     */
    public final boolean groupsEnabled;
    /**
     * HomeGroup list. Each group yields exactly one row, chosen by whether the group lists
     * appInfo.packageName.
     */
    public final List app;
    /**
     * Wrapped together with the shown HomeGroup in a GroupLambda that is passed 0 as its last
     * argument.
     */
    public final v2.c_2 onRemoveFromGroup;
    public final v2.c_2 onAddToGroup;
    /**
     * Its entries are read through fields d and e, which are cast to String as the group id and
     * the display name.
     */
    public final ArrayList extraGroups;
    public final v2.c_2 onAddToExtraGroup;
    /**
     * Captured with onAddToExtraGroup and the id in a CallbackLambda, so a change to either
     * callback rebuilds that lambda.
     */
    public final v2.a_2 afterAddToExtraGroup;
    public final boolean canPinToHome;
    public final v2.a_2 function0OnPinToHome;
    public final boolean canRemoveFromHome;
    public final v2.a_2 function5OnRemoveFromHomeStrip;
    /**
     * Tint for every row icon; the title does not use it.
     */
    public final long iconColor;
    /**
     * Captured together with state2 by the New Group row's action. That action is built once, so
     * objects passed in on later passes are not picked up.
     */
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState state2;

    /**
     * Stores every argument as given, with no checks; a null only surfaces when g reads the field.
     */
    public AppActionsSheetContent(FolderItem appInfo, long color, float dock, androidx.compose.foundation.ScrollState drawerBackground, v2.a_2 onOpen,
            v2.a_2 onAppInfo, boolean drawerShadowEnabled, v2.a_2 onToggleHidden, v2.a_2 onArrange,
            v2.a_2 onChangeIcon, boolean showQuickDock, v2.a_2 onResetIcon, boolean groupsEnabled,
            List app, v2.c_2 onRemoveFromGroup, v2.c_2 onAddToGroup, ArrayList extraGroups,
            v2.c_2 onAddToExtraGroup, v2.a_2 afterAddToExtraGroup, boolean canPinToHome, v2.a_2 function0OnPinToHome,
            boolean canRemoveFromHome, v2.a_2 function5OnRemoveFromHomeStrip, long iconColor, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2) {
        this.appInfo = appInfo;
        this.color = color;
        this.dock = dock;
        this.drawerBackground = drawerBackground;
        this.onOpen = onOpen;
        this.onAppInfo = onAppInfo;
        this.drawerShadowEnabled = drawerShadowEnabled;
        this.onToggleHidden = onToggleHidden;
        this.onArrange = onArrange;
        this.onChangeIcon = onChangeIcon;
        this.showQuickDock = showQuickDock;
        this.onResetIcon = onResetIcon;
        this.groupsEnabled = groupsEnabled;
        this.app = app;
        this.onRemoveFromGroup = onRemoveFromGroup;
        this.onAddToGroup = onAddToGroup;
        this.extraGroups = extraGroups;
        this.onAddToExtraGroup = onAddToExtraGroup;
        this.afterAddToExtraGroup = afterAddToExtraGroup;
        this.canPinToHome = canPinToHome;
        this.function0OnPinToHome = function0OnPinToHome;
        this.canRemoveFromHome = canRemoveFromHome;
        this.function5OnRemoveFromHomeStrip = function5OnRemoveFromHomeStrip;
        this.iconColor = iconColor;
        this.state = state;
        this.state2 = state2;
    }

    // One clickable row of the sheet: icon, spacer and label.
    public static final void ActionRow(long tint, long textColor, androidx.compose.ui.graphics.vector.ImageVector icon, String label, v2.a_2 onClick,
            O.p_2 composer, int changed) {
        // Opens the row's group. The composer.p(false) at the end closes it, after
        // composer.p(true) has closed the row node opened by composer.Y().
        composer.U(239264284);
        a0.n_2 modifier = a0.n_2.a;
        // onClick goes into the modifier chain built on the full-width modifier, with U1.b_2.n and
        // A.g_2.a(10) applied first, and not to the icon or the label.
        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(U1.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                1.0F), A.g_2.a(10)), false, null, onClick, 7), 12, 14);
        a0.h_2 verticalAlignment = a0.b_2.n;
        t.Q_2 rowPolicy = t.P_2.a(t.l_2.a, verticalAlignment, composer, 48);
        int keyHash = composer.P_3;
        O.k0_2 localMap = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
        z0.j_2.c.getClass();
        z0.n_2 constructor = z0.i_2.b;
        // When composer.O_3 is true, the node is created through composer.l with constructor;
        // otherwise composer.h0() is called. Either way the setters below run afterwards.
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        O.d_2.W(composer, rowPolicy, z0.i_2.e);
        O.d_2.W(composer, localMap, z0.i_2.d);
        z0.h_2 setKeyHash = z0.i_2.f;
        // keyHash is written through setKeyHash only when composer.O_3 is true or composer.K()
        // differs from it, so an unchanged hash is not written again on later passes.
        if (composer.O_3 || !w2.j_2.a(composer.K(), keyHash)) {
            m.d_2.i(keyHash, composer, keyHash, setKeyHash);
        }
        O.d_2.W(composer, materialized, z0.i_2.c);
        // Icon is sized 22 through c_2.k, tinted with the given tint, and has a null content
        // description.
        L.a0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 22), tint, composer, 432, 0);
        // Fixed gap of 16 between the icon and the label, made through c_2.o.
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 16));
        // The label's flags come from the row's own value as changed >> 3 & 0xe. For example, 48
        // gives 6, 432 gives 54 & 14 = 6, and 0 gives 0.
        L.n2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getBodyLarge(), composer, changed >> 3 & 0xe, 0, 65530);
        // Closes in reverse order of opening: the row node first, then the group.
        composer.p(true);
        composer.p(false);
    }

    /**
     * Emits the whole sheet for one pass and returns i2.n_2.a. An argument of the wrong type makes
     * its cast throw ClassCastException.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w2.j_2.e(scope, "$this$ModalBottomSheet");
        // The skip path needs changed & 0x11 to equal 16 and composer.B() to return true. For
        // example, 16 gives 16 and may skip, while 17 gives 17 and always emits. When the sheet is
        // skipped, only composer.P() runs and no field is read.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Used twice: as the last argument of layout.a_2.i on the column, and as the size of
            // the gap below the title.
            float spacing = 8;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 16, spacing);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = t.l_2.c;
            a0.g_2 alignment = a0.b_2.p;
            // Outer column policy. The same arrangement and alignment are passed again for the
            // inner list's policy.
            t.w_2 columnPolicy = t.u_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
            z0.j_2.c.getClass();
            z0.n_2 constructor = z0.i_2.b;
            composer.Y();
            // Same opening sequence as in ActionRow. The second composer.p(true) at the end of
            // this branch closes this node.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.W(composer, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            O.d_2.W(composer, localMap, setLocalMap);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (composer.O_3 || !w2.j_2.a(composer.K(), keyHash)) {
                m.d_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.W(composer, materialized, setModifier);
            FolderItem info = appInfo;
            // The title style is the theme's titleLarge passed through I0.I.a with N0.y_2.k.
            androidx.compose.ui.text.TextStyle titleStyle = I0.I.a(((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getTitleLarge(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777211);
            a0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // appInfo is dereferenced here first, so a null item throws before any row is drawn.
            String title = info.label;
            long textColor = this.color;
            L.n2_2.b(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // Divider between the title and the rows, drawn with the colour built by h0.J.d. A gap
            // of size spacing sits above it and a gap of 4 below it.
            L.k0_2.d(null, 0.0F, h0.J.d(4281086784L), composer, 384, 3);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            // Inner list modifier: full width, then c_2.h with dock, then drawerBackground through
            // U1.a_2.L. Every action row is placed inside this nested node.
            a0.q_2 listModifier = U1.a_2.L(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.0F, dock, 1), drawerBackground);
            t.w_2 listPolicy = t.u_2.a(arrangement, alignment, composer, 0);
            int listKeyHash = composer.P_3;
            O.k0_2 listLocalMap = composer.m();
            a0.q_2 listMaterialized = a0.a_2.d(composer, listModifier);
            // Second node opening. It reuses constructor and the four setters from the outer
            // column, and the first composer.p(true) at the end closes it.
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, listPolicy, setMeasurePolicy);
            O.d_2.W(composer, listLocalMap, setLocalMap);
            if (composer.O_3 || !w2.j_2.a(composer.K(), listKeyHash)) {
                m.d_2.i(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            O.d_2.W(composer, listMaterialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector openIcon = a.a_2.C();
            long tint = this.iconColor;
            // Open and App info always come first, in this order, ahead of every conditional row.
            ActionRow(tint, textColor, openIcon, "Open", onOpen, composer, 48);
            ActionRow(tint, textColor, a.a_2.A(), "App info", onAppInfo, composer, 48);
            // true gives the cached visibility icon with the label Unhide; false gives a.a_2.H()
            // with the label Hide. onToggleHidden runs in both cases.
            boolean hidden = this.drawerShadowEnabled;
            androidx.compose.ui.graphics.vector.ImageVector visibilityIcon;
            if (hidden) {
                // Vector icon built once and cached.
                visibilityIcon = Y2.k_2.i;
                if (visibilityIcon == null) {
                    n0.f_2 builder = new n0.f_2("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    androidx.compose.ui.graphics.Brush fill = n0.f_2.solid(h0.t_2.b);
                    O.O0_2 path = new O.O0_2(3);
                    path.k(12.0F, 4.0F);
                    path.e(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.m(9.27F, -3.11F, 11.0F, -7.5F);
                    path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.d();
                    path.k(12.0F, 16.5F);
                    path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.m(2.24F, -5.0F, 5.0F, -5.0F);
                    path.m(5.0F, 2.24F, 5.0F, 5.0F);
                    path.m(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.d();
                    path.k(12.0F, 8.5F);
                    path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.m(1.34F, 3.0F, 3.0F, 3.0F);
                    path.m(3.0F, -1.34F, 3.0F, -3.0F);
                    path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.d();
                    n0.f_2.a(builder, path.a_3, fill);
                    visibilityIcon = builder.b();
                    Y2.k_2.i = visibilityIcon;
                }
            } else {
                visibilityIcon = a.a_2.H();
            }
            String hideLabel = hidden ? "Unhide" : "Hide";
            ActionRow(tint, textColor, visibilityIcon, hideLabel, onToggleHidden, composer, 0);
            ActionRow(tint, textColor, r0.c_2.F(), "Arrange", this.onArrange, composer, 48);
            // This group encloses the icon rows. Its p(false) runs even when fixedIcon is true and
            // no row is emitted, so the open and the close stay paired on both branches.
            composer.U(38172326);
            // When fixedIcon is true, neither icon row appears. When it is false, Change icon
            // always appears and Reset icon follows only if showQuickDock is true.
            if (!info.fixedIcon) {
                ActionRow(tint, textColor, Y2.k_2.s(), "Change icon", onChangeIcon, composer, 48);
                if (showQuickDock) {
                    ActionRow(tint, textColor, Y2.k_2.w(), "Reset icon", onResetIcon, composer, 48);
                }
            }
            composer.p(false);
            composer.U(38181757);
            // Each cached action below is built when composer.K() returns this value or its change
            // checks fire, stored with composer.e0, and reused otherwise.
            Object emptyValue = O.l_2.a;
            boolean withGroups = this.groupsEnabled;
            if (withGroups) {
                androidx.compose.ui.graphics.vector.ImageVector newGroupIcon = r0.c_2.B();
                composer.U(38187296);
                Object remembered = composer.K();
                // There are no change checks here: the StatePairLambda is built on the first pass
                // only and kept afterwards.
                if (remembered == emptyValue) {
                    remembered = new StatePairLambda(state, state2, 1);
                    composer.e0(remembered);
                }
                v2.a_2 action = (v2.a_2) remembered;
                composer.p(false);
                ActionRow(tint, textColor, newGroupIcon, "New Group", action, composer, 432);
            }
            composer.p(false);
            composer.U(38194362);
            // packageName serves both for the settings exclusion below and for the group
            // membership test.
            String packageName = info.packageName;
            // The settings entry gets no group actions.
            if (!w2.j_2.a(packageName, "classiclauncher.internal.settings")) {
                // app is read only inside this check, so it may be null for the settings entry but
                // must be non-null otherwise. An empty list adds no rows.
                List groups = this.app;
                if (!groups.isEmpty()) {
                    // For example, a group titled Work that lists packageName gives "Remove from
                    // Work"; a group that does not list it gives "Add to Work".
                    for (HomeGroup group : (List<HomeGroup>) groups) {
                        boolean contains = group.packageNames.contains(packageName);
                        String groupName = group.title;
                        if (contains) {
                            // The remove and add branches open groups under different keys, and
                            // each group is closed right after its row.
                            composer.U(1184252919);
                            // Same lazy build as the visibility icon, cached in Y2.k_2.b and
                            // reused by every later remove row.
                            androidx.compose.ui.graphics.vector.ImageVector removeIcon = Y2.k_2.b;
                            if (removeIcon == null) {
                                n0.f_2 builder = new n0.f_2("Outlined.BookmarkRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = n0.H.a;
                                androidx.compose.ui.graphics.Brush fill = n0.f_2.solid(h0.t_2.b);
                                O.O0_2 path = new O.O0_2(3);
                                path.k(17.0F, 11.0F);
                                path.p(6.97F);
                                path.j(-5.0F, -2.14F);
                                path.j(-5.0F, 2.14F);
                                path.o(5.0F);
                                path.h(6.0F);
                                path.o(3.0F);
                                path.g(7.0F);
                                path.e(5.9F, 3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
                                path.p(16.0F);
                                path.j(7.0F, -3.0F);
                                path.j(7.0F, 3.0F);
                                path.o(11.0F);
                                path.g(17.0F);
                                path.d();
                                path.k(21.0F, 7.0F);
                                path.h(-6.0F);
                                path.o(5.0F);
                                path.h(6.0F);
                                path.o(7.0F);
                                path.d();
                                n0.f_2.a(builder, path.a_3, fill);
                                removeIcon = Y2.k_2.b = builder.b();
                            }
                            String removeLabel = "Remove from " + groupName;
                            composer.U(38207602);
                            v2.c_2 onRemove = this.onRemoveFromGroup;
                            // The single | evaluates both composer.f and composer.h on every pass.
                            // If either returns true, or the slot holds emptyValue, a new
                            // GroupLambda is built.
                            boolean invalid = composer.f(onRemove) | composer.h(group);
                            Object remembered = composer.K();
                            if (invalid || remembered == emptyValue) {
                                remembered = new GroupLambda(onRemove, group, 0);
                                composer.e0(remembered);
                            }
                            v2.a_2 action = (v2.a_2) remembered;
                            composer.p(false);
                            ActionRow(tint, textColor, removeIcon, removeLabel, action, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(1184536197);
                            androidx.compose.ui.graphics.vector.ImageVector addIcon = y2.a_2.w();
                            String addLabel = "Add to " + groupName;
                            composer.U(38216461);
                            v2.c_2 onAdd = this.onAddToGroup;
                            // Same rebuild rule as the remove branch, but GroupLambda gets
                            // onAddToGroup and 1 as its last argument.
                            boolean invalid = composer.f(onAdd) | composer.h(group);
                            Object remembered = composer.K();
                            if (invalid || remembered == emptyValue) {
                                remembered = new GroupLambda(onAdd, group, 1);
                                composer.e0(remembered);
                            }
                            v2.a_2 action = (v2.a_2) remembered;
                            composer.p(false);
                            ActionRow(tint, textColor, addIcon, addLabel, action, composer, 0);
                            composer.p(false);
                        }
                    }
                }
            }
            composer.p(false);
            composer.U(38221387);
            if (withGroups) {
                // Runs only when groupsEnabled is true, so extraGroups is not read otherwise. An
                // entry whose d or e is not a String makes its cast throw.
                for (i2.g_2 entry : (ArrayList<i2.g_2>) extraGroups) {
                    String groupId = (String) entry.d;
                    String groupName = (String) entry.e;
                    androidx.compose.ui.graphics.vector.ImageVector addIcon = y2.a_2.w();
                    String addLabel = "Add to " + groupName;
                    composer.U(38229628);
                    v2.c_2 onAdd = this.onAddToExtraGroup;
                    // The lambda is rebuilt when composer.f reports a change for
                    // onAddToExtraGroup, the id or afterAddToExtraGroup, or when the slot holds
                    // emptyValue. All three checks always run because | does not short-circuit.
                    boolean invalid = composer.f(onAdd) | composer.f(groupId);
                    v2.a_2 afterAdd = this.afterAddToExtraGroup;
                    boolean invalidAll = invalid | composer.f(afterAdd);
                    Object remembered = composer.K();
                    if (invalidAll || remembered == emptyValue) {
                        remembered = new CallbackLambda(onAdd, groupId, afterAdd, 5);
                        composer.e0(remembered);
                    }
                    v2.a_2 action = (v2.a_2) remembered;
                    composer.p(false);
                    ActionRow(tint, textColor, addIcon, addLabel, action, composer, 0);
                }
            }
            composer.p(false);
            composer.U(38236718);
            // The pin row and the remove-from-home row are independent: with both flags true, both
            // appear, with pin first.
            if (canPinToHome) {
                // Lazily built and cached in r0.c_2.f like the other vectors. This builder passes
                // true where the other two pass false.
                androidx.compose.ui.graphics.vector.ImageVector pinIcon = r0.c_2.f;
                if (pinIcon == null) {
                    n0.f_2 builder = new n0.f_2("AutoMirrored.Rounded.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int defaultFillType = n0.H.a;
                    androidx.compose.ui.graphics.Brush fill = n0.f_2.solid(h0.t_2.b);
                    O.O0_2 path = new O.O0_2(3);
                    path.k(13.0F, 10.0F);
                    path.i(3.0F, 10.0F);
                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(0.45F, 1.0F, 1.0F, 1.0F);
                    path.h(10.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.d();
                    path.k(13.0F, 6.0F);
                    path.i(3.0F, 6.0F);
                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(0.45F, 1.0F, 1.0F, 1.0F);
                    path.h(10.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.d();
                    path.k(18.0F, 14.0F);
                    path.p(-3.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.p(3.0F);
                    path.h(-3.0F);
                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(0.45F, 1.0F, 1.0F, 1.0F);
                    path.h(3.0F);
                    path.p(3.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.m(1.0F, -0.45F, 1.0F, -1.0F);
                    path.p(-3.0F);
                    path.h(3.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.h(-3.0F);
                    path.d();
                    path.k(3.0F, 16.0F);
                    path.h(6.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.i(3.0F, 14.0F);
                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m(0.45F, 1.0F, 1.0F, 1.0F);
                    path.d();
                    n0.f_2.a(builder, path.a_3, fill);
                    pinIcon = builder.b();
                    r0.c_2.f = pinIcon;
                }
                ActionRow(tint, textColor, pinIcon, "Pin to Home Strip", function0OnPinToHome, composer, 48);
            }
            composer.p(false);
            composer.U(38242215);
            if (canRemoveFromHome) {
                ActionRow(tint, textColor, a.a_2.y(), "Remove from Home Strip", this.function5OnRemoveFromHomeStrip, composer, 48);
            }
            composer.p(false);
            // Trailing gap of 12 below the last row, still inside the outer column.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            // The first close ends the inner list and the second ends the outer column. Both must
            // stay after every conditional section so that opens and closes nest.
            composer.p(true);
            composer.p(true);
        }
        // Returned on both the skip path and the emit path.
        return i2.n_2.a;
    }
}
