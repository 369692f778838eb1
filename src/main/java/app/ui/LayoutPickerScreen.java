/*
 * Builds a scrolling setup screen with a title, a subtitle, three layout preset cards, a
 * permissions card and a finish button. Each of the five blocks sits in its own column tied to a
 * bring-into-view requester, which is taken from the list by position. Two shared int states drive
 * the visuals. selectedPreset decides which preset card is marked selected (0, 1 or 2).
 * selectedMode decides which block is highlighted: 0 to 2 for the cards, 3 for the permissions
 * card and 4 for the finish button. Card clicks are cached once in the composition, while the
 * finish click is rebuilt when its callback changes.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPickerScreen implements Function2<O.p_2, Integer, Unit> {
    public final List $pageItems;
    public final long $accentColor;
    public final androidx.compose.runtime.MutableState $selectedPreset;
    public final androidx.compose.runtime.MutableState $selectedMode;
    public final Function0<Unit> $onPageSelected;
    public final Function1<? super Integer, Unit> $onFinish;

    public LayoutPickerScreen(List list, long j, androidx.compose.runtime.MutableState selectedPreset, androidx.compose.runtime.MutableState selectedMode, Function0<Unit> function0, Function1<? super Integer, Unit> function1) {
        this.$pageItems = list;
        this.$accentColor = j;
        this.$selectedPreset = selectedPreset;
        this.$selectedMode = selectedMode;
        this.$onPageSelected = function0;
        this.$onFinish = function1;
    }

    @Override
    public final Unit invoke(O.p_2 composer, Integer num) {
        // When the mask's low two bits equal 2 and composer.B() is true, the whole body below is
        // skipped for this call.
        if ((num.intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 scrollModifier = U1.a_2.L(t.e_2.f(t.e_2.g(androidx.compose.foundation.layout.c_2.c)), U1.a_2.z(composer));
            // 18 goes with 16 into the padding call. It is also reused as the gap after the
            // subtitle, the gap after the Minimal card and the permissions card's corner radius.
            // 16 is reused as the gap before the finish button, so changing either value changes
            // all its uses.
            float largeSpacing = 18;
            float verticalPadding = 16;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, largeSpacing, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = t.l_2.c;
            a0.g_2 alignment = a0.b_2.p;
            t.w_2 columnPolicy = t.u_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
            z0.j_2.c.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            // This node-emission sequence appears six times in all, once for the outer column and
            // once for each block. composer.p(true) is likewise called six times, once after each
            // block and once at the very end. Adding or removing a block means keeping both counts
            // in step.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.W(composer, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            O.d_2.W(composer, localMap, setLocalMap);
            z0.h_2 setKeyHash = z0.i_2.f;
            // The key hash is written only on the O_3 path or when composer.K() differs from it,
            // so an unchanged recomposition skips the write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                m.d_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.W(composer, materialized, setModifier);
            long titleColor = h0.J.d(4293587704L);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = L.t2_2.a;
            L.n2_2.b("Set up Zeno", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    I0.I.a(((androidx.compose.material3.Typography) composer.k(typographyLocal)).getHeadlineMedium(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777211), composer, 390,
                    0, 65530);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
            L.n2_2.b("Pick a starting layout. You can change everything later from Settings.", null,
                    h0.J.d(4288589240L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.k(typographyLocal)).getBodyMedium(), composer, 390, 0, 65530);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeSpacing));
            // Indices 0 to 4 are read from this list, so it needs at least five requesters; a
            // shorter list throws IndexOutOfBoundsException during composition.
            List requesters = this.$pageItems;

            // Classic layout option
            androidx.compose.ui.Modifier classicModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(0));
            t.w_2 classicPolicy = t.u_2.a(arrangement, alignment, composer, 0);
            int classicKeyHash = composer.P_3;
            O.k0_2 classicLocalMap = composer.m();
            a0.q_2 classicMaterialized = a0.a_2.d(composer, classicModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, classicPolicy, setMeasurePolicy);
            O.d_2.W(composer, classicLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), classicKeyHash)) {
                m.d_2.i(classicKeyHash, composer, classicKeyHash, setKeyHash);
            }
            O.d_2.W(composer, classicMaterialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector classicIcon = y2.a_2.x();
            androidx.compose.runtime.MutableState presetState = this.$selectedPreset;
            // Preset 0 marks the Classic card, and the Smart Home and Minimal cards compare the
            // same state with 1 and 2.
            boolean classicSelected = AppDrawerKt.intValueOf(presetState) == 0;
            androidx.compose.runtime.MutableState modeState = this.$selectedMode;
            // The focused flag compares selectedMode with the card's position, so the highlight
            // moves independently of which preset is chosen.
            boolean classicFocused = ((Number) modeState.getValue()).intValue() == 0;
            composer.U(-1074411476);
            // The click lambda is cached in the composition. A ValueSetter is created and stored
            // only while the slot still holds the empty marker, so later recompositions reuse the
            // same instance. It captures the state objects rather than their values, so it never
            // needs rebuilding. The third argument (14, 15, 16) is what differs between the three
            // cards.
            Object classicClick = composer.K();
            Object emptyValue = O.l_2.a;
            if (classicClick == emptyValue) {
                classicClick = new ValueSetter(presetState, modeState, 14);
                composer.e0(classicClick);
            }
            Function0 classicAction = (Function0) classicClick;
            composer.p(false);
            long accent = this.$accentColor;
            AppDrawerKt.SelectionBackground(classicIcon, "Classic BlackBerry", "Drawer-first, compact pages, dock-focused navigation.", accent, classicSelected, classicFocused, classicAction, composer,
                    1576368);
            composer.p(true);
            // Preset cards are 10 apart; the gap before the permissions card uses the larger 18
            // instead.
            float cardSpacing = 10;
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, cardSpacing));

            // Smart Home layout option
            androidx.compose.ui.Modifier smartModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(1));
            t.w_2 smartPolicy = t.u_2.a(arrangement, alignment, composer, 0);
            int smartKeyHash = composer.P_3;
            O.k0_2 smartLocalMap = composer.m();
            a0.q_2 smartMaterialized = a0.a_2.d(composer, smartModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, smartPolicy, setMeasurePolicy);
            O.d_2.W(composer, smartLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), smartKeyHash)) {
                m.d_2.i(smartKeyHash, composer, smartKeyHash, setKeyHash);
            }
            O.d_2.W(composer, smartMaterialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector smartIcon = y2.a_2.C();
            boolean smartSelected = ((Number) presetState.getValue()).intValue() == 1;
            boolean smartFocused = ((Number) modeState.getValue()).intValue() == 1;
            composer.U(-1074392980);
            Object smartClick = composer.K();
            if (smartClick == emptyValue) {
                smartClick = new ValueSetter(presetState, modeState, 15);
                composer.e0(smartClick);
            }
            Function0 smartAction = (Function0) smartClick;
            composer.p(false);
            AppDrawerKt.SelectionBackground(smartIcon, "Smart Home", "Home strip, Glance, and launcher Quick Settings enabled.", accent, smartSelected, smartFocused, smartAction, composer,
                    1576368);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, cardSpacing));

            // Minimal layout option
            androidx.compose.ui.Modifier minimalModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(2));
            t.w_2 minimalPolicy = t.u_2.a(arrangement, alignment, composer, 0);
            int minimalKeyHash = composer.P_3;
            O.k0_2 minimalLocalMap = composer.m();
            a0.q_2 minimalMaterialized = a0.a_2.d(composer, minimalModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, minimalPolicy, setMeasurePolicy);
            O.d_2.W(composer, minimalLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), minimalKeyHash)) {
                m.d_2.i(minimalKeyHash, composer, minimalKeyHash, setKeyHash);
            }
            O.d_2.W(composer, minimalMaterialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector minimalIcon = a.a_2.z();
            boolean minimalSelected = ((Number) presetState.getValue()).intValue() == 2;
            boolean minimalFocused = ((Number) modeState.getValue()).intValue() == 2;
            composer.U(-1074374740);
            Object minimalClick = composer.K();
            if (minimalClick == emptyValue) {
                minimalClick = new ValueSetter(presetState, modeState, 16);
                composer.e0(minimalClick);
            }
            Function0 minimalAction = (Function0) minimalClick;
            composer.p(false);
            AppDrawerKt.SelectionBackground(minimalIcon, "Minimal", "Clean home screen with only essentials visible.", accent, minimalSelected, minimalFocused, minimalAction, composer, 1576368);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, largeSpacing));

            // Permissions card
            androidx.compose.ui.Modifier permissionsModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(3));
            t.w_2 permissionsPolicy = t.u_2.a(arrangement, alignment, composer, 0);
            int permissionsKeyHash = composer.P_3;
            O.k0_2 permissionsLocalMap = composer.m();
            a0.q_2 permissionsMaterialized = a0.a_2.d(composer, permissionsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, permissionsPolicy, setMeasurePolicy);
            O.d_2.W(composer, permissionsLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), permissionsKeyHash)) {
                m.d_2.i(permissionsKeyHash, composer, permissionsKeyHash, setKeyHash);
            }
            O.d_2.W(composer, permissionsMaterialized, setModifier);
            // The value built from 0.7 uses the accent colour only while selectedMode is 3, and
            // otherwise a colour derived from a fixed base. The card's content comes from
            // PermissionsContent, which receives the accent, the page callback and the same mode
            // state.
            L.e2_2.a(null, A.g_2.a(largeSpacing), h0.J.d(4279310368L), 0L, 0.0F, 0.0F,
                    U1.b_2.c((float) 0.7, ((Number) modeState.getValue()).intValue() == 3 ? accent : h0.t_2.c(0.1F, h0.t_2.c)),
                    W.f_2.b(1300851880, new PermissionsContent(accent, this.$onPageSelected, modeState, 1), composer), composer, 12583296, 57);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, verticalPadding));

            // Finish button
            a0.q_2 finishModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.relocation.a_2.a(modifierCompanion,
                    (androidx.compose.foundation.relocation.BringIntoViewRequester) requesters.get(4)), 1.0F);
            t.w_2 finishPolicy = t.u_2.a(arrangement, alignment, composer, 0);
            int finishKeyHash = composer.P_3;
            O.k0_2 finishLocalMap = composer.m();
            a0.q_2 finishMaterialized = a0.a_2.d(composer, finishModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, finishPolicy, setMeasurePolicy);
            O.d_2.W(composer, finishLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), finishKeyHash)) {
                m.d_2.i(finishKeyHash, composer, finishKeyHash, setKeyHash);
            }
            O.d_2.W(composer, finishMaterialized, setModifier);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float buttonCorner = 14;
            a0.q_2 clippedModifier = U1.b_2.n(fullWidth, A.g_2.a(buttonCorner));
            composer.U(-1074273794);
            // Unlike the card clicks, this cached lambda is also rebuilt when composer.f(onFinish)
            // is true. It captures onFinish, which can be a different function on each call,
            // together with the preset state.
            Function1<? super Integer, Unit> onFinish = this.$onFinish;
            boolean finishChanged = composer.f(onFinish);
            Object finishClick = composer.K();
            if (finishChanged || finishClick == emptyValue) {
                finishClick = new TextFieldClearAction(onFinish, presetState, 2);
                composer.e0(finishClick);
            }
            Function0 finishAction = (Function0) finishClick;
            composer.p(false);
            // The background is the plain accent while selectedMode is 4, and otherwise a colour
            // derived from the accent with 0.9F. The shape uses the same 14 corner as the clipped
            // modifier.
            L.e2_2.a(androidx.compose.foundation.a_2.f(clippedModifier, false, null, finishAction, 7), A.g_2.a(buttonCorner),
                    ((Number) modeState.getValue()).intValue() == 4 ? accent : h0.t_2.c(0.9F, accent), 0L, 0.0F, 0.0F, null, AnimationSpecs.finishButtonContent,
                    composer, 12582912, 120);
            composer.p(true);
            // A final gap of 8, followed by the sixth and last composer.p(true).
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
