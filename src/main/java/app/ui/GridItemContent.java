/*
 * Renders one row or grid cell for items.get(index), choosing among five layouts by kind; invoke
 * receives an item scope, the index, a composer and an int mask. The meaning of data, onClick and
 * environment depends on kind, and each branch casts them to the types it needs. The two typed
 * constructors fix kind to 1 and 2, while the general one accepts any kind. Every branch follows
 * the same path: it fills in the dirty mask, may skip rendering, creates or reuses click callbacks
 * keyed on the callback and the item, lays out its content, and returns i2.Unit.a.
 */
package app.ui;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class GridItemContent extends w2.Lambda implements v2.Function4 {

    /**
     * Selects the branch in invoke: 0 for FolderItem rows selected by their position in data, 1
     * for FolderItem rows with title and detail, 2 for widget cards, 3 for OptionItem rows, and
     * any other value for QuickTile cells.
     */
    public final int kind;
    public final List items;
    /**
     * Holds a List in kind 0, a ColorScheme in kind 1, a PackageManager in kind 2, the active
     * option id String in kind 3, and a Function0 callback in other kinds.
     */
    public final Object data;
    /**
     * A Function1 click callback in kinds 0 to 3; in the default kind it holds the Context given
     * to the first ContextActionFunction.
     */
    public final Object onClick;
    /**
     * A MutableIntState with the selected position in kinds 0, 1 and 3, the Context in kind 2, and
     * a MutableState passed to the second ContextActionFunction in other kinds.
     */
    public final Object environment;

    /**
     * Kinds 0, 3 and the default branch can only be built here, and the caller must pass values
     * whose runtime types match that branch's casts, or invoke throws ClassCastException.
     */
    public GridItemContent(List items, Object data,
                  Object onClick, androidx.compose.runtime.MutableState environment, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.onClick = onClick;
        this.environment = environment;
    }

    /**
     * Kind 1: environment carries the selected index, and data supplies titleColor and
     * subtitleColor.
     */
    public GridItemContent(List items, kotlin.jvm.functions.Function1 onClick,
                  androidx.compose.runtime.MutableIntState environment, app.theme.ColorScheme data) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.onClick = onClick;
        this.environment = environment;
        this.data = data;
    }

    /**
     * Kind 2: data is used to load the widget and app labels, and environment to load the preview
     * and icon drawables.
     */
    public GridItemContent(List items, kotlin.jvm.functions.Function1 onClick,
                  PackageManager data, Context environment) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.onClick = onClick;
        this.data = data;
        this.environment = environment;
    }

    // kind selects which kind of list row this item lambda renders
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 composer = (O.p_2) p3;
                int mask = ((Number) p4).intValue();
                // Each two-bit field of the mask is filled only when the caller left it at zero:
                // bits 0x06 get 4 or 2 from composer.f(scope), and bits 0x30 get 32 or 16 from
                // composer.d(index).
                int dirty = mask;
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer.f(scope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                // Rendering is skipped only when dirty & 0x93 equals 0x92 and composer.B() is
                // true. For example, mask 0x80 with both checks false gives 0x80|2|16 = 0x92. If
                // bit 0x01 is set, or if a check runs and returns true (adding 4 or 32 instead of
                // 2 or 16), the comparison fails and the row renders.
                if ((dirty & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                } else {
                    // index must lie within items; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    final app.iconpack.FolderItem item = (app.iconpack.FolderItem) items.get(index);
                    composer.U(-740727625);
                    // Selection compares the item's position in data, not in items, with the state
                    // value; indexOf uses equals and returns the first match, or -1 when data
                    // lacks the item.
                    boolean selected = ((List) data).indexOf(item) ==
                            ((androidx.compose.runtime.MutableIntState) environment).getIntValue();
                    a0.q_2 container = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2
                            .d(a0.n_2.a, 1.0F),
                            selected ? h0.J.c(1157627903)
                                    : h0.t_2.f, A.g_2.a(12));
                    composer.U(-439520958);
                    kotlin.jvm.functions.Function1 onClickCb = (kotlin.jvm.functions.Function1) onClick;
                    // The callback is rebuilt and stored with composer.e0 when
                    // composer.f(onClickCb) or composer.h(item) returns true, or when composer.K()
                    // returns O.l_2.a itself; otherwise the object from composer.K() is used as
                    // fireClick.
                    boolean uc1 = composer.f(onClickCb);
                    boolean uc2 = composer.h(item);
                    Object cb = composer.K();
                    if (uc1 || uc2 || cb == O.l_2.a) {
                        // Discriminator 2 here and 3 in kind 1 tell the two SelectItemAction uses
                        // apart; both bind the current item to onClickCb.
                        cb = new SelectItemAction(onClickCb, item, 2);
                        composer.e0(cb);
                    }
                    v2.Function0 fireClick = (v2.Function0) cb;
                    // In every branch each composer.U(...) is matched by a later
                    // composer.p(false), and each composer.Y() by a composer.p(true), nested in
                    // order; adding or dropping one side of a pair changes that nesting.
                    composer.p(false);
                    a0.q_2 row = androidx.compose.foundation.layout.a_2
                            .i(androidx.compose.foundation.a_2
                                    .f(container, false, null, fireClick, 7), 20, 9);
                    a0.h_2 centerAlign = a0.b_2.n;
                    t.Q_2 policy = t.P_2.a(t.l_2.a, centerAlign, composer, 48);
                    // key is captured from composer.P_3 before composer.Y(), and it is the value
                    // compared with composer.K() in the m.d_2.i check below.
                    int key = composer.P_3;
                    O.k0_2 cc = composer.m();
                    a0.q_2 chain = a0.a_2.d(composer, row);
                    z0.j_2.c.getClass();
                    z0.n_2 factory = z0.i_2.b;
                    composer.Y();
                    // Exactly one of composer.l(factory) and composer.h0() runs, chosen by
                    // composer.O_3.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, policy, z0.i_2.e);
                    O.d_2.W(composer, cc, z0.i_2.d);
                    z0.h_2 apply = z0.i_2.f;
                    // m.d_2.i is skipped only when composer.O_3 is false and
                    // w2.Intrinsics.a(composer.K(), key) returns true.
                    if (composer.O_3 || !w2.Intrinsics.a(composer.K(), key)) {
                        m.d_2.i(key, composer, key, apply);
                    }
                    O.d_2.W(composer, chain, z0.i_2.c);
                    app.iconpack.FolderItem localItem = item;
                    androidx.compose.ui.layout.ContentScale scale = x0.i_2.b;
                    // Kind 0 passes the label and scale x0.i_2.b to DrawableImage at size 44; kind
                    // 1 passes null for both at size 40.
                    settings.ImageLoader.DrawableImage(localItem.icon, localItem.label,
                            androidx.compose.foundation.layout.c_2
                                    .k(a0.n_2.a, 44),
                            scale, composer, 1573248, 4024);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2
                            .o(a0.n_2.a, 14));
                    long labelColor = h0.t_2.c;
                    long labelSize = Y2.k_2.y(15);
                    // Only the font weight depends on selection here; the colour h0.t_2.c and size
                    // 15 are fixed for every row.
                    androidx.compose.ui.text.font.FontWeight weight = selected
                            ? N0.y_2.k
                            : N0.y_2.i;
                    L.n2_2.b(localItem.label, null, labelColor, labelSize, null, weight, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3456, 3120, 120786);
                    // This p(true) matches the composer.Y() in the node set-up, and the following
                    // p(false) matches composer.U(-740727625).
                    composer.p(true);
                    composer.p(false);
                }
                return i2.Unit.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 composer = (O.p_2) p3;
                int mask = ((Number) p4).intValue();
                // Same mask fill and skip test as kind 0.
                int dirty = mask;
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer.f(scope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                } else {
                    final app.iconpack.FolderItem item = (app.iconpack.FolderItem) items.get(index);
                    composer.U(2131457037);
                    a0.q_2 container = androidx.compose.foundation.layout.c_2
                            .d(a0.n_2.a, 1.0F);
                    float roundR = app.ui.AppDrawerKt.cornerRadius;
                    androidx.compose.ui.graphics.Shape shape = h0.J.a;
                    // Unlike kind 0, the state value is compared directly with index, so selection
                    // follows the position in items.
                    boolean selected = ((androidx.compose.runtime.MutableIntState) environment).getIntValue() == index;
                    // Only selected rows add a background built from h0.t_2.c at alpha 0.07 and
                    // shape h0.J.a; other rows chain a0.n_2.a.
                    container = container.then(selected
                            ? androidx.compose.foundation.a_2.b(a0.n_2.a,
                                    h0.t_2.c(0.07F, h0.t_2.c), shape)
                            : a0.n_2.a);
                    composer.U(-485426312);
                    kotlin.jvm.functions.Function1 onClickCb = (kotlin.jvm.functions.Function1) onClick;
                    boolean uc1 = composer.f(onClickCb);
                    boolean uc2 = composer.h(item);
                    Object cb = composer.K();
                    if (uc1 || uc2 || cb == O.l_2.a) {
                        // Rebuilt on the same terms as the kind 0 callback.
                        cb = new SelectItemAction(onClickCb, item, 3);
                        composer.e0(cb);
                    }
                    v2.Function0 fireClick = (v2.Function0) cb;
                    composer.p(false);
                    a0.q_2 row = androidx.compose.foundation.layout.a_2
                            .i(androidx.compose.foundation.a_2
                                    .f(container, false, null, fireClick, 7), 16, 12);
                    // The factory and apply values read for this outer node are reused by the
                    // inner node set-up below.
                    a0.h_2 centerAlign = a0.b_2.n;
                    t.Q_2 policy = t.P_2.a(t.l_2.a, centerAlign, composer, 48);
                    int key = composer.P_3;
                    O.k0_2 cc = composer.m();
                    a0.q_2 chain = a0.a_2.d(composer, row);
                    z0.j_2.c.getClass();
                    z0.n_2 factory = z0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, policy, z0.i_2.e);
                    O.d_2.W(composer, cc, z0.i_2.d);
                    z0.h_2 apply = z0.i_2.f;
                    if (composer.O_3 || !w2.Intrinsics.a(composer.K(), key)) {
                        m.d_2.i(key, composer, key, apply);
                    }
                    O.d_2.W(composer, chain, z0.i_2.c);
                    app.iconpack.FolderItem localItem = item;
                    settings.ImageLoader.DrawableImage(localItem.icon, null,
                            androidx.compose.foundation.layout.c_2
                                    .k(a0.n_2.a, 40),
                            null, composer, 432, 4088);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2
                            .o(a0.n_2.a, 14));
                    // The inner node for the two text lines repeats the outer set-up order, with
                    // measured, rcc, rchain and its own key rkey.
                    a0.q_2 rowWeight = t.S_2.b();
                    t.w_2 measured = t.u_2.a(t.l_2.c,
                            a0.b_2.p, composer, 0);
                    int rkey = composer.P_3;
                    O.k0_2 rcc = composer.m();
                    a0.q_2 rchain = a0.a_2.d(composer, rowWeight);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, measured, z0.i_2.e);
                    O.d_2.W(composer, rcc, z0.i_2.d);
                    if (composer.O_3 || !w2.Intrinsics.a(composer.K(), rkey)) {
                        m.d_2.i(rkey, composer, rkey, apply);
                    }
                    O.d_2.W(composer, rchain, z0.i_2.c);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = L.t2_2.a;
                    // The title style is bodyLarge read through composer.k, recoloured with
                    // colors.titleColor; the subtitle uses bodySmall with colors.subtitleColor and
                    // size 12.
                    androidx.compose.ui.text.TextStyle tTypography = ((androidx.compose.material3.Typography) composer.k(localTypography)).getBodyLarge();
                    app.theme.ColorScheme colors = (app.theme.ColorScheme) data;
                    androidx.compose.ui.text.TextStyle tStyle = I0.I.a(tTypography, colors.titleColor, 0L,
                                    N0.y_2.j, null, 0L, null, 0L, null, null,
                                    16777210);
                    L.n2_2.b(localItem.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, tStyle, composer, 0, 0, 65534);
                    androidx.compose.ui.text.TextStyle sTypography = ((androidx.compose.material3.Typography) composer.k(localTypography)).getBodySmall();
                    long sSize = Y2.k_2.y(12);
                    androidx.compose.ui.text.TextStyle sStyle = I0.I.a(sTypography, colors.subtitleColor, sSize, null, null, 0L, null, 0L, null, null, 16777212);
                    L.n2_2.b(localItem.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sStyle, composer, 0, 3120, 55294);
                    // The two p(true) calls match the inner and then the outer composer.Y().
                    composer.p(true);
                    composer.p(true);
                    // The divider modifier is built only after both p(true) calls, from argument
                    // 70 to a_2.l, height argument 0.5 and colour h0.J.d(4281086784L) with shape
                    // h0.J.a, and is then passed to t.p_2.a.
                    a0.q_2 div = androidx.compose.foundation.layout.a_2
                            .l(androidx.compose.foundation.layout.c_2
                                    .d(a0.n_2.a, 1.0F), 70, 0.0F, 0.0F, 0.0F, 14);
                    a0.q_2 wAnchored = androidx.compose.foundation.layout.c_2.f(div, (float) 0.5);
                    a0.q_2 divColored = androidx.compose.foundation.a_2.b(wAnchored,
                            h0.J.d(4281086784L), shape);
                    t.p_2.a(divColored, composer, 6);
                    composer.p(false);
                }
                return i2.Unit.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 composer = (O.p_2) p3;
                int mask = ((Number) p4).intValue();
                int dirty = mask;
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer.f(scope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                } else {
                    // Each grid cell is one AppWidgetProviderInfo; w2.Intrinsics.b receives it
                    // before any of its fields are read.
                    final AppWidgetProviderInfo widget =
                            (AppWidgetProviderInfo) items.get(index);
                    composer.U(-1748010931);
                    PackageManager pm =
                            (PackageManager) data;
                    w2.Intrinsics.b(widget);
                    float roundR = app.ui.AppDrawerKt.cornerRadius;
                    Object fallbackLabel = "";
                    composer.U(-1528151082);
                    Object loaded;
                    // A null label from loadLabel becomes "". A throw is wrapped by U1.a_2.n, and
                    // a kotlin.Result.Failure is then replaced by fallbackLabel.
                    try {
                        String raw = widget.loadLabel(pm);
                        if (raw != null) {
                            loaded = raw.toString();
                        } else {
                            loaded = null;
                        }
                        // A null label is replaced with "" so that it reaches the same length
                        // check below as a failed load.
                        if (loaded == null) {
                            loaded = "";
                        }
                    } catch (Throwable t) {
                        loaded = U1.a_2.n(t);
                    }
                    // A failed or empty label falls back to the provider's short class name
                    CharSequence labelText = (CharSequence) (!(loaded instanceof kotlin.Result.Failure) ? loaded : fallbackLabel);
                    if (labelText.length() == 0) {
                        String shortClassName = widget.provider.getShortClassName();
                        w2.Intrinsics.d(shortClassName, "getShortClassName(...)");
                        labelText = E2.f_2.q0(shortClassName, '.', shortClassName);
                    }
                    // labelText is cast to String, so the loaded label or the E2.f_2.q0 result
                    // must be a String at runtime.
                    String label = (String) labelText;
                    String appLabel = app.ui.AppDrawerKt.getAppLabel(pm, widget);
                    HomeWidgetSpan span = app.ui.AppDrawerKt.calculateCellSpan(widget);
                    ComponentName cn1 = widget.provider;
                    // The widget sizes, preview and icon each have their own composer.U group.
                    // Each is recomputed and stored only when composer.f(widget.provider) returns
                    // true or composer.K() returns O.l_2.a, and the provider is read again for
                    // each of the three checks.
                    composer.U(-487902142);
                    boolean tk1 = composer.f(cn1);
                    Object cached = composer.K();
                    if (tk1 || cached == O.l_2.a) {
                        cached = app.ui.AppDrawerKt.buildWidgetSizes(widget);
                        composer.e0(cached);
                    }
                    List widgetSizes = (List) cached;
                    composer.p(false);
                    ComponentName cn2 = widget.provider;
                    composer.U(-487899592);
                    boolean tk2 = composer.f(cn2);
                    Object preview = composer.K();
                    Context ctx = (Context) environment;
                    if (tk2 || preview == O.l_2.a) {
                        Object drawable;
                        try {
                            // Both a throw and a null result leave preview null, and that null is
                            // still stored with composer.e0, so WidgetPickerContent can receive a
                            // null preview; the icon below is handled the same way.
                            drawable = widget.loadPreviewImage(ctx, 0);
                        } catch (Throwable t) {
                            drawable = U1.a_2.n(t);
                        }
                        if (drawable instanceof kotlin.Result.Failure) {
                            drawable = null;
                        }
                        preview = (Drawable) drawable;
                        composer.e0(preview);
                    }
                    Drawable cachedPreview =
                            (Drawable) preview;
                    composer.p(false);
                    ComponentName cn3 = widget.provider;
                    composer.U(-487895472);
                    boolean tk3 = composer.f(cn3);
                    Object iconHolder = composer.K();
                    if (tk3 || iconHolder == O.l_2.a) {
                        Object drawable;
                        try {
                            drawable = widget.loadIcon(ctx, 0);
                        } catch (Throwable t) {
                            drawable = U1.a_2.n(t);
                        }
                        if (drawable instanceof kotlin.Result.Failure) {
                            drawable = null;
                        }
                        iconHolder = (Drawable) drawable;
                        composer.e0(iconHolder);
                    }
                    Drawable cachedIcon =
                            (Drawable) iconHolder;
                    composer.p(false);
                    int cardHeight;
                    // Rows are checked before columns. With (cols, rows): (4, 3) gives 300, (2, 2)
                    // gives 248, (3, 1) gives 168, and (2, 1) or (1, 1) gives 178.
                    if (span.rows >= 3) {
                        cardHeight = 300;
                    } else if (span.rows >= 2) {
                        cardHeight = 248;
                    } else if (span.cols >= 3) {
                        cardHeight = 168;
                    } else {
                        cardHeight = 178;
                    }
                    a0.q_2 outer = androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2
                                    .d(a0.n_2.a, 1.0F), cardHeight);
                    composer.U(-487881885);
                    kotlin.jvm.functions.Function1 onClickCb = (kotlin.jvm.functions.Function1) onClick;
                    boolean uc1 = composer.f(onClickCb);
                    boolean uc2 = composer.h(widget);
                    Object cb = composer.K();
                    // Rebuilt on the same terms as the kind 0 callback, here as a CallbackAction
                    // that binds widget to onClickCb with discriminator 2.
                    if (uc1 || uc2 || cb == O.l_2.a) {
                        cb = new app.iconpack.CallbackAction(onClickCb, 2, widget);
                        composer.e0(cb);
                    }
                    v2.Function0 fireClick = (v2.Function0) cb;
                    composer.p(false);
                    a0.q_2 container = androidx.compose.foundation.a_2
                            .f(outer, false, null, fireClick, 7);
                    // The content lambda wraps WidgetPickerContent with discriminator 1. It
                    // receives the cached sizes, preview and icon, together with the label, span
                    // and app label computed on every invoke.
                    L.e2_2.a(container, A.g_2.a(2),
                            h0.J.d(4280300086L), 0L,
                            0.0F, 0.0F, U1.b_2.c((float) 0.6, h0.t_2.c(0.28F, h0.t_2.b)),
                            W.f_2.b(-2081118757, new WidgetPickerContent(widgetSizes, label, span, cachedPreview, cachedIcon, appLabel, 1), composer), composer, 14156160, 56);

                    // These two p(false) calls match composer.U(-1528151082) and
                    // composer.U(-1748010931).
                    composer.p(false);
                    composer.p(false);
                }
                return i2.Unit.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 composer = (O.p_2) p3;
                int mask = ((Number) p4).intValue();
                int dirty = mask;
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer.f(scope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                } else {
                    // active marks the option whose id equals the String in data, while selected
                    // marks the row at the state's index, so a row can be one, both or neither.
                    final app.options.OptionItem row = (app.options.OptionItem) items.get(index);
                    composer.U(546492542);
                    // String.equals returns false for a null argument, so when data is null no row
                    // is active.
                    boolean active = row.id.equals((String) data);
                    a0.q_2 container = androidx.compose.foundation.layout.c_2
                            .d(a0.n_2.a, 1.0F);
                    float roundR = app.ui.AppDrawerKt.cornerRadius;
                    boolean selected = ((androidx.compose.runtime.MutableIntState) environment).getIntValue() == index;
                    container = container.then(selected
                            ? androidx.compose.foundation.a_2.b(a0.n_2.a,
                                    h0.t_2.c(0.07F, h0.t_2.c), h0.J.a)
                            : a0.n_2.a);
                    composer.U(1541658954);
                    kotlin.jvm.functions.Function1 onClickCb = (kotlin.jvm.functions.Function1) onClick;
                    boolean uc1 = composer.f(onClickCb);
                    // The row is checked with composer.f here, where kinds 0 to 2 check their item
                    // with composer.h.
                    boolean uc2 = composer.f(row);
                    Object cb = composer.K();
                    if (uc1 || uc2 || cb == O.l_2.a) {
                        cb = new app.actions.OptionSelectAction(onClickCb, row);
                        composer.e0(cb);
                    }
                    v2.Function0 fireClick = (v2.Function0) cb;
                    composer.p(false);
                    a0.q_2 clickChain = androidx.compose.foundation.a_2
                            .f(container, false, null, fireClick, 7);
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2
                            .i(clickChain, 24, 10);
                    a0.h_2 centerAlign = a0.b_2.n;
                    // 0x30 is the same 48 passed as the last argument in kinds 0 and 1.
                    t.Q_2 policy = t.P_2.a(t.l_2.a, centerAlign, composer, 0x30);
                    int key = composer.P_3;
                    O.k0_2 cc = composer.m();
                    a0.q_2 chain = a0.a_2.d(composer, padded);
                    z0.j_2.c.getClass();
                    z0.n_2 factory = z0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, policy, z0.i_2.e);
                    O.d_2.W(composer, cc, z0.i_2.d);
                    z0.h_2 apply = z0.i_2.f;
                    if (composer.O_3 || !w2.Intrinsics.a(composer.K(), key)) {
                        m.d_2.i(key, composer, key, apply);
                    }
                    O.d_2.W(composer, chain, z0.i_2.c);
                    app.options.OptionItem localRow = row;
                    a0.q_2 rowWeight = t.S_2.b();
                    t.w_2 measured = t.u_2.a(t.l_2.c,
                            a0.b_2.p, composer, 0);
                    int rkey = composer.P_3;
                    O.k0_2 rcc = composer.m();
                    a0.q_2 rchain = a0.a_2.d(composer, rowWeight);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, measured, z0.i_2.e);
                    O.d_2.W(composer, rcc, z0.i_2.d);
                    if (composer.O_3 || !w2.Intrinsics.a(composer.K(), rkey)) {
                        m.d_2.i(rkey, composer, rkey, apply);
                    }
                    O.d_2.W(composer, rchain, z0.i_2.c);
                    // Active rows use h0.J.d(4294927964L), the same colour as the trailing icon;
                    // other rows use h0.t_2.c.
                    long labelColor = active ? h0.J.d(4294927964L)
                            : h0.t_2.c;
                    long labelSize = Y2.k_2.y(21);
                    L.n2_2.b(localRow.label, null, labelColor, labelSize, null,
                            N0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.U(-940093280);
                    String hint = localRow.description;
                    // The description is passed to L.n2_2.b only when E2.f_2.d0(hint) returns
                    // false; otherwise the inner node holds just the label.
                    if (!E2.f_2.d0(hint)) {
                        long hintColor = h0.t_2.c(0.42F, h0.t_2.c);
                        long hintSize = Y2.k_2.y(14);
                        L.n2_2.b(hint, null, hintColor, hintSize, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    // This p(false) matches composer.U(-940093280), and the p(true) after it
                    // matches the inner composer.Y(), so the icon call falls between the inner and
                    // outer p(true) calls.
                    composer.p(false);
                    composer.p(true);
                    composer.U(-623154090);
                    // The icon, with its description read from a string resource through a.a_2.N,
                    // is emitted only for the active row.
                    if (active) {
                        androidx.compose.ui.graphics.vector.ImageVector icon = E2.g_2.l();
                        String desc = a.a_2.N(2131362018, composer);
                        long stateColor = h0.J.d(4294927964L);
                        a0.q_2 iconSize = androidx.compose.foundation.layout.c_2
                                .k(a0.n_2.a, 22);
                        L.a0_2.b(icon, desc, iconSize, stateColor, composer, 3456, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    long divColor = h0.t_2.c(0.08F, h0.t_2.c);
                    // The divider is emitted after the outer p(true), with thickness 0.5 and
                    // colour h0.t_2.c at alpha 0.08.
                    L.k0_2.d(null, (float) 0.5, divColor, composer, 432, 1);
                    composer.p(false);
                }
                return i2.Unit.a;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                int index = ((Number) p2).intValue();
                O.p_2 composer = (O.p_2) p3;
                int mask = ((Number) p4).intValue();
                int dirty = mask;
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer.f(scope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty = dirty | (composer.d(index) ? 32 : 16);
                }
                if ((dirty & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                } else {
                    // Each cell is a QuickTile; in this kind data holds a Function0 and onClick
                    // holds a Context.
                    final QuickTile entry = (QuickTile) items.get(index);
                    composer.U(67398744);
                    composer.U(-2076032743);
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) data;
                    boolean uc1 = composer.f(callback);
                    Context ctx = (Context) onClick;
                    // The first callback depends on callback, ctx and entry; the non-short-circuit
                    // | makes all three checks run on every invoke.
                    boolean changed = uc1 | composer.h(ctx) | composer.f(entry);
                    Object cb = composer.K();
                    if (changed || cb == O.l_2.a) {
                        cb = new ContextActionFunction(entry, callback, ctx, 0);
                        composer.e0(cb);
                    }
                    v2.a_2 openEntry = (v2.a_2) cb;
                    composer.p(false);
                    composer.U(-2076030497);
                    // The second callback is keyed only on callback and entry; it gets environment
                    // as a MutableState instead of the Context, with discriminator 1.
                    boolean changed2 = composer.f(callback) | composer.f(entry);
                    Object cb2 = composer.K();
                    if (changed2 || cb2 == O.l_2.a) {
                        cb2 = new ContextActionFunction(entry, callback, (androidx.compose.runtime.MutableState) environment, 1);
                        composer.e0(cb2);
                    }
                    v2.a_2 stateAction = (v2.a_2) cb2;
                    composer.p(false);
                    // Both callbacks and false are passed to DrawerEntryRow with the entry;
                    // composer and the last two ints follow.
                    app.ui.AppDrawerKt.DrawerEntryRow(entry, openEntry, stateAction, false, composer, 0, 8);
                    composer.p(false);
                }
                return i2.Unit.a;
            }
        }
    }
}
