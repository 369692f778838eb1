// Stand-in for androidx.compose.foundation.layout.ColumnScope as DropdownMenuContent names the receiver of a
// DropdownMenu's content (MenuScope): the icon-pack dropdown (AppDrawerKt.IconPackDropdown) hands it material3's own
// ColumnScope through this interface.
package app.ui

import androidx.compose.foundation.layout.ColumnScope

interface MenuScope : ColumnScope
