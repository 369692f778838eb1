package app.actions

/** A settings row the key handlers bring into view: Compose's BringIntoViewRequester under the app's name. */
typealias ActionItem = androidx.compose.foundation.relocation.BringIntoViewRequester
