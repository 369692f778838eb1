package A0;

// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent in its Android shape (desktop's has a private
// constructor and carries an AWT event): e = the platform android.view.DragEvent.
public final class V0_2 {
    public final Object e;

    public V0_2(Object dragEvent) {
        this.e = dragEvent;
    }
}
