package app.ui

import android.view.View
import app.list.AnimatorHost
import app.list.ListLayoutInfo

class MoveSlotUp(
	private val slotState: AnimatorHost,
	private val index: Int,
	private val view: View,
	private val animate: Boolean,
	private val position: Int) {

	suspend operator fun invoke() {
		// Scrolls to the item one above index, then highlights view at position.
		val previous = index - 1
		ListLayoutInfo.scrollToItem(slotState, previous)
		applyHighlightIfEnabled(view, position, animate)
	}
}
