/*
 * Scrolls the pager one item forward from the given index, then applies the highlight for the
 * given position. The class runs as a coroutine block that is given a scope, and it ignores that
 * scope.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.pager.PagerState as AnimatorHost
import app.list.ListLayoutInfo

class MoveSlotDown(
	private val slotState: AnimatorHost,
	private val index: Int,
	private val view: View,
	private val animate: Boolean,
	private val position: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

	/** The form GridKeyHandler launches: new MoveSlotDown(pager, page, view, rtl, index, null) as a coroutine block. */
	constructor(slotState: AnimatorHost, index: Int, view: View, animate: Boolean, position: Int,
		@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(slotState, index, view, animate, position)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		val next = index + 1
		// Index 3 scrolls to item 4.
		ListLayoutInfo.scrollToItem(slotState, next)
		// This runs only after scrollToItem returns, so the highlight follows the scroll.
		applyHighlightIfEnabled(view, position, animate)
	}
}
