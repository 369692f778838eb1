@file:JvmName("ImageLoader")

package settings

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * The app's image of a Drawable (an app icon, a widget preview): the drawable drawn once into a bitmap of its own
 * size and shown with [contentScale] (Fit when not given); with no drawable the place is kept empty.
 */
@Composable
fun DrawableImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
    val bitmap = remember(model) { (model as? Drawable)?.let { drawableBitmap(it) } }
    if (bitmap != null) {
        Image(bitmap, contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit)
    } else {
        Box(modifier)
    }
}

/** The same image under the name RecentItemRow calls it by. */
@Composable
fun loadIcon(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) =
    DrawableImage(model, contentDescription, modifier, contentScale)

private fun drawableBitmap(drawable: Drawable): ImageBitmap? = runCatching {
    val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 48
    val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 48
    val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, w, h)
    drawable.draw(android.graphics.Canvas(bitmap))
    val pixels = IntArray(w * h)
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    // ARGB ints written little-endian are the BGRA bytes of skia's N32 on these machines
    val bytes = java.nio.ByteBuffer.allocate(w * h * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    pixels.forEach { bytes.putInt(it) }
    val info = org.jetbrains.skia.ImageInfo(w, h, org.jetbrains.skia.ColorType.BGRA_8888, org.jetbrains.skia.ColorAlphaType.UNPREMUL)
    val skia = org.jetbrains.skia.Bitmap()
    skia.allocPixels(info)
    skia.installPixels(bytes.array())
    skia.setImmutable()
    skia.asComposeImageBitmap()
}.getOrNull()

/** The same image under the name SortOptionContent calls (its icon-pack preview row). */
@Composable
fun drawableImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) =
    DrawableImage(model, contentDescription, modifier, contentScale)
