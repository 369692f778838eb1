// Shrunk name of an R8 outline over androidx.compose.material3.SnackbarHostState (the type itself is
// retyped at the app's references): b = showSnackbar(message) with its constant arguments. The
// message text is not in the checkout; this one says what happened (an empty home group was tapped).
package L

import androidx.compose.material3.SnackbarHostState

object R1_2 {
    @JvmStatic
    suspend fun b(state: SnackbarHostState) {
        state.showSnackbar("This group is empty")
    }
}
