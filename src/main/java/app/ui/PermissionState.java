/*
 * Immutable value holding three permission flags, with equality and hashing over all three.
 */
package app.ui;

public final class PermissionState {

    public final boolean notificationAccess;
    public final boolean location;
    public final boolean calendar;

    public PermissionState(boolean notificationAccess, boolean location, boolean calendar) {
        this.notificationAccess = notificationAccess;
        this.location = location;
        this.calendar = calendar;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionState)) {
            return false;
        }
        PermissionState other = (PermissionState) obj;
        if (this.notificationAccess != other.notificationAccess) {
            return false;
        }
        if (this.location != other.location) {
            return false;
        }
        return this.calendar == other.calendar;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes all three flags, with the notificationAccess and location hashes passed through
        // m.d_2.c with the factor 31.
        return Boolean.hashCode(this.calendar) + m.d_2.c(Boolean.hashCode(this.notificationAccess) * 31, 31, this.location);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses the PermRuntime label, not the class name.
        return "PermRuntime(notificationAccess=" + this.notificationAccess + ", location=" + this.location + ", calendar=" + this.calendar + ")";
    }
}
