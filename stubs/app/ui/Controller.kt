// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name DropdownMenuContent and
// DropdownStateCoroutine use (DelayedHide imports the library type under the same alias): LocalSoftwareKeyboardController's
// value handed through this interface.
package app.ui

import androidx.compose.ui.platform.SoftwareKeyboardController

interface Controller : SoftwareKeyboardController
