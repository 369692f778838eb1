/*
 * Passes one of two Android permission names to launcher.J, chosen by which: 0 asks for coarse
 * location, and any other value asks to read the calendar.
 */
package app.ui;

public final class PermissionRequestAction2 implements v2.a_2 {
    public final int which;
    public final c.i_2 launcher;

    public PermissionRequestAction2(c.i_2 launcher, int which) {
        this.which = which;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.which) {
            case 0:
                this.launcher.J("android.permission.ACCESS_COARSE_LOCATION");
                return i2.n_2.a;
            default:
                this.launcher.J("android.permission.READ_CALENDAR");
                return i2.n_2.a;
        }
    }
}
