/*
 * State holder with only an active flag; it reports no update info and prints as Empty{Active} or
 * Empty{New}.
 */
package unnamed;

public final class EmptyState extends StateHolder {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean isActive() {
      return active;
   }

   @Override
   public final UpdateInfo getUpdateInfo() {
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Empty{");
      sb.append(active ? "Active" : "New");
      sb.append('}');
      return sb.toString();
   }
}
