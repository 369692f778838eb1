package app.iconpack;

/** The app may not write system settings. */
public final class PermissionMissing implements WriteResult {
    public static final PermissionMissing INSTANCE = new PermissionMissing();

    private PermissionMissing() {
    }
}
