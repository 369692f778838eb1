/*
 * Hands several material3 composables on to the library, directly or by method handle; g and i fix
 * their masks rather than taking one.
 */
package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;

/**
 * Shrunk name of material3 composables merged by R8: a = AlertDialog, d = HorizontalDivider, e = IconButton,
 * g = SnackbarHost, h = TextButton, i = SwitchDefaults.colors. $changed/$default are handed on as the app gives
 * them; where R8 dropped them they are the constant the app's calls always had.
 */
public final class k0_2 {
    private k0_2() {}
    private static final MethodHandle ALERT_DIALOG = Jvm.staticMethod(androidx.compose.material3.AlertDialog_skikoKt.class, "AlertDialog-Oix01E0",
        "(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;"
        + "Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/graphics/Shape;"
        + "JJJJFLandroidx/compose/ui/window/DialogProperties;Landroidx/compose/runtime/Composer;III)V");
    private static final MethodHandle DIVIDER = Jvm.staticMethod(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
        "(Landroidx/compose/ui/Modifier;FJLandroidx/compose/runtime/Composer;II)V");

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, Modifier modifier,
                         kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
                         kotlin.jvm.functions.Function2 text, Shape shape, long container, long iconColor, long titleColor, long textColor,
                         float tonalElevation, Object properties, Composer composer, int changed, int changed1, int mask) {
        Jvm.call(ALERT_DIALOG, onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, iconColor, titleColor, textColor,
                tonalElevation, properties, ComposerWrapper.unwrap(composer), changed, changed1, mask);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Jvm.call(DIVIDER, modifier, thickness, color, ComposerWrapper.unwrap(composer), changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         MutableInteractionSource source, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, source, content,
                ComposerWrapper.unwrap(composer), changed, mask);
    }

    /** SnackbarHost(hostState, modifier, snackbar); R8 dropped the mask, which was 4 (snackbar default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(SnackbarHostState state, Modifier modifier, kotlin.jvm.functions.Function3 snackbar, Composer composer, int changed) {
        // The fixed mask 4 marks snackbar as defaulted, so the snackbar argument given to g is
        // ignored.
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(state, modifier, snackbar, ComposerWrapper.unwrap(composer), changed, 4);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource source,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content,
                ComposerWrapper.unwrap(composer), changed, mask);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack; the rest default: mask 0xFFCC). */
    public static SwitchColors i(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer) {
        // The mask 0xFFCC defaults bits 2, 3 and 6 to 15, so only the four given colours are used;
        // the 0L fillers are ignored and both $changed words are 0.
        return (SwitchColors) Jvm.call(COLORS, androidx.compose.material3.SwitchDefaults.INSTANCE, checkedThumb, checkedTrack, 0L, 0L,
                uncheckedThumb, uncheckedTrack, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ComposerWrapper.unwrap(composer), 0, 0, 0xFFCC);
    }
    /**
     * The handle is unbound, so i passes SwitchDefaults.INSTANCE as its receiver.
     */
    private static final MethodHandle COLORS = colors();
    private static MethodHandle colors() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.material3.SwitchDefaults.class, "colors-V1nXRL4",
                java.lang.invoke.MethodType.fromMethodDescriptorString("(JJJJJJJJJJJJJJJJLandroidx/compose/runtime/Composer;III)Landroidx/compose/material3/SwitchColors;",
                    k0_2.class.getClassLoader()));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
