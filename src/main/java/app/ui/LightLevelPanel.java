/*
 * Draws, inside an AnimatedVisibility scope, a panel that shows the current intensity above a
 * slider for changing it. g receives the scope, the composer and an int, opens an outer node
 * padded with 52, 0, 16 and 12, adds a label row and then a slider as its children, and closes it.
 * Slider changes reach $onIntensityChange through a ValueChangeAdapter that is cached in the
 * composer. The panel keeps only final copies of the intensity, listener and colours.
 */
package app.ui;

import app.theme.ColorScheme;

public final class LightLevelPanel implements v2.f_2 {
    public final int $intensity;
    public final v2.c_2 $onIntensityChange;
    public final long $lightColor;
    public final ColorScheme $colors;

    public LightLevelPanel(int intensity, v2.c_2 onIntensityChange, long lightColor, ColorScheme colors) {
        this.$intensity = intensity;
        this.$onIntensityChange = onIntensityChange;
        this.$lightColor = lightColor;
        this.$colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        O.p_2 composer = (O.p_2) obj2;
        ((Number) obj3).intValue();
        w2.j_2.e(animatedVisibility, "$this$AnimatedVisibility");
        a0.n_2 baseModifier = a0.n_2.a;
        a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(baseModifier, 52, 0.0F, 16, 12, 2);
        t.w_2 rowLayout = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
        int compositeKey = composer.P_3;
        O.k0_2 locals = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, padded);
        z0.j_2.c.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        z0.h_2 setMeasurePolicy = z0.i_2.e;
        O.d_2.W(composer, rowLayout, setMeasurePolicy);
        z0.h_2 setLocals = z0.i_2.d;
        O.d_2.W(composer, locals, setLocals);
        z0.h_2 setCompositeKey = z0.i_2.f;
        if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
            m.d_2.i(compositeKey, composer, compositeKey, setCompositeKey);
        }
        z0.h_2 setModifier = z0.i_2.c;
        O.d_2.W(composer, materialized, setModifier);
        // Label row: "Light", current intensity, "Strong"
        a0.q_2 size = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
        // The label row uses c_2.d(baseModifier, 1.0F) and holds three texts: "Light" and "Strong"
        // share $lightColor, the count between them uses $colors.textPrimary, and all three take
        // labelSmall from composer.k(localStyles).
        t.Q_2 measurePolicy = t.P_2.a(t.l_2.f, a0.b_2.m, composer, 6);
        int labelRowKey = composer.P_3;
        O.k0_2 labelRowLocals = composer.m();
        a0.q_2 labelRowModifier = a0.a_2.d(composer, size);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        O.d_2.W(composer, measurePolicy, setMeasurePolicy);
        O.d_2.W(composer, labelRowLocals, setLocals);
        if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(labelRowKey))) {
            m.d_2.i(labelRowKey, composer, labelRowKey, setCompositeKey);
        }
        O.d_2.W(composer, labelRowModifier, setModifier);
        androidx.compose.runtime.ProvidableCompositionLocal localStyles = L.t2_2.a;
        androidx.compose.ui.text.TextStyle lightStyle = ((androidx.compose.material3.Typography) composer.k(localStyles)).getLabelSmall();
        long lightColor = this.$lightColor;
        L.n2_2.b("Light", null, lightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lightStyle,
                composer, 390, 0, 65530);
        int intensity = this.$intensity;
        // For example, intensity 3 gives "Intensity: 3"; the stored value is shown as it is, with
        // no range check.
        String intensityLabel = "Intensity: " + intensity;
        androidx.compose.ui.text.TextStyle intensityStyle = ((androidx.compose.material3.Typography) composer.k(localStyles)).getLabelSmall();
        L.n2_2.b(intensityLabel, null, $colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, intensityStyle, composer, 0, 0, 65530);
        L.n2_2.b("Strong", null, lightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((androidx.compose.material3.Typography) composer.k(localStyles)).getLabelSmall(), composer, 390, 0, 65530);
        // Closes the label row, so the slider becomes the next child of the outer node.
        composer.p(true);
        // The int intensity is widened to float for the slider (4 gives 4.0F), and a B2.a_2 built
        // from 1.0F and 5.0F is passed as its fifth argument.
        float sliderValue = intensity;
        B2.a_2 range = new B2.a_2(1.0F, 5.0F);
        a0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
        // Remembered slider callback, recreated only when the listener changes
        composer.U(58031252);
        v2.c_2 onIntensityChange = this.$onIntensityChange;
        // When composer.f reports a changed listener, or K() returns O.l_2.a, a new
        // ValueChangeAdapter holding 2 and the listener is built and stored with e0; otherwise the
        // stored adapter is reused.
        boolean listenerChanged = composer.f(onIntensityChange);
        Object rememberedCallback = composer.K();
        if (listenerChanged || rememberedCallback == O.l_2.a) {
            rememberedCallback = new ValueChangeAdapter(2, onIntensityChange);
            composer.e0(rememberedCallback);
        }
        v2.c_2 onValueChange = (v2.c_2) rememberedCallback;
        // Ends the group opened with composer.U before the slider is emitted, keeping U and
        // p(false) paired.
        composer.p(false);
        L.F1_2.a(sliderValue, onValueChange, sliderModifier, false, range, 3, null, null, null, composer, 196992);
        // Closes the outer node; the scope argument is used only in the w2.j_2.e call.
        composer.p(true);
        return i2.n_2.a;
    }
}
