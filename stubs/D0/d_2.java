package D0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (not served as a jar): the
// platform session and the view it belongs to.
public final class d_2 {
    public final ContentCaptureSession a;
    public final View b;

    public d_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
