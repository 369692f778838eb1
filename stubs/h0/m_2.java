// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (Android Q+ only): a = the object,
// a(color, blendMode) = new android.graphics.BlendModeColorFilter(argb, the Android BlendMode of the same
// ordinal; Compose and Android list the blend modes in the same order).
package h0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(J.F(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
