package androidx.compose.ui.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.DesktopImageConverters_desktopKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.awt.image.BufferedImage;

/**
 * Stand-in for Compose-Android's PainterResources.android.kt (Android-only, not served as a jar): painterResource
 * reads the drawable through LocalContext's resources and draws it into a bitmap that becomes a desktop Painter.
 * drawablePainter does the same for a Drawable the app already holds (app icons, widget previews).
 */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {}

    public static Painter painterResource(int id, Composer composer, int changed) {
        Composer real = compat.ComposerWrapper.unwrap(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.b);
        real.startReplaceGroup(-1000 - id);
        Object painter = real.rememberedValue();
        if (painter == Composer.Companion.getEmpty()) {
            painter = drawablePainter(context.getResources().getDrawable(id, context.getTheme()));
            real.updateRememberedValue(painter);
        }
        real.endReplaceGroup();
        return (Painter) painter;
    }

    /** A Painter of the drawable at its intrinsic size (48 px where it has none). */
    public static Painter drawablePainter(Drawable drawable) {
        int width = drawable == null || drawable.getIntrinsicWidth() <= 0 ? 48 : drawable.getIntrinsicWidth();
        int height = drawable == null || drawable.getIntrinsicHeight() <= 0 ? 48 : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return DesktopImageConverters_desktopKt.toPainter(image);
    }
}
