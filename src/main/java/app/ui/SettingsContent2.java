/*
 * Emits the settings tree each time h runs, unless the low bits of $changed equal 2 and B() holds,
 * in which case only P() runs. A ControllerLambda built from the FocusRequester field is kept in a
 * composer slot and passed to O.d_2.f together with Unit. The sections follow in a fixed order: a
 * SettingOption, then one L.e2_2.a call holding TemperatureSettingsLambda, then four more
 * SettingOption calls. Each section is bound through relocation.a_2.a to the
 * BringIntoViewRequester at its own index in items. Styling fields are read once and shared by all
 * sections, while pagerState is read again for each one.
 */
package app.ui;

import java.util.List;

import app.prefs.TemperatureUnit;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w2.Intrinsics;

/**
 * Settings screen body: a header row with a back button and title, then a column of six sections,
 * one per entry of items. Each section is marked selected when pagerState.getIntValue() equals its position
 * in items, so page indices and items must stay aligned.
 */
public final class SettingsContent2 implements v2.e_2 {
    /**
     * Despite its name this is a FocusRequester, and its only use is as the first argument of the
     * ControllerLambda.
     */
    public final androidx.compose.ui.focus.FocusRequester scope;
    /**
     * The only Function0 here. It is passed as the first argument of L.k0_2.e, next to the
     * back-button content lambda.
     */
    public final Function0 titleContent;
    /**
     * This ColorScheme is shared by the header title, BackButtonContent, TemperatureSettingsLambda
     * and every SettingOption.
     */
    public final ColorScheme uiState;
    /**
     * Color of the bodyMedium subheading; it is also passed to every SettingOption and to
     * TemperatureSettingsLambda.
     */
    public final long primaryColor;
    /**
     * Read at indices 0 to 5, with each element cast to BringIntoViewRequester. It must therefore
     * hold at least six such objects, or h throws partway through the tree.
     */
    public final List items;
    /**
     * The first color argument of every SettingOption, and the L.e2_2.a color while page 1 is
     * selected.
     */
    public final long subtitleColor;
    /**
     * The second color argument of every SettingOption, and the L.e2_2.a color whenever page 1 is
     * not selected.
     */
    public final long descriptionColor;
    /**
     * Given to every SettingOption, but to L.e2_2.a only while page 1 is selected; otherwise that
     * call gets a null border.
     */
    public final androidx.compose.foundation.BorderStroke selectedTint;
    /**
     * The same shape is passed to every SettingOption and to L.e2_2.a.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape indicator;
    /**
     * The first SettingOption receives this as its ninth argument, and the later four as their
     * tenth. TemperatureSettingsLambda also captures it.
     */
    public final boolean checked;
    /**
     * Callback of the section at index 0.
     */
    public final Function1 onRowClick;
    /**
     * A value outside 0 to 5 leaves every section unselected, and L.e2_2.a then gets
     * descriptionColor and no border.
     */
    public final androidx.compose.runtime.MutableIntState pagerState;
    /**
     * Used only inside TemperatureSettingsLambda for section 1.
     */
    public final TemperatureUnit settings;
    /**
     * Captured by TemperatureSettingsLambda rather than passed to any SettingOption.
     */
    public final Function1 onFirstChange;
    /**
     * The ninth argument of the section 2 SettingOption, whose callback is onSecondChange. Each
     * later flag likewise goes with the callback named one number higher.
     */
    public final boolean firstEnabled;
    public final Function1 onSecondChange;
    /**
     * Goes with onThirdChange in section 3.
     */
    public final boolean secondEnabled;
    public final Function1 onThirdChange;
    /**
     * Goes with onFourthChange in section 4.
     */
    public final boolean thirdEnabled;
    public final Function1 onFourthChange;
    /**
     * Goes with onFifthChange in section 5.
     */
    public final boolean fourthEnabled;
    /**
     * Callback of the last section, index 5.
     */
    public final Function1 onFifthChange;

    /**
     * Every argument is assigned to its field as given and none is checked, so a short items list
     * only fails once h indexes it.
     */
    public SettingsContent2(
        androidx.compose.ui.focus.FocusRequester scope,
        Function0 titleContent,
        ColorScheme uiState,
        long primaryColor,
        List items,
        long subtitleColor,
        long descriptionColor,
        androidx.compose.foundation.BorderStroke selectedTint,
        androidx.compose.foundation.shape.RoundedCornerShape indicator,
        boolean checked,
        Function1 onRowClick,
        androidx.compose.runtime.MutableIntState pagerState,
        TemperatureUnit settings,
        Function1 onFirstChange,
        boolean firstEnabled,
        Function1 onSecondChange,
        boolean secondEnabled,
        Function1 onThirdChange,
        boolean thirdEnabled,
        Function1 onFourthChange,
        boolean fourthEnabled,
        Function1 onFifthChange
    ) {
        this.scope = scope;
        this.titleContent = titleContent;
        this.uiState = uiState;
        this.primaryColor = primaryColor;
        this.items = items;
        this.subtitleColor = subtitleColor;
        this.descriptionColor = descriptionColor;
        this.selectedTint = selectedTint;
        this.indicator = indicator;
        this.checked = checked;
        this.onRowClick = onRowClick;
        this.pagerState = pagerState;
        this.settings = settings;
        this.onFirstChange = onFirstChange;
        this.firstEnabled = firstEnabled;
        this.onSecondChange = onSecondChange;
        this.secondEnabled = secondEnabled;
        this.onThirdChange = onThirdChange;
        this.thirdEnabled = thirdEnabled;
        this.onFourthChange = onFourthChange;
        this.fourthEnabled = fourthEnabled;
        this.onFifthChange = onFifthChange;
    }

    /**
     * The whole tree is built in a single pass. For each node, the same sequence of measure
     * policy, key hash, local map and materialized modifier, followed by the setters, repeats: for
     * the outer column, the header row, the inner column and each of the five boxes.
     */
    @Override
    public final Object h(Object $composer, Object $changed) {
        final O.p_2 $composer$iv = (O.p_2) $composer;
        // Only the low two bits of $changed count. For example, 6 & 3 = 2 allows the skip branch,
        // while 5 & 3 = 1 always builds the tree.
        int changedBits = ((Number) $changed).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // On the skip branch no field is read and no effect or node is emitted.
        if (changedBits == 2 && $composer$iv.B()) {
            $composer$iv.P();
        } else {
            // Effect block is remembered once and launched with a constant key.
            $composer$iv.U(719326090);
            Object it$iv = $composer$iv.K();
            // A new ControllerLambda is built and stored through e0 only when K() yields O.l_2.a.
            // Any other value is reused as the effect, so a later change of the scope field does
            // not reach it.
            if (it$iv == O.l_2.a) {
                it$iv = new ControllerLambda(this.scope, null);
                $composer$iv.e0(it$iv);
            }
            Function2 effect$iv = (Function2) it$iv;
            // This p(false) pairs with the U call above. Each Y() call that follows is paired with
            // a later p(true).
            $composer$iv.p(false);
            O.d_2.f($composer$iv, unit, effect$iv);
            a0.n_2 companion = a0.n_2.a;
            // The modifier of the outer node chains t.e_2.g and t.e_2.f onto c_2.c. The header row
            // and the inner column are both emitted inside this node.
            androidx.compose.ui.Modifier modifier$iv = t.e_2.f(t.e_2.g(androidx.compose.foundation.layout.c_2.c));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement$iv = t.l_2.c;
            androidx.compose.ui.Alignment.Horizontal start$iv = a0.b_2.p;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv = t.u_2.a(verticalArrangement$iv, start$iv, $composer$iv, 0);
            // P_3 is read before Y() for every node. The stored hash is rewritten only when O_3 is
            // set or K() differs from that Integer, and the same check repeats for each node.
            int compositeKeyHash$iv = $composer$iv.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer$iv.m();
            androidx.compose.ui.Modifier modifierMaterializeModifier$iv = a0.a_2.d($composer$iv, modifier$iv);
            z0.j_2.c.getClass();
            // constructor$iv and the four setters fetched below are reused by every node in this
            // method.
            kotlin.jvm.functions.Function0 constructor$iv = z0.i_2.b;
            $composer$iv.Y();
            // Exactly one of l(constructor$iv) and h0() runs for each node, chosen by O_3, and
            // this branch repeats unchanged for every later node.
            if ($composer$iv.O_3) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy$iv = z0.i_2.e;
            O.d_2.W($composer$iv, columnMeasurePolicy$iv, setMeasurePolicy$iv);
            kotlin.jvm.functions.Function2 setLocalMap$iv = z0.i_2.d;
            O.d_2.W($composer$iv, localMap$iv, setLocalMap$iv);
            kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = z0.i_2.f;
            if ($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), Integer.valueOf(compositeKeyHash$iv))) {
                m.d_2.i(compositeKeyHash$iv, $composer$iv, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            kotlin.jvm.functions.Function2 setModifier$iv = z0.i_2.c;
            O.d_2.W($composer$iv, modifierMaterializeModifier$iv, setModifier$iv);
            androidx.compose.ui.Modifier fillMaxWidth$iv = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            androidx.compose.ui.Modifier modifierK$iv = androidx.compose.foundation.layout.a_2.k(fillMaxWidth$iv, 4, 8, 16, 4);
            androidx.compose.ui.Alignment.Vertical centerVertically$iv = a0.b_2.n;
            // The header row passes 48 as its final argument, where the outer column passed 0; the
            // back-button call and the title text are emitted inside it.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv = t.P_2.a(t.l_2.a, centerVertically$iv, $composer$iv, 48);
            int compositeKeyHash$iv2 = $composer$iv.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap$iv2 = $composer$iv.m();
            androidx.compose.ui.Modifier modifierMaterializeModifier$iv2 = a0.a_2.d($composer$iv, modifierK$iv);
            $composer$iv.Y();
            if ($composer$iv.O_3) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.h0();
            }
            O.d_2.W($composer$iv, rowMeasurePolicy$iv, setMeasurePolicy$iv);
            O.d_2.W($composer$iv, localMap$iv2, setLocalMap$iv);
            if ($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), Integer.valueOf(compositeKeyHash$iv2))) {
                m.d_2.i(compositeKeyHash$iv2, $composer$iv, compositeKeyHash$iv2, setCompositeKeyHash$iv);
            }
            O.d_2.W($composer$iv, modifierMaterializeModifier$iv2, setModifier$iv);
            ColorScheme colorScheme$iv = this.uiState;
            // BackButtonContent is built from the ColorScheme and the fixed value 13, wrapped by
            // W.f_2.b under a constant key, and becomes the sixth argument of L.k0_2.e.
            W.a_2 it$iv2 = W.f_2.b(1921388136, new BackButtonContent(colorScheme$iv, 13), $composer$iv);
            L.k0_2.e(
                this.titleContent,
                null,
                false,
                null,
                null,
                it$iv2,
                $composer$iv,
                196608,
                30
            );
            // The title string comes from a.a_2.N with a fixed integer. Its style copies
            // headlineMedium from the Typography read through L.t2_2.a, with onSurface and
            // N0.y_2.i applied.
            String dp$iv = a.a_2.N(2131361995, $composer$iv);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography$iv = L.t2_2.a;
            L.n2_2.b(
                dp$iv,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                I0.I.a(((androidx.compose.material3.Typography) $composer$iv.k(localTypography$iv)).getHeadlineMedium(), colorScheme$iv.onSurface, 0L, N0.y_2.i, null, 0L, null, 0L, null, null, 16777210),
                $composer$iv,
                0,
                0,
                65534
            );
            // Matches the header row's Y(), so everything after this belongs to the inner column,
            // not to the row.
            $composer$iv.p(true);
            androidx.compose.ui.Modifier modifierL$iv = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(U1.a_2.L(androidx.compose.foundation.layout.c_2.d(t.x_2.b(companion), 1.0F), U1.a_2.z($composer$iv)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            // The inner column uses t.l_2.g(12) as its arrangement and passes 6 as its final
            // argument.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv2 = t.u_2.a(t.l_2.g(12), start$iv, $composer$iv, 6);
            int compositeKeyHash$iv3 = $composer$iv.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap$iv3 = $composer$iv.m();
            androidx.compose.ui.Modifier modifierMaterializeModifier$iv3 = a0.a_2.d($composer$iv, modifierL$iv);
            $composer$iv.Y();
            if ($composer$iv.O_3) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.h0();
            }
            O.d_2.W($composer$iv, columnMeasurePolicy$iv2, setMeasurePolicy$iv);
            O.d_2.W($composer$iv, localMap$iv3, setLocalMap$iv);
            if ($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), Integer.valueOf(compositeKeyHash$iv3))) {
                m.d_2.i(compositeKeyHash$iv3, $composer$iv, compositeKeyHash$iv3, setCompositeKeyHash$iv);
            }
            O.d_2.W($composer$iv, modifierMaterializeModifier$iv3, setModifier$iv);
            String dp2$iv = a.a_2.N(2131361845, $composer$iv);
            androidx.compose.ui.text.TextStyle labelMedium$iv = ((androidx.compose.material3.Typography) $composer$iv.k(localTypography$iv)).getBodyMedium();
            // Unlike the title, the subheading keeps bodyMedium unchanged and passes primaryColor
            // as a separate color argument, with 384 as its first flag.
            long j2 = this.primaryColor;
            L.n2_2.b(
                dp2$iv,
                null,
                j2,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelMedium$iv,
                $composer$iv,
                384,
                0,
                65530
            );
            // Indices 0 and 2 to 5 each bind one box node, while index 1 goes straight into the
            // modifier of the L.e2_2.a call.
            List items = this.items;
            androidx.compose.ui.Modifier modifierA$iv = androidx.compose.foundation.relocation.a_2.a(
                companion,
                (androidx.compose.foundation.relocation.BringIntoViewRequester) items.get(0)
            );
            androidx.compose.ui.Alignment topStart$iv = a0.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy$iv = t.p_2.e(topStart$iv, false);
            int compositeKeyHash$iv4 = $composer$iv.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap$iv4 = $composer$iv.m();
            androidx.compose.ui.Modifier modifierMaterializeModifier$iv4 = a0.a_2.d($composer$iv, modifierA$iv);
            $composer$iv.Y();
            if ($composer$iv.O_3) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.h0();
            }
            O.d_2.W($composer$iv, boxMeasurePolicy$iv, setMeasurePolicy$iv);
            O.d_2.W($composer$iv, localMap$iv4, setLocalMap$iv);
            if ($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), Integer.valueOf(compositeKeyHash$iv4))) {
                m.d_2.i(compositeKeyHash$iv4, $composer$iv, compositeKeyHash$iv4, setCompositeKeyHash$iv);
            }
            O.d_2.W($composer$iv, modifierMaterializeModifier$iv4, setModifier$iv);
            String dp3$iv = a.a_2.N(2131361847, $composer$iv);
            String dp4$iv = a.a_2.N(2131361846, $composer$iv);
            androidx.compose.runtime.MutableIntState pagerState = this.pagerState;
            // Each section compares pagerState with its own fixed index from 0 to 5, so at most
            // one comparison is true at any value.
            boolean selected$iv = pagerState.getIntValue() == 0;
            androidx.compose.foundation.BorderStroke borderStroke$iv = this.selectedTint;
            androidx.compose.foundation.shape.RoundedCornerShape shape$iv = this.indicator;
            long j3 = this.subtitleColor;
            long j4 = this.descriptionColor;
            boolean checked = this.checked;
            // The first SettingOption differs from the other four. Its ninth argument is checked
            // rather than an enabled flag, its tenth is fixed at false, and its final int is 8
            // rather than 0.
            AppDrawerKt.SettingOption(
                j3,
                j4,
                borderStroke$iv,
                shape$iv,
                colorScheme$iv,
                j2,
                dp3$iv,
                dp4$iv,
                checked,
                false,
                selected$iv,
                this.onRowClick,
                $composer$iv,
                8
            );
            // Matches the Y() of the section 0 box.
            $composer$iv.p(true);
            // The surface below is highlighted only while the second page is selected.
            long j5 = pagerState.getIntValue() == 1 ? j3 : j4;
            // The border and the color switch on the same pagerState test, so section 1 gets both
            // selectedTint and subtitleColor, or neither.
            androidx.compose.foundation.BorderStroke borderStroke2$iv = pagerState.getIntValue() == 1 ? borderStroke$iv : null;
            // Section 1 is a single L.e2_2.a call rather than a box plus SettingOption. Its
            // content, TemperatureSettingsLambda, receives uiState, settings, checked,
            // onFirstChange and primaryColor.
            L.e2_2.a(
                androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), (androidx.compose.foundation.relocation.BringIntoViewRequester) items.get(1)),
                shape$iv,
                j5,
                0L,
                0.0F,
                0.0F,
                borderStroke2$iv,
                W.f_2.b(-1921207688, new TemperatureSettingsLambda(colorScheme$iv, this.settings, checked, this.onFirstChange, j2), $composer$iv),
                $composer$iv,
                12582912,
                56
            );
            androidx.compose.ui.Modifier modifierA$iv3 = androidx.compose.foundation.relocation.a_2.a(
                companion,
                (androidx.compose.foundation.relocation.BringIntoViewRequester) items.get(2)
            );
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy$iv2 = t.p_2.e(topStart$iv, false);
            int compositeKeyHash$iv5 = $composer$iv.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap$iv5 = $composer$iv.m();
            androidx.compose.ui.Modifier modifierMaterializeModifier$iv5 = a0.a_2.d($composer$iv, modifierA$iv3);
            $composer$iv.Y();
            if ($composer$iv.O_3) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.h0();
            }
            O.d_2.W($composer$iv, boxMeasurePolicy$iv2, setMeasurePolicy$iv);
            O.d_2.W($composer$iv, localMap$iv5, setLocalMap$iv);
            if ($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), Integer.valueOf(compositeKeyHash$iv5))) {
                m.d_2.i(compositeKeyHash$iv5, $composer$iv, compositeKeyHash$iv5, setCompositeKeyHash$iv);
            }
            O.d_2.W($composer$iv, modifierMaterializeModifier$iv5, setModifier$iv);
            String dp5$iv = a.a_2.N(2131361842, $composer$iv);
            String dp6$iv = a.a_2.N(2131361841, $composer$iv);
            // Sections 2 to 5 share one shape: a box bound to items at the section index, two
            // strings from a.a_2.N, then a SettingOption taking an enabled flag, checked and a
            // callback.
            boolean selected$iv2 = pagerState.getIntValue() == 2;
            // firstEnabled pairs with onSecondChange here.
            AppDrawerKt.SettingOption(
                j3,
                j4,
                borderStroke$iv,
                shape$iv,
                colorScheme$iv,
                j2,
                dp5$iv,
                dp6$iv,
                this.firstEnabled,
                checked,
                selected$iv2,
                this.onSecondChange,
                $composer$iv,
                0
            );
            $composer$iv.p(true);
            androidx.compose.ui.Modifier modifierA$iv4 = androidx.compose.foundation.relocation.a_2.a(
                companion,
                (androidx.compose.foundation.relocation.BringIntoViewRequester) items.get(3)
            );
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy$iv3 = t.p_2.e(topStart$iv, false);
            int compositeKeyHash$iv6 = $composer$iv.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap$iv6 = $composer$iv.m();
            androidx.compose.ui.Modifier modifierMaterializeModifier$iv6 = a0.a_2.d($composer$iv, modifierA$iv4);
            $composer$iv.Y();
            if ($composer$iv.O_3) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.h0();
            }
            O.d_2.W($composer$iv, boxMeasurePolicy$iv3, setMeasurePolicy$iv);
            O.d_2.W($composer$iv, localMap$iv6, setLocalMap$iv);
            if ($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), Integer.valueOf(compositeKeyHash$iv6))) {
                m.d_2.i(compositeKeyHash$iv6, $composer$iv, compositeKeyHash$iv6, setCompositeKeyHash$iv);
            }
            O.d_2.W($composer$iv, modifierMaterializeModifier$iv6, setModifier$iv);
            String dp7$iv = a.a_2.N(2131361836, $composer$iv);
            String dp8$iv = a.a_2.N(2131361835, $composer$iv);
            boolean selected$iv3;
            // The same test as in the other sections, written as an if, and true exactly when
            // pagerState is 3.
            if (pagerState.getIntValue() == 3) {
                selected$iv3 = true;
            } else {
                selected$iv3 = false;
            }
            AppDrawerKt.SettingOption(
                j3,
                j4,
                borderStroke$iv,
                shape$iv,
                colorScheme$iv,
                j2,
                dp7$iv,
                dp8$iv,
                this.secondEnabled,
                checked,
                selected$iv3,
                this.onThirdChange,
                $composer$iv,
                0
            );
            $composer$iv.p(true);
            androidx.compose.ui.Modifier modifierA$iv5 = androidx.compose.foundation.relocation.a_2.a(
                companion,
                (androidx.compose.foundation.relocation.BringIntoViewRequester) items.get(4)
            );
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy$iv4 = t.p_2.e(topStart$iv, false);
            int compositeKeyHash$iv7 = $composer$iv.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap$iv7 = $composer$iv.m();
            androidx.compose.ui.Modifier modifierMaterializeModifier$iv7 = a0.a_2.d($composer$iv, modifierA$iv5);
            $composer$iv.Y();
            if ($composer$iv.O_3) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.h0();
            }
            O.d_2.W($composer$iv, boxMeasurePolicy$iv4, setMeasurePolicy$iv);
            O.d_2.W($composer$iv, localMap$iv7, setLocalMap$iv);
            if ($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), Integer.valueOf(compositeKeyHash$iv7))) {
                m.d_2.i(compositeKeyHash$iv7, $composer$iv, compositeKeyHash$iv7, setCompositeKeyHash$iv);
            }
            O.d_2.W($composer$iv, modifierMaterializeModifier$iv7, setModifier$iv);
            String dp9$iv = a.a_2.N(2131361834, $composer$iv);
            String dp10$iv = a.a_2.N(2131361833, $composer$iv);
            boolean selected$iv4 = pagerState.getIntValue() == 4;
            AppDrawerKt.SettingOption(
                j3,
                j4,
                borderStroke$iv,
                shape$iv,
                colorScheme$iv,
                j2,
                dp9$iv,
                dp10$iv,
                this.thirdEnabled,
                checked,
                selected$iv4,
                this.onFourthChange,
                $composer$iv,
                0
            );
            $composer$iv.p(true);
            androidx.compose.ui.Modifier modifierA$iv6 = androidx.compose.foundation.relocation.a_2.a(
                companion,
                (androidx.compose.foundation.relocation.BringIntoViewRequester) items.get(5)
            );
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy$iv5 = t.p_2.e(topStart$iv, false);
            int compositeKeyHash$iv8 = $composer$iv.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap$iv8 = $composer$iv.m();
            androidx.compose.ui.Modifier modifierMaterializeModifier$iv8 = a0.a_2.d($composer$iv, modifierA$iv6);
            $composer$iv.Y();
            if ($composer$iv.O_3) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.h0();
            }
            O.d_2.W($composer$iv, boxMeasurePolicy$iv5, setMeasurePolicy$iv);
            O.d_2.W($composer$iv, localMap$iv8, setLocalMap$iv);
            if ($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), Integer.valueOf(compositeKeyHash$iv8))) {
                m.d_2.i(compositeKeyHash$iv8, $composer$iv, compositeKeyHash$iv8, setCompositeKeyHash$iv);
            }
            O.d_2.W($composer$iv, modifierMaterializeModifier$iv8, setModifier$iv);
            String dp11$iv = a.a_2.N(2131361832, $composer$iv);
            String dp12$iv = a.a_2.N(2131361831, $composer$iv);
            boolean selected$iv5 = pagerState.getIntValue() == 5;
            AppDrawerKt.SettingOption(
                j3,
                j4,
                borderStroke$iv,
                shape$iv,
                colorScheme$iv,
                j2,
                dp11$iv,
                dp12$iv,
                this.fourthEnabled,
                checked,
                selected$iv5,
                this.onFifthChange,
                $composer$iv,
                0
            );
            // These three p(true) calls match, in order, the Y() of the section 5 box, the inner
            // column and the outer column. That makes eight Y() calls and eight p(true) calls in
            // all.
            $composer$iv.p(true);
            $composer$iv.p(true);
            $composer$iv.p(true);
        }
        // Both paths return the same Unit.
        return unit;
    }

}
