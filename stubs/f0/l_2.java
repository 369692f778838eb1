// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode in the focus-invalidation copy (see a0.p_2).
package f0;

public interface l_2 {
}
