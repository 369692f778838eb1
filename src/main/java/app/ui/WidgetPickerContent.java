/*
 * Draws one of four Compose contents, chosen by the variant number, each time h is called with a
 * composer and its changed flags. Variant 0 lays out an icon and text-field row above a two-column
 * grid. Variant 1 shows a header with a title and span, an optional size count, and a preview
 * image or fallback card. Variant 2 shows a height-capped card built from a list state, a title
 * and callbacks, and any other variant passes a HomeStripAction to L.k0_2.h. Each branch reads its
 * inputs from the six captured fields, whose types differ by variant, so a constructor and the
 * variant it sets must agree.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.SortedMap;

// Several composable content lambdas merged into one class; the variant selects which content is drawn.
public final class WidgetPickerContent implements v2.e_2 {
    /**
     * Selects the branch in h. Values 0, 1 and 2 have their own cases, and every other value falls
     * to the default branch, including the 3 set by the HomeViewModel constructor.
     */
    public final int variant;
    /**
     * The captured fields hold a different type in each variant. For example, captured0 is a
     * SortedMap in variant 0, a List in variant 1, a LazyListState in variant 2 and a
     * HomeViewModel in the default branch. h casts them without checks, so a mismatched value
     * throws ClassCastException when that branch runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured5;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor for any variant: each valueN goes to capturedN. Callers must pass the
     * types the chosen branch casts to; variant 0, for instance, expects SortedMap,
     * PackageManager, Context, a v2.c_2 callback, FocusRequester and MutableState in that order.
     */
    public WidgetPickerContent(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, int variant) {
        this.variant = variant;
        this.captured0 = value0;
        this.captured1 = value1;
        this.captured2 = value2;
        this.captured3 = value3;
        this.captured4 = value4;
        this.captured5 = value5;
    }

    /**
     * Fixes variant 3, so h takes the default branch. The states are stored out of parameter order
     * (first in captured5, second in captured3, third in captured4). h reads them back with that
     * same mapping before building HomeStripAction.
     */
    public WidgetPickerContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, AppWidgetHost appWidgetHost, Context context, HomeViewModel appContainer) {
        this.variant = 3;
        this.captured0 = appContainer;
        this.captured1 = appWidgetHost;
        this.captured2 = context;
        this.captured5 = mutableState;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
    }

    /**
     * Fixes variant 2. The focus requester goes to captured4, which the one-time effect in h
     * reads, and the other five values feed SettingsCardLambda.
     */
    public WidgetPickerContent(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.lazy.LazyListState listState, String str, v2.c_2 onSelect, v2.a_2 onDismiss, androidx.compose.runtime.MutableIntState intState) {
        this.variant = 2;
        this.captured4 = focusRequester;
        this.captured0 = listState;
        this.captured1 = str;
        this.captured3 = onSelect;
        this.captured2 = onDismiss;
        this.captured5 = intState;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        final O.p_2 composer = (O.p_2) composerObject;
        // Only the low two bits of these flags are tested in every branch below.
        final int changedFlags = ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits equal 2 and composer.B() returns true; in
                // that case only composer.P() is called and nothing is emitted. For example, flags
                // 6 (binary 110) give 6 & 3 = 2 and may skip, while flags 7 give 3 and always run
                // the body.
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    a0.n_2 companion = a0.n_2.a;
                    a0.q_2 insetModifier = t.e_2.f(t.e_2.g(androidx.compose.foundation.layout.c_2.c));
                    float spacing = 10;
                    float smallSpacing = 8;
                    // The 10 and 8 are reused later: spacing also sets both grid arrangements, and
                    // smallSpacing sizes the spacer after the icon and the spacer after the row.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(insetModifier, spacing, smallSpacing);
                    t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
                    // The key hash and local map are read before the node is started and then
                    // written into it by the setters below.
                    int compoundKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
                    z0.n_2 nodeFactory = z0.i_2.b;
                    composer.Y();
                    // When composer.O_3 is set the node is created through nodeFactory, otherwise
                    // h0 is called. Both paths then go through the same four setters, in the order
                    // policy, local map, key hash, modifier.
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
                    // The key hash is written only when O_3 is set or the value read back differs
                    // from compoundKeyHash. A pass where it already matches skips the write.
                    if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        m.d_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.d_2.W(composer, materialized, setModifier);
                    // The nested row repeats the column's node sequence with its own key hash,
                    // local map and modifier, but reuses the same factory and setters.
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 54);
                    a0.h_2 verticalAlignment = a0.b_2.n;
                    t.Q_2 rowPolicy = t.P_2.a(t.l_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    O.k0_2 rowLocalMap = composer.m();
                    a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, rowPolicy, setMeasurePolicy);
                    O.d_2.W(composer, rowLocalMap, setLocalMap);
                    if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        m.d_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.W(composer, rowMaterialized, setModifier);
                    androidx.compose.ui.graphics.vector.ImageVector icon = r0.c_2.E();
                    long iconTint = h0.J.d(4290231491L);
                    L.a0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 27), iconTint, composer, 3504, 0);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, smallSpacing));
                    // captured5 is the text state. Its current value fills the field, and the same
                    // state object is handed to StateUpdater and ContainerActionHandler, so edits
                    // reach the grid content through it.
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.captured5;
                    final String str = (String) textState.getValue();
                    long focusedTextColor = h0.J.d(4293587451L);
                    long unfocusedTextColor = h0.J.d(4293587451L);
                    long baseColor = h0.t_2.f;
                    L.i2_2 textFieldColors = L.k2_2.a(focusedTextColor, unfocusedTextColor, 0L, baseColor, baseColor, 0L, h0.J.d(4278232790L), baseColor, baseColor, 0L, 0L, 0L, 0L, 0L, composer, 2147477196);
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.a(t.S_2.b(), (androidx.compose.ui.focus.FocusRequester) this.captured4);
                    composer.U(990937585);
                    // This is a remember with no inputs: KeyRepeatFilter.instance is stored only
                    // when the read returns the O.l_2.a sentinel. On later passes the stored
                    // object is cast and reused.
                    Object keyHandler = composer.K();
                    Object empty = O.l_2.a;
                    if (keyHandler == empty) {
                        keyHandler = KeyRepeatFilter.instance;
                        composer.e0(keyHandler);
                    }
                    v2.c_2 keyListener = (v2.c_2) keyHandler;
                    composer.p(false);
                    a0.q_2 fieldModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, keyListener);
                    composer.U(990907856);
                    Object valueHandler = composer.K();
                    if (valueHandler == empty) {
                        // Also built only once, so it stays tied to the state object seen on the
                        // first pass, even if captured5 later holds another state.
                        valueHandler = new StateUpdater(textState, 18);
                        composer.e0(valueHandler);
                    }
                    v2.c_2 onValueChange = (v2.c_2) valueHandler;
                    composer.p(false);
                    L.a1_2.a(str, onValueChange, fieldModifier, false, false, null, null, AnimationSpecs.animationSpecH, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer, 12582960, 12582912, 0, 4063096);
                    // Pairs with the row's node start; the later p(true) after the grid does the
                    // same for the column.
                    composer.p(true);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, smallSpacing));
                    // Constructed with 2 and passed as the grid's column setting.
                    v.a_2 columns = new v.a_2(2);
                    a0.q_2 gridModifier = t.x_2.b(companion);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(12);
                    t.i_2 rowArrangement = t.l_2.g(spacing);
                    t.i_2 columnArrangement = t.l_2.g(spacing);
                    composer.U(-434003346);
                    final SortedMap sortedMap = (SortedMap) this.captured0;
                    // The inputs are combined with a bitwise OR rather than a logical OR, so every
                    // comparison runs on every pass, even after one has reported a change. The
                    // map, manager and context go through h; the callback goes through f.
                    boolean mapChanged = composer.h(sortedMap);
                    final PackageManager packageManager = (PackageManager) this.captured1;
                    boolean managerChanged = mapChanged | composer.h(packageManager);
                    final Context context = (Context) this.captured2;
                    boolean contextChanged = managerChanged | composer.h(context);
                    final v2.c_2 callback = (v2.c_2) this.captured3;
                    boolean invalid = contextChanged | composer.f(callback);
                    Object gridContentValue = composer.K();
                    // ContainerActionHandler is rebuilt when any of the four inputs changed or
                    // nothing is stored yet. textState is captured but not among the compared
                    // inputs.
                    if (invalid || gridContentValue == empty) {
                        ContainerActionHandler handler = new ContainerActionHandler(sortedMap, textState, callback, packageManager, context);
                        composer.e0(handler);
                        gridContentValue = handler;
                    }
                    v2.c_2 gridContent = (v2.c_2) gridContentValue;
                    composer.p(false);
                    // The grid takes the remembered handler as its content, with the 12 padding
                    // and the shared 10 spacing in both directions.
                    U1.b_2.e(columns, gridModifier, null, contentPadding, false, columnArrangement, rowArrangement, null, false, gridContent, composer, 1772544, 404);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return i2.n_2.a;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    a0.n_2 companion = a0.n_2.a;
                    // Variant 1 starts an outer column with the bare companion modifier, using the
                    // same node sequence as variant 0.
                    t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, companion);
                    z0.n_2 nodeFactory = z0.i_2.b;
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
                    if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        m.d_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.d_2.W(composer, materialized, setModifier);
                    a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    long headerColor = h0.J.d(4281615946L);
                    androidx.compose.ui.graphics.Shape shape = h0.J.a;
                    a0.q_2 headerBackground = androidx.compose.foundation.a_2.b(fullWidth, headerColor, shape);
                    float horizontalPadding = 10;
                    // The header's horizontal padding of 10 is reused for the sizes bar below, so
                    // the two keep the same inset.
                    a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerBackground, horizontalPadding, 8);
                    a0.h_2 verticalAlignment = a0.b_2.n;
                    t.Q_2 rowPolicy = t.P_2.a(t.l_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    O.k0_2 rowLocalMap = composer.m();
                    a0.q_2 rowMaterialized = a0.a_2.d(composer, headerModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, rowPolicy, setMeasurePolicy);
                    O.d_2.W(composer, rowLocalMap, setLocalMap);
                    if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        m.d_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.W(composer, rowMaterialized, setModifier);
                    long titleColor = h0.J.d(4293587704L);
                    long titleSize = Y2.k_2.y(17);
                    androidx.compose.ui.text.font.FontWeight titleWeight = N0.y_2.i;
                    a0.q_2 titleModifier = t.S_2.b();
                    // captured1 is the title. It is used both as the header text and as the
                    // content description of the preview image.
                    String str2 = (String) this.captured1;
                    L.n2_2.b(str2, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    final HomeWidgetSpan homeWidgetSpan = (HomeWidgetSpan) this.captured2;
                    // The span label is built from the span's fields: cols 4 and rows 2 give "4 ×
                    // 2".
                    L.n2_2.b(homeWidgetSpan.cols + " \u00d7 " + homeWidgetSpan.rows, null, h0.J.d(4293587704L), Y2.k_2.y(16), null, N0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    composer.U(-236648410);
                    List list = (List) this.captured0;
                    // The sizes line appears only for two or more entries. A list of 3 gives "3
                    // sizes available", while 0 or 1 entries draw nothing. The U call before the
                    // check and the p(false) after it run on both paths.
                    if (list.size() > 1) {
                        String str3 = list.size() + " sizes available";
                        long sizesColor = h0.J.d(4288524728L);
                        long sizesTextSize = Y2.k_2.y(11);
                        L.n2_2.b(str3, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), h0.J.d(4280957501L), shape), horizontalPadding, 3), sizesColor, sizesTextSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
                    }
                    composer.p(false);
                    // The preview box takes its modifier from c_2.c with 14 of padding and aligns
                    // its content with a0.b_2.h.
                    a0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 14);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.p_2.e(a0.b_2.h, false);
                    int boxKeyHash = composer.P_3;
                    O.k0_2 boxLocalMap = composer.m();
                    a0.q_2 boxMaterialized = a0.a_2.d(composer, previewModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, boxPolicy, setMeasurePolicy);
                    O.d_2.W(composer, boxLocalMap, setLocalMap);
                    if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                        m.d_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    O.d_2.W(composer, boxMaterialized, setModifier);
                    Drawable drawable = (Drawable) this.captured3;
                    // A non-null captured3 is drawn as an image across the full width, described
                    // by the title. When it is null, a fallback card shows captured4 and captured5
                    // through FloatingImeHelper instead.
                    if (drawable != null) {
                        composer.U(279631313);
                        androidx.compose.ui.layout.ContentScale contentScale = x0.i_2.b;
                        I1.z_2.b(drawable, str2, androidx.compose.foundation.layout.c_2.d(companion, 1.0F).then(androidx.compose.foundation.layout.c_2.b), contentScale, composer, 1573248, 4024);
                        composer.p(false);
                    } else {
                        composer.U(280078333);
                        androidx.compose.foundation.shape.RoundedCornerShape cardShape = A.g_2.a(16);
                        long cardColor = h0.J.d(4279310621L);
                        androidx.compose.foundation.BorderStroke border = U1.b_2.c((float) 0.5, h0.t_2.c(0.08F, h0.t_2.c));
                        // The fallback card spans 0.86 of the width and is given the bounds 72 and
                        // 108.
                        a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 0.86F), 72, 108);
                        Drawable iconDrawable = (Drawable) this.captured4;
                        final String str4 = (String) this.captured5;
                        L.e2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, border, W.f_2.b(-763958058, new FloatingImeHelper(iconDrawable, 2, str4), composer), composer, 14156166, 56);
                        composer.p(false);
                    }
                    // These two p(true) calls close the preview box and then the outer column, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return i2.n_2.a;
            case 2:
                kotlin.Unit unit = i2.n_2.a;
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    composer.U(-1230726396);
                    // The focus effect is remembered once from captured4, with a null second
                    // argument.
                    Object effectValue = composer.K();
                    if (effectValue == O.l_2.a) {
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.captured4;
                        effectValue = new SettingsSaveLambda(focusRequester, null);
                        composer.e0(effectValue);
                    }
                    v2.e_2 effect = (v2.e_2) effectValue;
                    composer.p(false);
                    // O.d_2.f receives the constant unit as its key, so the key never differs
                    // between passes.
                    O.d_2.f(composer, unit, effect);
                    a0.n_2 companion = a0.n_2.a;
                    a0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(t.e_2.f(t.e_2.g(androidx.compose.foundation.layout.c_2.c)), 28);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.p_2.e(a0.b_2.h, false);
                    int compoundKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
                    z0.n_2 nodeFactory = z0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, boxPolicy, z0.i_2.e);
                    O.d_2.W(composer, localMap, z0.i_2.d);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        m.d_2.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    O.d_2.W(composer, materialized, z0.i_2.c);
                    // The card's height bound comes from the current Configuration: screenHeightDp
                    // × 0.76, so an 800 dp screen gives 608. The other bound is 0.
                    a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.76F, 1);
                    androidx.compose.foundation.shape.RoundedCornerShape cardShape = A.g_2.a(10);
                    long cardColor = h0.J.d(4280559918L);
                    String title = (String) this.captured1;
                    v2.c_2 onSelect = (v2.c_2) this.captured3;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.captured0;
                    v2.a_2 onDismiss = (v2.a_2) this.captured2;
                    androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) this.captured5;
                    // A new SettingsCardLambda is created on every pass that runs this body. It is
                    // wrapped by W.f_2.b under a fixed key and carries the list state, title,
                    // onSelect, onDismiss and int state.
                    L.e2_2.a(cardModifier, cardShape, cardColor, 0L, 8, 12, null, W.f_2.b(1123323366, new SettingsCardLambda(listState, title, onSelect, onDismiss, intState), composer), composer, 12804480, 72);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            default:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    composer.U(1277061384);
                    HomeViewModel appContainer = (HomeViewModel) this.captured0;
                    // Container, host and context are compared, again with bitwise OR so all three
                    // checks run. The three MutableState values are captured by the action but not
                    // compared, so a change to them alone keeps the stored HomeStripAction.
                    boolean invalid = composer.h(appContainer) | composer.h((AppWidgetHost) this.captured1) | composer.h((Context) this.captured2);
                    Object actionValue = composer.K();
                    if (invalid || actionValue == O.l_2.a) {
                        Context context = (Context) this.captured2;
                        AppWidgetHost appWidgetHost = (AppWidgetHost) this.captured1;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.captured5;
                        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.captured3;
                        androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.captured4;
                        // The assignment inside the call both stores the new action and leaves it
                        // in actionValue for the cast below.
                        composer.e0(actionValue = new HomeStripAction(mutableState, mutableState2, mutableState3, appWidgetHost, context, appContainer));
                    }
                    v2.a_2 action = (v2.a_2) actionValue;
                    composer.p(false);
                    // The remembered action is the first argument, together with
                    // AnimationSpecs.animationSpecA.
                    L.k0_2.h(action, null, false, null, null, null, null, null, null, AnimationSpecs.animationSpecA, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                // Every branch returns i2.n_2.a; case 2 only keeps it in the local named unit.
                return i2.n_2.a;
        }
    }
}
