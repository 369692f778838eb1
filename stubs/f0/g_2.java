// Stand-in for androidx.compose.ui.focus.FocusOwner (internal to Compose) as the app's copy of library
// focus code (ui/FocusChangeTask) holds it; the owner it casts to is the FocusOwnerImpl stand-in
// androidx.compose.ui.focus.b_2.
package f0;

public interface g_2 {
}
