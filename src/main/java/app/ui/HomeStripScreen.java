/*
 * Draws the Home Strip settings screen from captured values and callbacks. Its h method lays out
 * an outer column holding two parts. The first is a header row with a back button and title. The
 * second is a content column with help text, a settings card, a row with a group-name field and an
 * add button, and one card per group. selectedSlot is shared by all those cards: the settings card
 * is slot 0 and each group is its list index plus one. Only the card whose slot matches is drawn
 * with selectedColor and selectedBorder. The field writes into groupName, and the add handler is
 * built from onCreateGroup and groupName.
 */
package app.ui;

import java.util.List;

public final class HomeStripScreen implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final v2.a_2 onBack;
    public final app.theme.ColorScheme colors;
    public final long textColor;
    public final long selectedColor;
    public final long defaultColor;
    public final androidx.compose.foundation.BorderStroke selectedBorder;
    public final List groups;
    /**
     * The highlight index is compared against each card's slot. A value of 0 matches the settings
     * card, and n matches the group at list index n-1. A value with no matching card leaves every
     * card in defaultColor with no border.
     */
    public final androidx.compose.runtime.MutableIntState selectedSlot;
    public final boolean enabled;
    public final v2.c_2 onEnabledChange;
    public final v2.c_2 onCreateGroup;
    /**
     * Holds the group-name text. It is read for the field's value and for the add button's enabled
     * check, and written by the field's change handler.
     */
    public final androidx.compose.runtime.MutableState groupName;
    public final v2.c_2 onGroupClick;

    public HomeStripScreen(androidx.compose.ui.focus.FocusRequester requester, v2.a_2 onBack, app.theme.ColorScheme colors, long textColor, long selectedColor, long defaultColor, androidx.compose.foundation.BorderStroke selectedBorder, List groups, androidx.compose.runtime.MutableIntState selectedSlot, boolean enabled, v2.c_2 onEnabledChange, v2.c_2 onCreateGroup, androidx.compose.runtime.MutableState groupName, v2.c_2 onGroupClick) {
        this.requester = requester;
        this.onBack = onBack;
        this.colors = colors;
        this.textColor = textColor;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.selectedBorder = selectedBorder;
        this.groups = groups;
        this.selectedSlot = selectedSlot;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.onCreateGroup = onCreateGroup;
        this.groupName = groupName;
        this.onGroupClick = onGroupClick;
    }

    /**
     * The body runs only in the else branch, and the same unit object is returned either way.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Only the low two bits of the second argument are kept. The whole body is bypassed with
        // composer.P() when they equal 2 and composer.B() returns true. For example, a flag of 6
        // gives 6 & 3 = 2.
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = i2.n_2.a;
        if (changed == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-44546705);
            // The TileRefreshCoroutine is built with requester only when composer.K() returns the
            // O.l_2.a sentinel. It is then stored with e0, so later passes reuse the stored
            // instance.
            Object effect = composer.K();
            Object empty = O.l_2.a;
            if (effect == empty) {
                effect = new TileRefreshCoroutine(this.requester, null);
                composer.e0(effect);
            }
            v2.e_2 effectBlock = (v2.e_2) effect;
            composer.p(false);
            // The stored block is handed to O.d_2.f together with the constant unit value.
            O.d_2.f(composer, unit, effectBlock);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 columnModifier = t.e_2.f(t.e_2.g(androidx.compose.foundation.layout.c_2.c));
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = t.l_2.c;
            a0.g_2 startAlignment = a0.b_2.p;
            t.w_2 columnPolicy = t.u_2.a(topArrangement, startAlignment, composer, 0);
            // Each layout node below repeats the same steps in the same order. It reads
            // composer.P_3 and composer.m() and materializes its modifier, then calls Y(). Next it
            // calls l(nodeFactory) when O_3 is true or h0() otherwise. Finally it writes measure
            // policy, locals, hash and modifier.
            int columnHash = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            z0.j_2.c.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.W(composer, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.W(composer, columnLocals, setLocals);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            // The hash is written only when O_3 is true or the value from composer.K() differs
            // from columnHash.
            if (composer.O_3 || !w2.j_2.a(composer.K(), columnHash)) {
                m.d_2.i(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.W(composer, columnMaterialized, setModifier);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // small, medium and large all feed the header modifier. large is reused for the
            // content modifier, and medium for the t.e_2.b call between the field and the add
            // button.
            float small = 4;
            float large = 16;
            float medium = 8;
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, small, medium, large, small);
            a0.h_2 centerVertically = a0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = t.l_2.a;
            t.Q_2 headerPolicy = t.P_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            O.k0_2 headerLocals = composer.m();
            a0.q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, headerPolicy, setMeasurePolicy);
            O.d_2.W(composer, headerLocals, setLocals);
            if (composer.O_3 || !w2.j_2.a(composer.K(), headerHash)) {
                m.d_2.i(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            O.d_2.W(composer, headerMaterialized, setModifier);
            app.theme.ColorScheme colors = this.colors;
            // The back icon comes from BackButtonContent with variant 17. The text field's W.f_2.b
            // content further down uses the same class with 18.
            W.a_2 backIcon = W.f_2.b(-1550712312, new BackButtonContent(colors, 17), composer);
            L.k0_2.e(this.onBack, null, false, null, null, backIcon, composer, 196608, 30);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = L.t2_2.a;
            L.n2_2.b("Home Strip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    I0.I.a(((androidx.compose.material3.Typography) composer.k(typographyKey)).getHeadlineMedium(), colors.i, 0L, N0.y_2.i, null, 0L, null, 0L, null, null, 16777210), composer, 6,
                    0, 65534);
            // Closes the header row opened by the Y() above. Each Y() here is matched by one
            // p(true) and each U(...) by one p(false), nested like brackets. A new node or group
            // therefore needs its matching close in the right place.
            composer.p(true);
            a0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(U1.a_2.L(androidx.compose.foundation.layout.c_2.d(t.x_2.b(modifier),
                    1.0F), U1.a_2.z(composer)), large, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            // spacing (12) goes to t.l_2.g for the content column and to A.g_2.a for every card's
            // RoundedCornerShape.
            float spacing = 12;
            t.w_2 contentPolicy = t.u_2.a(t.l_2.g(spacing), startAlignment, composer, 6);
            int contentHash = composer.P_3;
            O.k0_2 contentLocals = composer.m();
            a0.q_2 contentMaterialized = a0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, contentPolicy, setMeasurePolicy);
            O.d_2.W(composer, contentLocals, setLocals);
            if (composer.O_3 || !w2.j_2.a(composer.K(), contentHash)) {
                m.d_2.i(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            O.d_2.W(composer, contentMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.k(typographyKey)).getBodyMedium();
            long textColor = this.textColor;
            L.n2_2.b("Groups appear on the Home Strip. Long-press and drag to rearrange slots. Long-press an app in the drawer and use Add to\u2026 to include it.",
                    null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = A.g_2.a(spacing);
            androidx.compose.runtime.MutableIntState selectedSlot = this.selectedSlot;
            int slot = selectedSlot.getIntValue();
            long selectedColor = this.selectedColor;
            long defaultColor = this.defaultColor;
            // Example: selectedSlot 0 gives the settings card selectedColor and selectedBorder.
            // Any other value gives it defaultColor and a null border.
            long cardColor = slot == 0 ? selectedColor : defaultColor;
            int borderSlot = selectedSlot.getIntValue();
            androidx.compose.foundation.BorderStroke selectedBorder = this.selectedBorder;
            androidx.compose.foundation.BorderStroke cardBorder;
            if (borderSlot == 0) {
                cardBorder = selectedBorder;
            } else {
                cardBorder = null;
            }
            // HomeSettingsCard receives enabled and onEnabledChange, so the enabled value stays
            // owned by the caller.
            L.e2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    W.f_2.b(-1203049960, new HomeSettingsCard(this.enabled, this.onEnabledChange, colors, textColor), composer), composer, 12582918, 56);
            a0.q_2 inputRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.Q_2 inputRowPolicy = t.P_2.a(startArrangement, centerVertically, composer, 48);
            int inputRowHash = composer.P_3;
            O.k0_2 inputRowLocals = composer.m();
            a0.q_2 inputRowMaterialized = a0.a_2.d(composer, inputRowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, inputRowPolicy, setMeasurePolicy);
            O.d_2.W(composer, inputRowLocals, setLocals);
            if (composer.O_3 || !w2.j_2.a(composer.K(), inputRowHash)) {
                m.d_2.i(inputRowHash, composer, inputRowHash, setCompositeKeyHash);
            }
            O.d_2.W(composer, inputRowMaterialized, setModifier);
            androidx.compose.runtime.MutableState groupName = this.groupName;
            // The field shows the current groupName value. Edits go through onNameChange instead
            // of being held here.
            String value = (String) groupName.getValue();
            a0.q_2 fieldModifier = t.S_2.b();
            B.g0_2 keyboardOptions = new B.g0_2(3, 7, 118);
            long focusedFill = h0.J.d(4293455607L);
            long unfocusedFill = h0.J.d(4293455607L);
            long focusedLabel = h0.J.d(4284193749L);
            long unfocusedLabel = h0.J.d(4284443256L);
            long focusedText = h0.J.d(4280165424L);
            long unfocusedText = h0.J.d(4280165424L);
            long disabledText = h0.J.d(4280165424L);
            long cursor = h0.J.d(4286895606L);
            long accent = colors.j;
            long focusedPlaceholder = h0.t_2.c(0.7F, accent);
            long unfocusedPlaceholder = h0.t_2.c(0.7F, accent);
            long disabledFill = h0.J.d(4287534499L);
            long disabledIndicator = h0.t_2.c(0.5F, accent);
            L.i2_2 fieldColors = L.k2_2.a(focusedFill, unfocusedFill, disabledFill, focusedText, unfocusedText, disabledText, cursor, focusedLabel, unfocusedLabel, colors.j, colors.j, disabledIndicator, focusedPlaceholder, unfocusedPlaceholder, composer, 1686103688);
            composer.U(-1689648735);
            Object nameUpdater = composer.K();
            // The change handler is created once and never rebuilt, because nothing is compared
            // here. It keeps writing into the groupName captured on the first pass.
            if (nameUpdater == empty) {
                nameUpdater = new StateUpdater(groupName, 17);
                composer.e0(nameUpdater);
            }
            v2.c_2 onNameChange = (v2.c_2) nameUpdater;
            composer.p(false);
            L.a1_2.a(value, onNameChange, fieldModifier, false, false, null, W.f_2.b(-1120439749, new BackButtonContent(colors, 18), composer), null, null,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 1572912, 12779520,
                    0, 4030392);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, medium));
            composer.U(-1689591390);
            v2.c_2 onCreateGroup = this.onCreateGroup;
            boolean createChanged = composer.f(onCreateGroup);
            Object addAction = composer.K();
            // Unlike the name handler, the add handler is rebuilt whenever
            // composer.f(onCreateGroup) returns true. That way a new onCreateGroup from the caller
            // is picked up.
            if (createChanged || addAction == empty) {
                addAction = new TextFieldClearAction(onCreateGroup, groupName, 1);
                composer.e0(addAction);
            }
            kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) addAction;
            composer.p(false);
            // Adding is only possible once a non-blank name was entered
            L.k0_2.h(onAddClick, null, !E2.f_2.d0((String) groupName.getValue()), null, null, null, null, null, null,
                    W.f_2.b(-258292258, new TextButtonContent2(colors, textColor, groupName), composer), composer, 805306368, 506);
            composer.p(true);
            composer.U(-6368303);
            List groups = this.groups;
            // The heading is drawn only for a non-empty list, but its U/p(false) pair is opened
            // and closed either way.
            if (!groups.isEmpty()) {
                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.k(typographyKey)).getTitleSmall();
                L.n2_2.b("Groups", null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                        0, 65530);
            }
            composer.p(false);
            composer.U(-6357866);
            // index counts list positions from 0, while slotIndex = index + 1 is the card's slot.
            // For example, with three groups and selectedSlot 2, only the second group (index 1)
            // gets selectedColor and selectedBorder.
            int index = 0;
            for (Object item : groups) {
                int slotIndex = index + 1;
                // index can only become negative after wrapping past Integer.MAX_VALUE. In that
                // case j2.n_2.M() is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    j2.n_2.M();
                    throw null;
                }
                // Each element is cast to HomeGroup, so a list holding any other type fails here
                // with ClassCastException.
                app.prefs.HomeGroup group = (app.prefs.HomeGroup) item;
                androidx.compose.foundation.shape.RoundedCornerShape itemShape = A.g_2.a(spacing);
                // Slot 0 is the settings card, groups start at slot 1
                long itemColor = selectedSlot.getIntValue() == slotIndex ? selectedColor : defaultColor;
                androidx.compose.foundation.BorderStroke itemBorder = selectedSlot.getIntValue() == slotIndex ? selectedBorder : null;
                // Each group card gets its own GroupItemContent, bound to that group and to the
                // shared onGroupClick.
                L.e2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), itemShape, itemColor, 0L, 0.0F, 0.0F, itemBorder,
                        W.f_2.b(1728861161, new GroupItemContent(this.onGroupClick, group, colors, textColor), composer), composer, 12582918, 56);
                index = slotIndex;
            }
            composer.p(false);
            // These last two p(true) calls close the content column and then the outer column, the
            // reverse of their opening order.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
