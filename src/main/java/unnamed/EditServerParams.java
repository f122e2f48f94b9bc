/*
 * An immutable pair of a server guid and its ProfileItem, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

import kotlin.jvm.internal.Intrinsics;

public final class EditServerParams implements Item2 {
   public final String guid;

   public final ProfileItem profile;

   static {
      // Reading Companion forces ProfileItem's class to initialise whenever this class does.
      ProfileItem.Companion companion = ProfileItem.Companion;
   }

   public EditServerParams(ProfileItem profile, String guid) {

      // getClass throws on a null argument, so both fields are non-null and hashCode can call them
      // directly.
      guid.getClass();
      profile.getClass();
      this.guid = guid;
      this.profile = profile;

   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof EditServerParams)) {
         return false;
      } else {
         EditServerParams params = (EditServerParams) other;

         if (!Intrinsics.areEqual(guid, params.guid)) {
            return false;
         } else if (!Intrinsics.areEqual(profile, params.profile)) return false;

         return true;
      }

   }

   @Override
   public final int hashCode() {

      // Combines the two hashes with the usual multiplier of 31; it stays consistent with equals
      // because both use the same two fields.
      return (guid.hashCode() * 31) + profile.hashCode();
   }

   @Override
   public final String toString() {

      return "EditServer(guid=" + guid + ", profile=" + profile + ')';
   }
}
