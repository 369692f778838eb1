package app.ui

import android.view.View
import app.list.AnimatorHost
import app.list.ListLayoutInfo

class MoveSlotDown(
	private val slotState: AnimatorHost,
	private val index: Int,
	private val view: View,
	private val animate: Boolean,
	private val position: Int) {

	suspend operator fun invoke() {
		// Scrolls to the item one below index, then highlights view at position.
		val next = index + 1
		ListLayoutInfo.scrollToItem(slotState, next)
		applyHighlightIfEnabled(view, position, animate)
	}
}
