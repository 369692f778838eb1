@file:JvmName("UiComponents")

package app.ui

/** Base spacing unit of the form and section components, in dp. */
@JvmField val baseDp: Float = 8f
