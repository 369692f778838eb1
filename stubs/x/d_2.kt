// Shrunk name x.d_2 = androidx.compose.foundation.pager.PagerState, as NearestItemDragHandler hands the drawer's pager
// on to PagerSnapJob: the caller wraps the library state through d_2(state); PagerSnapJob pages it.
package x

import androidx.compose.foundation.pager.PagerState

class d_2(@JvmField val state: PagerState)
