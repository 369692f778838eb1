/*
 * Supplies the body of a lazy column of items: m receives the LazyListScope and registers one row
 * per entry of items. Row keys come from GridItemKey and content types from GridItemType. Each row
 * is built by ItemRowLambda, which receives every stored field: the shared editingIndex and
 * dialogState holders, the selection, the four item callbacks, colors, query and the warning flag.
 */
package app.ui;

import java.util.List;
import app.theme.ColorScheme;

public final class LazyListContent implements v2.c_2 {
   public final List items;
   public final int selectedIndex;
   public final v2.c_2 onItemClick;
   public final v2.c_2 onItemToggle;
   public final v2.c_2 onItemEdit;
   public final v2.c_2 onItemRemove;
   public final androidx.compose.runtime.MutableIntState editingIndex;
   public final androidx.compose.runtime.MutableState dialogState;
   public final ColorScheme colors;
   public final String query;
   public final boolean isWarning;

   public LazyListContent(List items, int selectedIndex, v2.c_2 onItemClick, v2.c_2 onItemToggle, v2.c_2 onItemEdit, v2.c_2 onItemRemove, androidx.compose.runtime.MutableIntState editingIndex, androidx.compose.runtime.MutableState dialogState, ColorScheme colors, String query, boolean isWarning) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onItemClick = onItemClick;
      this.onItemToggle = onItemToggle;
      this.onItemEdit = onItemEdit;
      this.onItemRemove = onItemRemove;
      this.editingIndex = editingIndex;
      this.dialogState = dialogState;
      this.colors = colors;
      this.query = query;
      this.isWarning = isWarning;
   }

   @Override
   public final Object m(Object p0) {
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p0;
      w2.j_2.e(scope, "$this$LazyColumn");
      FocusOwnerView keySource = new FocusOwnerView(0);
      // The row count is read once, when m runs, so a later change in the list's size does not
      // alter the count already registered.
      int size = this.items.size();
      GridItemKey itemKey = new GridItemKey(keySource, 0, this.items);
      GridItemType itemType = new GridItemType(0, this.items);
      ItemRowLambda itemRow = new ItemRowLambda(this.items, this.selectedIndex, this.onItemClick, this.onItemToggle, this.onItemEdit, this.onItemRemove, this.editingIndex, this.dialogState, this.colors, this.query, this.isWarning);
      // Count, key provider, content-type provider and row content go to LazyListScope.items in
      // that order.
      scope.items(size, itemKey, itemType, new W.a_2(-1091073711, itemRow, true));
      return i2.n_2.a;
   }
}
