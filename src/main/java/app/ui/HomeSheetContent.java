/*
 * Renders one of two sheet menus as a composable body: kind 0, fixed by the first constructor,
 * lists home actions, and kind 1, fixed by the second, lists actions for one HomeGroup. g is the
 * entry point. After its skip check it lays out a column with a title, then one row per action.
 * Rows go through drawSheetRow, which draws an icon box, a title and an optional subtitle, or
 * through drawCompactRow, which draws only an icon and a title. Which rows appear depends on the
 * booleans captured at construction, and each row click goes to a callback held in a field. Every
 * field is final; the only shared mutable value is the static icon cache in Y2.k_2.e.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prefs.HomeGroupSide;
import app.prefs.HomeGroup;

// Kind 0 is the home edit sheet, kind 1 the group sheet; the group sheet reuses the same fields for its own actions.
public final class HomeSheetContent implements v2.f_2 {
    /**
     * Chosen by the constructor used, 0 or 1; g sends 0 to the home menu and every other value to
     * the group menu.
     */
    public final int kind;
    /**
     * Text color for the sheet title and for every row title that is not destructive.
     */
    public final long onSurface;
    /**
     * In kind 0 it picks the hint text and the row set (Edit home layout and Remove widget when
     * true, Add system widget when false); in kind 1 it holds canMoveSide and gates the move row.
     */
    public final boolean isManaged;
    public final v2.a_2 onAddWidget;
    public final v2.a_2 onEditLayout;
    public final v2.a_2 onRemoveWidget;
    /**
     * In kind 0 it gates the New group row; in kind 1 it holds canPin and gates the pin row.
     */
    public final boolean showNewGroup;
    public final v2.a_2 onNewGroup;
    /**
     * Holds the customize callback in kind 0 and the HomeGroup in kind 1; g casts it to v2.a_2 or
     * HomeGroup according to kind, which matches because each constructor sets kind and this field
     * together.
     */
    public final Object actions;
    /**
     * Holds the system-settings callback in kind 0 and the MutableState that the rename action
     * updates in kind 1; as with actions, g casts it by kind.
     */
    public final Object labelDraft;
    /**
     * Icon tint for every row; destructive rows in drawSheetRow replace it with a fixed color.
     */
    public final long tint;

    public HomeSheetContent(long onSurface, boolean isManaged, v2.a_2 onAddWidget, v2.a_2 onEditLayout,
            v2.a_2 onRemoveWidget, boolean showNewGroup, v2.a_2 onNewGroup, v2.a_2 onCustomize,
            v2.a_2 onSystemSettings, long tint) {
        // Home-menu constructor: onCustomize and onSystemSettings have no fields of their own and
        // are stored in actions and labelDraft.
        kind = 0;
        this.onSurface = onSurface;
        this.isManaged = isManaged;
        this.onAddWidget = onAddWidget;
        this.onEditLayout = onEditLayout;
        this.onRemoveWidget = onRemoveWidget;
        this.showNewGroup = showNewGroup;
        this.onNewGroup = onNewGroup;
        this.actions = onCustomize;
        this.labelDraft = onSystemSettings;
        this.tint = tint;
    }

    public HomeSheetContent(HomeGroup group, long onSurface, v2.a_2 onOpen, boolean canMoveSide, v2.a_2 onMoveSide,
            boolean canPin, v2.a_2 onPin, v2.a_2 onDelete, long tint, androidx.compose.runtime.MutableState labelDraft) {
        // Group-menu constructor reuses the home fields: onOpen goes to onAddWidget, canMoveSide
        // to isManaged, onMoveSide to onEditLayout, canPin to showNewGroup, onPin to
        // onRemoveWidget, onDelete to onNewGroup and the group to actions. The kind 1 branch of g
        // reads them under those names.
        kind = 1;
        this.actions = group;
        this.onSurface = onSurface;
        this.onAddWidget = onOpen;
        this.isManaged = canMoveSide;
        this.onEditLayout = onMoveSide;
        this.showNewGroup = canPin;
        this.onRemoveWidget = onPin;
        this.onNewGroup = onDelete;
        this.tint = tint;
        this.labelDraft = labelDraft;
    }

    /**
     * Draws one full-width clickable row: a square icon box, a spacer of 13, and a column holding
     * the title and, when present, a subtitle. The destructive flag switches the row background,
     * icon box background, icon tint and title color to fixed values. Every composer opening made
     * here is closed before return, so callers get one balanced unit.
     */
    public static final void drawSheetRow(long iconTint, long textColor, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
            boolean destructive, v2.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        composer.U(-1360755110);
        // Bit 3 of defaults marks destructive as not supplied and resets it to false. Callers pass
        // 8 with false, while the Remove widget row passes 0 with true, so its true survives.
        if ((defaults & 8) != 0) {
            destructive = false;
        }
        a0.n_2 companion = a0.n_2.a;
        a0.q_2 clipped = U1.b_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), A.g_2.a(14));
        // Destructive rows get a fixed background color; others use h0.t_2.f.
        long background = destructive ? h0.J.c(572460562) : h0.t_2.f;
        androidx.compose.ui.graphics.Shape rectangle = h0.J.a;
        // onClick is attached before the 12-unit padding is added, so the padding is part of the
        // area it wraps.
        a0.q_2 clickableRow = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, background,
                rectangle), false, null, onClick, 7);
        float padding = 12;
        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickableRow, padding, padding);
        a0.h_2 centerVertically = a0.b_2.n;
        t.Q_2 rowPolicy = t.P_2.a(t.l_2.a, centerVertically, composer, 48);
        // Each layout node here follows the same order: capture P_3, then take m() and the
        // materialized modifier, then call Y(). It then chooses l(constructor) when O_3 is set or
        // h0() otherwise, and passes policy, locals, key and modifier to their setters. The box
        // and column below repeat this order and must keep it.
        int rowKeyHash = composer.P_3;
        O.k0_2 rowLocals = composer.m();
        a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
        z0.j_2.c.getClass();
        z0.n_2 constructor = z0.i_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        z0.h_2 setPolicy = z0.i_2.e;
        O.d_2.W(composer, rowPolicy, setPolicy);
        z0.h_2 setLocals = z0.i_2.d;
        O.d_2.W(composer, rowLocals, setLocals);
        z0.h_2 setKeyHash = z0.i_2.f;
        // The captured P_3 is passed to m.d_2.i only when O_3 is set or K() no longer equals it,
        // so an unchanged value is not written again.
        if (composer.O_3 || !w2.j_2.a(composer.K(), rowKeyHash)) {
            m.d_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        z0.h_2 setModifier = z0.i_2.c;
        O.d_2.W(composer, rowMaterialized, setModifier);
        // Icon box: its clip uses padding (12) as the shape argument, and its background is a
        // fixed color that depends on destructive.
        a0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(U1.b_2.n(androidx.compose.foundation.layout.c_2.k(
                companion, 36), A.g_2.a(padding)), destructive ? h0.J.c(858460695) : h0.J.d(4279969328L), rectangle);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.p_2.e(a0.b_2.h, false);
        int boxKeyHash = composer.P_3;
        O.k0_2 boxLocals = composer.m();
        a0.q_2 boxMaterialized = a0.a_2.d(composer, iconBoxModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        O.d_2.W(composer, boxPolicy, setPolicy);
        O.d_2.W(composer, boxLocals, setLocals);
        if (composer.O_3 || !w2.j_2.a(composer.K(), boxKeyHash)) {
            m.d_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        O.d_2.W(composer, boxMaterialized, setModifier);
        // Destructive rows ignore iconTint and use a fixed color, matching the title color switch
        // below.
        long tint = destructive ? h0.J.d(4294942378L) : iconTint;
        L.a0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), tint, composer, 432, 0);
        // Closes the icon box node; throughout this method the p(true) calls pair with node
        // openings and the p(false) calls with U groups.
        composer.p(true);
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 13));
        a0.q_2 textColumnModifier = t.S_2.b();
        t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
        int columnKeyHash = composer.P_3;
        O.k0_2 columnLocals = composer.m();
        a0.q_2 columnMaterialized = a0.a_2.d(composer, textColumnModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        O.d_2.W(composer, columnPolicy, setPolicy);
        O.d_2.W(composer, columnLocals, setLocals);
        if (composer.O_3 || !w2.j_2.a(composer.K(), columnKeyHash)) {
            m.d_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        O.d_2.W(composer, columnMaterialized, setModifier);
        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = L.t2_2.a;
        androidx.compose.ui.text.TextStyle titleStyle = I0.I.a(((androidx.compose.material3.Typography) composer.k(typographyLocal)).getBodyLarge(), 0L, 0L, N0.y_2.j, null, 0L, null, 0L,
                null, null, 16777211);
        // changed >> 3 & 0xe moves the caller's bits for title into the slot the text call reads.
        // For changed 432 this is 54 & 14 = 6; for 3504 it is 438 & 14 = 6.
        L.n2_2.b(title, null, destructive ? h0.J.d(4294954709L) : textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, composer, changed >> 3 & 0xe, 0, 65530);
        // The subtitle sits in its own U group, opened and closed whether or not the text is
        // drawn, so the U/p pairs stay balanced either way.
        composer.U(-1481941274);
        // The subtitle is skipped when E2.f_2.d0 returns true for it; otherwise it is drawn with
        // bodySmall and a fixed color.
        if (!E2.f_2.d0(subtitle)) {
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.k(typographyLocal)).getBodySmall();
            L.n2_2.b(subtitle, null, h0.J.d(4287534499L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, subtitleStyle, composer, 390, 3120, 55290);
        }
        // Closes in reverse order of opening: the subtitle group, the column node, the row node,
        // then the group opened on entry.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Simpler row with no icon box, no subtitle and no destructive variant: a clickable row, a
     * 22-unit icon, a spacer of 16 and the title, used by the group menu.
     */
    public static final void drawCompactRow(long iconTint, long textColor, androidx.compose.ui.graphics.vector.ImageVector icon, String title,
            kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        composer.U(-1558174991);
        a0.n_2 companion = a0.n_2.a;
        // onClick is attached to the clipped full-width row before padding of 12 and 14 is added,
        // so the padding lies inside the area it wraps.
        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(U1.b_2.n(
                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), A.g_2.a(10)), false, null, onClick, 7),
                12, 14);
        a0.h_2 centerVertically = a0.b_2.n;
        t.Q_2 rowPolicy = t.P_2.a(t.l_2.a, centerVertically, composer, 48);
        int rowKeyHash = composer.P_3;
        O.k0_2 rowLocals = composer.m();
        a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
        z0.j_2.c.getClass();
        z0.n_2 constructor = z0.i_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        O.d_2.W(composer, rowPolicy, z0.i_2.e);
        O.d_2.W(composer, rowLocals, z0.i_2.d);
        z0.h_2 setKeyHash = z0.i_2.f;
        if (composer.O_3 || !w2.j_2.a(composer.K(), rowKeyHash)) {
            m.d_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        O.d_2.W(composer, rowMaterialized, z0.i_2.c);
        L.a0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 22), iconTint, composer, 432, 0);
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 16));
        // changed >> 3 & 0xe forwards the title bits. The group menu passes 48 or 432, both giving
        // 6, and 0 for the move row, giving 0.
        L.n2_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getBodyLarge(), composer, changed >> 3 & 0xe, 0, 65530);
        // Closes the row node, then the group opened on entry.
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = i2.n_2.a;
        boolean showNewGroup = this.showNewGroup;
        boolean isManaged = this.isManaged;
        Object labelDraft = this.labelDraft;
        Object actions = this.actions;
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip check: with changed 16 the masked value is 16, and if B() is true, P()
                    // runs instead of drawing. With 17 or 0 the mask is not 16 and the menu is
                    // always drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        a0.n_2 companion = a0.n_2.a;
                        a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float verticalPadding = 10;
                        // The column gets 16 and 10 as its padding; the same 10 is passed again in
                        // the hint's padding call.
                        a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fullWidth, 16, verticalPadding);
                        t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.k0_2 columnLocals = composer.m();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, padded);
                        z0.j_2.c.getClass();
                        z0.n_2 constructor = z0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.W(composer, columnPolicy, z0.i_2.e);
                        O.d_2.W(composer, columnLocals, z0.i_2.d);
                        z0.h_2 setKeyHash = z0.i_2.f;
                        if (composer.O_3 || !w2.j_2.a(composer.K(), columnKeyHash)) {
                            m.d_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, columnMaterialized, z0.i_2.c);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = L.t2_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = I0.I.a(((androidx.compose.material3.Typography) composer.k(typographyLocal)).getTitleLarge(), 0L, 0L, N0.y_2.k, null,
                                0L, null, 0L, null, null, 16777211);
                        a0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        long textColor = onSurface;
                        L.n2_2.b("Home", titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                        // The hint depends on isManaged: managed homes are told to long-press the
                        // widget, others are told what they can add.
                        String hint = isManaged ? "Long-press the widget itself to resize, replace, or remove it."
                                : "Add widgets, groups, and shortcuts to your Zeno home.";
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.k(typographyLocal)).getBodySmall();
                        long hintColor = h0.J.d(4288589240L);
                        L.n2_2.b(hint, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 2, 0.0F,
                                verticalPadding, 5), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 432, 0, 65528);
                        // L.k0_2.d is drawn with a fixed color between the header and the rows,
                        // followed by a spacer of 4 before the first row.
                        L.k0_2.d(null, 0.0F, h0.J.d(4281086784L), composer, 384, 3);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                        long iconTint = this.tint;
                        // isManaged chooses the row set: false shows only Add system widget; true
                        // shows Edit home layout and Remove widget. Each branch opens its own U
                        // group with a different key and closes it with p(false).
                        if (!isManaged) {
                            composer.U(-1708565468);
                            drawSheetRow(iconTint, textColor, r0.c_2.x(), "Add system widget",
                                    "Pick a preview and place it on the grid", false, onAddWidget, composer, 432, 8);
                            composer.p(false);
                        } else {
                            composer.U(-1708406717);
                            drawSheetRow(iconTint, textColor, y2.a_2.x(), "Edit home layout",
                                    "Rearrange apps and groups", false, onEditLayout, composer, 432, 8);
                            // The EventBusy icon is built once and cached.
                            androidx.compose.ui.graphics.vector.ImageVector eventBusyIcon = Y2.k_2.e;
                            // Y2.k_2.e is static, so the icon built here is shared by every
                            // instance and every later composition. The path holds three subpaths,
                            // each closed by d(), before the builder result is stored.
                            if (eventBusyIcon == null) {
                                n0.f_2 builder = new n0.f_2("Rounded.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = n0.H.a;
                                androidx.compose.ui.graphics.Brush solidColor = n0.f_2.solid(h0.t_2.b);
                                O.O0_2 pathBuilder = new O.O0_2(3);
                                pathBuilder.k(9.84F, 16.47F);
                                pathBuilder.j(1.91F, -1.91F);
                                pathBuilder.j(1.91F, 1.91F);
                                pathBuilder.f(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                                pathBuilder.f(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
                                pathBuilder.j(-1.91F, -1.91F);
                                pathBuilder.j(1.91F, -1.91F);
                                pathBuilder.f(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
                                pathBuilder.f(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                                pathBuilder.j(-1.91F, 1.91F);
                                pathBuilder.j(-1.91F, -1.91F);
                                pathBuilder.f(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                                pathBuilder.f(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                                pathBuilder.j(1.91F, 1.91F);
                                pathBuilder.j(-1.91F, 1.91F);
                                pathBuilder.f(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                                pathBuilder.f(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                                pathBuilder.d();
                                pathBuilder.k(19.0F, 3.0F);
                                pathBuilder.h(-1.0F);
                                pathBuilder.i(18.0F, 2.0F);
                                pathBuilder.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.m(-1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.p(1.0F);
                                pathBuilder.i(8.0F, 3.0F);
                                pathBuilder.i(8.0F, 2.0F);
                                pathBuilder.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.m(-1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.p(1.0F);
                                pathBuilder.i(5.0F, 3.0F);
                                pathBuilder.f(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.i(3.0F, 19.0F);
                                pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.h(14.0F);
                                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.i(21.0F, 5.0F);
                                pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.d();
                                pathBuilder.k(18.0F, 19.0F);
                                pathBuilder.i(6.0F, 19.0F);
                                pathBuilder.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                pathBuilder.i(5.0F, 8.0F);
                                pathBuilder.h(14.0F);
                                pathBuilder.p(10.0F);
                                pathBuilder.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                pathBuilder.d();
                                n0.f_2.a(builder, pathBuilder.a_3, solidColor);
                                eventBusyIcon = Y2.k_2.e = builder.b();
                            }
                            // The only destructive row: it passes true with defaults 0 so
                            // drawSheetRow keeps it, and changed 3504 still yields 6 for the title
                            // bits.
                            drawSheetRow(iconTint, textColor, eventBusyIcon, "Remove widget",
                                    "Delete it from the home grid", true, onRemoveWidget, composer, 3504, 0);
                            composer.p(false);
                        }
                        // The U group wraps the showNewGroup check rather than sitting inside it,
                        // so the p(false) below runs whether or not New group is drawn.
                        composer.U(1191825317);
                        if (showNewGroup) {
                            drawSheetRow(iconTint, textColor, r0.c_2.B(), "New group", "Create a compact home folder",
                                    false, onNewGroup, composer, 432, 8);
                        }
                        composer.p(false);
                        androidx.compose.ui.graphics.vector.ImageVector customizeIcon = a.a_2.F();
                        // Unlike the other rows, the customize title comes from a string resource
                        // read through the Context composition local; its subtitle stays a
                        // literal.
                        String customizeLabel = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                                .getString(2131361851);
                        // actions is cast to v2.a_2 because in kind 0 it holds onCustomize;
                        // changed 384 gives 48 & 14 = 0 for the title bits.
                        drawSheetRow(iconTint, textColor, customizeIcon, customizeLabel, "Customize Zeno Classic",
                                false, (v2.a_2) actions, composer, 384, 8);
                        // labelDraft holds onSystemSettings in kind 0, hence the cast.
                        drawSheetRow(iconTint, textColor, E2.g_2.r(), "System settings", "Open Android settings",
                                false, (v2.a_2) labelDraft, composer, 432, 8);
                        // A spacer of 12 ends the list before p(true) closes the column node.
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        a0.n_2 companion = a0.n_2.a;
                        a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // The group menu uses 8 for vertical padding and again for the spacer
                        // under the title.
                        float verticalPadding = 8;
                        a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fullWidth, 16, verticalPadding);
                        t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.k0_2 columnLocals = composer.m();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, padded);
                        z0.j_2.c.getClass();
                        z0.n_2 constructor = z0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.W(composer, columnPolicy, z0.i_2.e);
                        O.d_2.W(composer, columnLocals, z0.i_2.d);
                        z0.h_2 setKeyHash = z0.i_2.f;
                        if (composer.O_3 || !w2.j_2.a(composer.K(), columnKeyHash)) {
                            m.d_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, columnMaterialized, z0.i_2.c);
                        // In kind 1, actions holds the HomeGroup from the second constructor; its
                        // title heads the menu and its side picks the move label.
                        HomeGroup homeGroup = (HomeGroup) actions;
                        androidx.compose.ui.text.TextStyle titleStyle = I0.I.a(((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getTitleLarge(), 0L, 0L, N0.y_2.k, null, 0L,
                                null, 0L, null, null, 16777211);
                        a0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        String groupTitle = homeGroup.title;
                        long textColor = onSurface;
                        L.n2_2.b(groupTitle, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, verticalPadding));
                        L.k0_2.d(null, 0.0F, h0.J.d(4281086784L), composer, 384, 3);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                        androidx.compose.ui.graphics.vector.ImageVector folderIcon = a.a_2.C();
                        long iconTint = this.tint;
                        // onAddWidget holds onOpen in kind 1. This row and Delete group are always
                        // shown; the others depend on flags.
                        drawCompactRow(iconTint, textColor, folderIcon, "Open group", onAddWidget, composer, 48);
                        androidx.compose.ui.graphics.vector.ImageVector settingsIcon = E2.g_2.r();
                        composer.U(-1380291446);
                        // The rename callback is made once: K() is compared with O.l_2.a, and only
                        // on a match is a StateUpdater2 over labelDraft (code 22) built and passed
                        // to e0. Later passes take the stored object from K().
                        Object remembered = composer.K();
                        if (remembered == O.l_2.a) {
                            remembered = new StateUpdater2((androidx.compose.runtime.MutableState) labelDraft, 22);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        drawCompactRow(iconTint, textColor, settingsIcon, "Rename group", onRename, composer, 432);
                        composer.U(-1380290113);
                        // isManaged holds canMoveSide here, and the row calls onEditLayout, which
                        // holds onMoveSide.
                        if (isManaged) {
                            HomeGroupSide left = HomeGroupSide.LEFT;
                            // A group on LEFT offers Move to right side; any other side, including
                            // RIGHT, offers Move to left side.
                            String moveLabel = homeGroup.side == left ? "Move to right side" : "Move to left side";
                            drawCompactRow(iconTint, textColor, r0.c_2.F(), moveLabel, onEditLayout, composer, 0);
                        }
                        composer.p(false);
                        composer.U(-1380282304);
                        // In kind 1, showNewGroup holds canPin and onRemoveWidget holds onPin.
                        if (showNewGroup) {
                            drawCompactRow(iconTint, textColor, y2.a_2.w(), "Pin to Home Strip", onRemoveWidget,
                                    composer, 48);
                        }
                        composer.p(false);
                        // onNewGroup holds onDelete. The row uses the plain tint, since
                        // drawCompactRow has no destructive style.
                        drawCompactRow(iconTint, textColor, r0.c_2.A(), "Delete group", onNewGroup, composer, 48);
                        // Closes the column node opened at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
