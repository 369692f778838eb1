/*
 * Holds four permission flags as an immutable value with data-class equality. equals and hashCode
 * both read exactly notificationAccess, lockAccessibility, location and calendar, so two instances
 * with the same flags compare equal and hash alike.
 */
package app.ui;

public final class RuntimePermissions {
   public final boolean notificationAccess;
   public final boolean lockAccessibility;
   public final boolean location;
   public final boolean calendar;

   public RuntimePermissions(boolean notificationAccess, boolean lockAccessibility, boolean location, boolean calendar) {
      this.notificationAccess = notificationAccess;
      this.lockAccessibility = lockAccessibility;
      this.location = location;
      this.calendar = calendar;
   }

   @Override
   public final String toString() {
      return "RuntimePerms(notificationAccess=" + this.notificationAccess + ", lockAccessibility=" + this.lockAccessibility + ", location=" + this.location + ", calendar=" + this.calendar + ")";
   }

   @Override
   public final int hashCode() {
      // Data-class style hash over all four flags
      int hash = m.d_2.c(m.d_2.c(Boolean.hashCode(this.notificationAccess) * 31, 31, this.lockAccessibility), 31, this.location);
      // calendar's Boolean hash, which is 1231 for true and 1237 for false, is added after the
      // other three flags have been folded in through m.d_2.c.
      return Boolean.hashCode(this.calendar) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuntimePermissions)) {
         return false;
      } else {
         RuntimePermissions that = (RuntimePermissions) other;
         // Fields are compared in the same order that hashCode folds them, and the first mismatch
         // returns false.
         if (this.notificationAccess != that.notificationAccess) {
            return false;
         } else if (this.lockAccessibility != that.lockAccessibility) {
            return false;
         } else if (this.location != that.location) {
            return false;
         } else {
            return this.calendar == that.calendar;
         }
      }
   }
}
