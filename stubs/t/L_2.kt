// Shrunk name of androidx.compose.foundation.layout.PaddingValuesImpl (internal to foundation), which the app builds
// itself: new t.L_2(start, top, end, bottom) in dp; every member hands on to the library's PaddingValues(...).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class L_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
