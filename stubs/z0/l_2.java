package z0;

// Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode in its Android shape (d0.d_2 is a copy of
// Android's DragAndDropNode); no member is called on it.
public interface l_2 {
}
