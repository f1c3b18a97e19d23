/*
 * Wraps one navigation entry reference; equality and hash code depend on that entry alone, and a
 * null entry hashes to 0.
 */
package unnamed;

public final class VisibleEntryInfo extends ResultUtils {
   public final NavEntryRef visibleEntry;

   public VisibleEntryInfo(NavEntryRef visibleEntry) {
      super((byte) 3);
      this.visibleEntry = visibleEntry;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || getClass() != other.getClass()) return false;
      VisibleEntryInfo that = (VisibleEntryInfo) other;
      return CommonUtils.areEqual(visibleEntry, that.visibleEntry);
   }

   @Override
   public final int hashCode() {
      return (visibleEntry != null) ? visibleEntry.hashCode() : 0;
   }

   @Override
   public final String toString() {
      // The printed name differs from the class name.
      return "NavBackStackEntryInfo(visibleEntry=" + visibleEntry + ")";
   }
}
