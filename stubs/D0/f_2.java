package D0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stand-in for ViewCompatShims.Api29Impl (not served as a jar): a = View.getContentCaptureSession (API 29).
public final class f_2 {
    private f_2() {}

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
