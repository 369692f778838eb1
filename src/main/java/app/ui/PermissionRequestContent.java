/*
 * Restart lambda for ClickableModifier.Content: invoked with a Composer, it calls Content again
 * with the seven values captured at construction. The Integer second argument is unboxed and
 * ignored. The flags passed on are the captured flags with their lowest bit set, run through
 * O.d_2.a0, so 4 becomes 5 before that call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.util.ClickableModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes ClickableModifier.Content with the captured arguments.
public final class PermissionRequestContent implements Function2 {

    public final boolean hasCamera;

    public final boolean hasMail;

    public final boolean hasShortcut;

    /**
     * A ColorScheme, passed unchanged as Content's fourth argument.
     */
    public final ColorScheme permissionState;

    public final Function0 launcher;

    public final Function1 onGranted;

    public final Function1 onDenied;

    /**
     * Flags from the original call. They are used only in invoke, after 1 is ORed in.
     */
    public final int flags;

    public PermissionRequestContent(boolean hasCamera, boolean hasMail,
                                    boolean hasShortcut,
                                    ColorScheme permissionState,
                                    Function0 launcher,
                                    Function1 onGranted,
                                    Function1 onDenied,
                                    int flags) {
        this.hasCamera = hasCamera;
        this.hasMail = hasMail;
        this.hasShortcut = hasShortcut;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object argument2) {
        Composer composer = (Composer) object;
        ((Integer) argument2).intValue();
        int flags = O.d_2.a0(this.flags | 1);
        ClickableModifier.Content(
            hasCamera, hasMail, hasShortcut,
            permissionState,
            launcher, onGranted, onDenied,
            composer, flags);
        return Unit.INSTANCE;
    }
}
