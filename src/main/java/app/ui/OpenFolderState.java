/*
 * Holds an open folder's id, title and member list, with value equality and two copy helpers. Both
 * helpers keep the source id, choose members and title from either the source or the arguments by
 * mask bits, and then build a new instance through the constructor.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFolderState {

   public final String id;
   public final List members;
   public final String title;

   /**
    * Only id and title are checked for null; members is stored as the reference passed in.
    */
   public OpenFolderState(String id, String title, List members) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.members = members;
      this.title = title;
   }

   // The id is always taken from the source; bit 2 keeps its members, bit 4 keeps its title.
   public static OpenFolderState copy$default(OpenFolderState source, ArrayList newMembers, String newTitle, int mask) {
      List members = newMembers;
      String id = source.id;
      // Mask 2 keeps the source members and takes newTitle, mask 6 reproduces the source, and mask
      // 0 takes both arguments, which must then be non-null or the checks below throw.
      if ((mask & 2) != 0) {
         members = source.members;
      }

      String title = newTitle;
      if ((mask & 4) != 0) {
         title = source.title;
      }

      source.getClass();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(members, "members");
      Intrinsics.checkNotNullParameter(title, "title");
      return new OpenFolderState(id, title, members);
   }

   // The shrunk copy the callers use under the name HomeWidget.copy: the same mask bits as copy$default.
   public static OpenFolderState copy(OpenFolderState source, List newMembers, String newTitle, int mask) {
      List members = (mask & 2) != 0 ? source.members : newMembers;
      String title = (mask & 4) != 0 ? source.title : newTitle;
      Intrinsics.checkNotNullParameter(members, "members");
      Intrinsics.checkNotNullParameter(title, "title");
      return new OpenFolderState(source.id, title, members);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenFolderState)) {
         return false;
      } else {
         OpenFolderState state = (OpenFolderState)other;
         String otherId = state.id;
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, state.members)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, state.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (id * 31 + members) * 31 + title from the same three fields that equals compares,
      // so equal states hash alike.
      return this.title.hashCode() + ((this.members.hashCode() + this.id.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenFolderState(id=").append(this.id).append(", members=").append(this.members).append(", title=");
      return m.d_2.f(builder, this.title, ")");
   }
}
