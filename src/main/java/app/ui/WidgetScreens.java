/*
 * Twelve shared instances, each a small composable selected by index. They draw back-arrow icons,
 * a dialog label, nothing at all, a settings icon, a screen-saver preview, the two remove-widget
 * dialog texts, an Apply label, a search hint and a pill-shaped bar. Every case starts with the
 * same test on the low two bits of the changed mask and composer.B(). When that test passes it
 * calls composer.P() and draws nothing. The layout cases emit nodes straight through the composer.
 * They set the measure policy, density, key hash and modifier in a fixed order, then add children.
 */
package app.ui;

import app.collections.CollectionsCheck;
import app.compose.ComposeLayoutHelper;
import app.compose.ModifierCompanion;
import app.util.ClickableModifier;
import app.font.FontWeightStyle;
import app.graphics.BaseColors;
import app.graphics.ThemeColors;
import app.helpers.RecomposeHelper;
import app.icons.TabIconsHelper;
import app.layout.BoxContainer;
import app.layout.BoxLayout;
import app.layout.LayoutHelpers;
import app.layout.MeasuredRow;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.material.IconComponent;
import app.material.TextStyleHolder;
import app.material.TextStyleKey;
import app.measure.ColumnMeasureLayout;
import app.nodes.ComposeNodeApplier;
import app.nodes.ComposeNodeHolder;
import app.nodes.NodeFactory;
import app.resources.StringResources;
import app.runtime.ComposeSupport;
import app.shape.CornerPercent;
import app.shape.PaddingDp;
import app.shape.ShapeHolder;
import app.text.TextStyles;
import app.units.IconCache;
import app.vector.Context2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

// Each instance renders one small composable, chosen by its index
public final class WidgetScreens implements Function2 {
    /**
     * The index given here picks the switch case. defaultPanel uses 11, which falls to the default
     * branch.
     */
    public static final WidgetScreens backNav = new WidgetScreens(0);
    public static final WidgetScreens backNavAlt = new WidgetScreens(1);
    public static final WidgetScreens iconDialog = new WidgetScreens(2);
    public static final WidgetScreens emptyContent = new WidgetScreens(3);
    public static final WidgetScreens settingsTitle = new WidgetScreens(4);
    public static final WidgetScreens screenSaverHelp = new WidgetScreens(5);
    public static final WidgetScreens removeWidgetTitle = new WidgetScreens(6);
    public static final WidgetScreens removeWidgetMessage = new WidgetScreens(7);
    public static final WidgetScreens backNavSmall = new WidgetScreens(8);
    public static final WidgetScreens applyButton = new WidgetScreens(9);
    public static final WidgetScreens searchWidgets = new WidgetScreens(10);
    public static final WidgetScreens defaultPanel = new WidgetScreens(11);
    /**
     * Any index outside 0 to 10 renders the pill-shaped bar of the default case.
     */
    public final int index;

    public WidgetScreens(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        switch (this.index) {
            case 0: {
                // When bits 0–1 of the changed mask equal 2 and composer.B() returns true,
                // composer.P() is called instead of drawing. Every case repeats this test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Context2 icon = TabIconsHelper.getArrowBack();
                    long color = BaseColors.textColor;
                    IconComponent.show(icon, "Back", androidx.compose.foundation.layout.c_2.k(modifier, 26), color, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws exactly what case 0 draws. Only the instance differs.
            case 1: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Context2 icon = TabIconsHelper.getArrowBack();
                    long color = BaseColors.textColor;
                    IconComponent.show(icon, "Back", androidx.compose.foundation.layout.c_2.k(modifier, 26), color, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b(StringResources.getString(2131361876, composer), null, ThemeColors.of(4288586921L), ComposeHelpers.labelColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Case 3 has no drawing branch, so emptyContent emits nothing in either outcome.
            case 3: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // The icon's description comes from a string resource here, where the back
                    // icons use the literal "Back".
                    Context2 icon = StringResources.getIcon();
                    String label = StringResources.getString(2131361986, composer);
                    long color = BaseColors.textColor;
                    IconComponent.show(icon, label, androidx.compose.foundation.layout.c_2.k(modifier, 30), color, composer, 3456, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // Builds an outer row node and, inside it, a second node that holds the time
                    // labels. A spacer and a one-style caption are then added to the outer node.
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14, 12);
                    a0.g_2 vertical = a0.b_2.q;
                    MeasuredRow measured = RowLayout.rowMeasure(t.l_2.c, vertical, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 context = composer.m();
                    a0.q_2 materialized = ComposeLayoutHelper.materialize(composer, padded);
                    ComposeNodeHolder.constructor.getClass();
                    NodeFactory factory = ComposeNodeApplier.constructorFactory;
                    // The composer.O_3 branch picks composer.l(factory) or composer.h0(). The
                    // setters after it must keep this order: measure policy, density, key hash,
                    // then modifier.
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ComposeSupport.set(composer, measured, ComposeNodeApplier.setMeasurePolicy);
                    ComposeSupport.set(composer, context, ComposeNodeApplier.setDensity);
                    // syncIndex runs only when composer.O_3 is true or composer.K() differs from
                    // the hash read before the node started. This skips rewriting an unchanged
                    // value.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        RecomposeHelper.syncIndex(compositeKeyHash, composer, compositeKeyHash, ComposeNodeApplier.setLayoutDirection);
                    }
                    ComposeSupport.set(composer, materialized, ComposeNodeApplier.setModifier);
                    RowPolicy rowPolicy = BoxLayout.measurePolicy(t.l_2.g(7), a0.b_2.n, composer, 54);
                    // The inner node reads its own hash and density after the outer node's setup,
                    // so the two nodes are keyed separately.
                    int compositeKeyHash2 = composer.P_3;
                    O.k0_2 context2 = composer.m();
                    a0.q_2 materialized2 = ComposeLayoutHelper.materialize(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ComposeSupport.set(composer, rowPolicy, ComposeNodeApplier.setMeasurePolicy);
                    ComposeSupport.set(composer, context2, ComposeNodeApplier.setDensity);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        RecomposeHelper.syncIndex(compositeKeyHash2, composer, compositeKeyHash2, ComposeNodeApplier.setLayoutDirection);
                    }
                    ComposeSupport.set(composer, materialized2, ComposeNodeApplier.setModifier);
                    composer.U(1843658124);
                    // The two fixed strings go to showTimeLabel in list order. "09" is passed true
                    // as the first item and "58" false.
                    Iterator iterator = CollectionsCheck.listOf(new String[]{"09", "58"}).iterator();
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        Object o = iterator.next();
                        int i5 = i4 + 1;
                        // With a two-element list the counter stays at 0 or 1, so this guard never
                        // throws here.
                        if (i4 < 0) {
                            CollectionsCheck.throwIndexOverflow();
                            throw null;
                        }
                        ComposeHelpers.showTimeLabel((String) o, i4 == 0, composer, 0);
                        i4 = i5;
                    }
                    // composer.p(false) follows the composer.U group around the loop. Each
                    // composer.p(true) follows one composer.Y(), the inner node first, which is
                    // why the spacer and caption below belong to the outer node.
                    composer.p(false);
                    composer.p(true);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 9));
                    // The caption style merges the theme's color style with FontWeightStyle.Normal
                    // and IconCache.sp(1.1). The text is a fixed literal rather than a resource.
                    L.n2_2.b("Minute-based screen saver · no seconds", null, ThemeColors.of(4287534499L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.merge(((TextStyleHolder) composer.k(TextStyleKey.key)).color, 0L, 0L, FontWeightStyle.Normal, null, IconCache.sp(1.1), null, 0L, null, null, 16777083), composer, 390, 3120, 55290);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 6 and 7 use fixed English literals with every optional text argument
                    // left at zero or null.
                    L.n2_2.b("Remove widget?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b("It'll be removed from your home screen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passes a null modifier, so no explicit size is set, unlike the sizes 26 and
                    // 30 given to the other icons.
                    IconComponent.show(TabIconsHelper.getArrowBack(), "Back", null, ThemeColors.of(4293587190L), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Wraps the "Apply" label in one box node built with the same node setup
                    // sequence as case 5, closed by a single composer.p(true).
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    a0.i_2 alignment = a0.b_2.h;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 14, 1);
                    ColumnMeasureLayout columnMeasure = BoxContainer.boxMeasure(alignment, false);
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 context = composer.m();
                    a0.q_2 materialized = ComposeLayoutHelper.materialize(composer, padded);
                    ComposeNodeHolder.constructor.getClass();
                    NodeFactory factory = ComposeNodeApplier.constructorFactory;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ComposeSupport.set(composer, columnMeasure, ComposeNodeApplier.setMeasurePolicy);
                    ComposeSupport.set(composer, context, ComposeNodeApplier.setDensity);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        RecomposeHelper.syncIndex(compositeKeyHash, composer, compositeKeyHash, ComposeNodeApplier.setLayoutDirection);
                    }
                    ComposeSupport.set(composer, materialized, ComposeNodeApplier.setModifier);
                    // The label style takes the theme's medium style with FontWeightStyle.Medium
                    // merged in.
                    L.n2_2.b("Apply", null, ThemeColors.of(4278651921L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.merge(((TextStyleHolder) composer.k(TextStyleKey.key)).medium, 0L, 0L, FontWeightStyle.Medium, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0, 65530);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.n2_2.b("Search widgets", null, ThemeColors.of(4290231491L), IconCache.dp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Pads and sizes the modifier, then clips it with 50 percent on all four
                    // corners, which gives the bar fully rounded ends. It draws an empty box on a
                    // color at 0.72 alpha.
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 10, 0.0f, 6, 5);
                    a0.q_2 sized = androidx.compose.foundation.layout.c_2.l(padded, 38, 3);
                    ShapeHolder shape = PaddingDp.instance;
                    CornerPercent corner = new CornerPercent(50);
                    a0.q_2 clipped = ClickableModifier.clip(sized, new ShapeHolder(corner, corner, corner, corner));
                    long background = BaseColors.withAlpha(0.72f, ThemeColors.of(4285297020L));
                    BoxContainer.box(androidx.compose.foundation.a_2.b(clipped, background, ThemeColors.surface), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
