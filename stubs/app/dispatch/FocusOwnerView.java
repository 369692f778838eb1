// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Android-only) as its focus-owner callbacks use it:
// a View that takes focus on the owner's request.
package app.dispatch;

import android.content.Context;
import android.view.View;

public class FocusOwnerView extends View {
    public FocusOwnerView(Context context) {
        super(context);
    }

    /** AndroidComposeView.onRequestFocusForOwner: whether the view took focus. */
    public boolean handleFocusRequest() {
        return requestFocus();
    }
}
