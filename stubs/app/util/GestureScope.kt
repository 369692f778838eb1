// Shrunk name of androidx.compose.ui.input.pointer.PointerInputScope as PinStripLambda types its pointer-input receiver.
package app.util

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
