// Shrunk member names that the app.ui Kotlin tasks call on library objects, as extensions so the real objects
// keep their types: Rect (g0.d_2) d() = getTopLeft (packed) and a(offset) = contains (packed offset);
// PointerInputChange (t0.r_2) c = getPosition (packed) and a() = consume(); PagerState currentIndex =
// currentPage (the name MoveIndexLambda reads on app.pager.AnimatorHost).
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import app.geometry.OffsetValue

/** Rect.getTopLeft-F1C5BW0, packed. */
internal fun Rect.d(): Long = OffsetValue.topLeft(this)

/** Rect.contains-k-4lQ0M for a packed offset. */
internal fun Rect.a(packed: Long): Boolean = contains(OffsetValue.box(packed) as androidx.compose.ui.geometry.Offset)

/** PointerInputChange.getPosition-F1C5BW0, packed. */
internal val PointerInputChange.c: Long get() = OffsetValue.packed(position)

/** PointerInputChange.consume(). */
internal fun PointerInputChange.a() = consume()

/** PagerState.getCurrentPage under the name the index tasks read. */
internal val PagerState.currentIndex: Int get() = currentPage
