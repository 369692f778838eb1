package app.ui;

import android.appwidget.AppWidgetHost;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetHost;

/**
 * The test host allocates widget ids as Android does: from 1 upwards (0 is AppWidgetManager.INVALID_APPWIDGET_ID,
 * which Robolectric's own shadow hands out on every call). A test that sets an id gets that id.
 */
@Implements(AppWidgetHost.class)
public class WidgetHostIds extends ShadowAppWidgetHost {
    private static int next;
    private int fixed;

    @Override
    public void setAppWidgetIdToAllocate(int id) {
        super.setAppWidgetIdToAllocate(id);
        fixed = id;
    }

    @Implementation
    @Override
    protected int allocateAppWidgetId() {
        return fixed != 0 ? fixed : ++next;
    }
}
