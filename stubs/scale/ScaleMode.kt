// Made-up name of androidx.compose.ui.layout.ContentScale as IconOrImageLambda types its image scale: a ContentScale
// that hands every member on to the library's scale it wraps (only ContentScaleHolder creates one).
package scale

class ScaleMode(private val base: androidx.compose.ui.layout.ContentScale) : androidx.compose.ui.layout.ContentScale by base
