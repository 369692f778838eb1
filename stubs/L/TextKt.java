/*
 * Hands the String Text on to material3 by method handle, but textAlign is taken as any object and
 * goes through T0.i_2.toTextAlign first.
 */
package L;

import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;

/** Shrunk member name on androidx.compose.material3.TextKt: b = Text--4IGK_g (String overload), bound by its descriptor. */
public final class TextKt {
    private TextKt() {}
    private static final MethodHandle TEXT = Jvm.staticMethod(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
        "(Ljava/lang/String;Landroidx/compose/ui/Modifier;JJLandroidx/compose/ui/text/font/FontStyle;"
        + "Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;J"
        + "Landroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZII"
        + "Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V");

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, $changed, $changed1, $default). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Jvm.call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                T0.i_2.toTextAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                ComposerWrapper.unwrap(composer), changed, changed1, mask);
    }
}
