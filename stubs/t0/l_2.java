package t0;

// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode: s = cursorInBoundsOfNode, which
// desktop 1.7.3 keeps private (only the copy of the library's traversal lambda in d0/c_2 reads it).
public class l_2 {
    public boolean s;
}
