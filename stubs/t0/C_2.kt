// Shrunk name t0.C_2 = androidx.compose.ui.input.pointer.PointerInputScope, as the app's Kotlin files name it (the
// scope is the library's own object, so only the name is given).
package t0

typealias C_2 = androidx.compose.ui.input.pointer.PointerInputScope
