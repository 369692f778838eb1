/*
 * On each boolean callback it recomputes V.c_2.q for the stored context and writes the result into
 * windowInfo. The flag's value is ignored.
 */
package app.ui;

import android.content.Context;

public final class WindowSizeUpdater implements v2.c_2 {

    public final int variant;
    public final Context context;
    public final androidx.compose.runtime.MutableState windowInfo;

    public WindowSizeUpdater(Context context, androidx.compose.runtime.MutableState windowInfo, int i) {
        this.variant = i;
        this.context = context;
        this.windowInfo = windowInfo;
    }

    @Override // v2.c_2
    public final Object m(Object obj) {
        // Both variants run the same code, so variant does not change the result.
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                // A new value is written on every call, even if V.c_2.q returns the same result as
                // before.
                this.windowInfo.setValue(V.c_2.q(this.context));
                return i2.n_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.windowInfo.setValue(V.c_2.q(this.context));
                return i2.n_2.a;
        }
    }
}
