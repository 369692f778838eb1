package app.notice

import android.content.Context
import android.widget.Toast

/** Shows [message] as a toast of [duration] (Toast.LENGTH_SHORT or LENGTH_LONG) when run on the main thread. */
class LockHelperToast(
    private val context: Context,
    private val message: String,
    private val duration: Int,
) : Runnable {
    override fun run() {
        Toast.makeText(context, message, duration).show()
    }
}
