// Shrunk name of androidx.compose.ui.input.pointer.PointerInputScope as WidgetBindLambda types its pointer-input
// receiver (the same as app.util.GestureScope).
package app.input

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
