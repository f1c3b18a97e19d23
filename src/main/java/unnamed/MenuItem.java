/*
 * An immutable menu entry holding a tag, an int label, a nullable value, an enabled flag and an
 * action, with equality and hashing built from all five fields.
 */
package unnamed;

public final class MenuItem {
   public final String tag;
   public final int label;
   public final String value;
   public final boolean enabled;
   public final Action action;

   public MenuItem(String tag, int label, String value, boolean enabled, Action action) {
      this.tag = tag;
      this.label = label;
      this.value = value;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof MenuItem)) {
         return false;
      }
      MenuItem other = (MenuItem) obj;
      // Tag, value and action are compared through CommonUtils.areEqual; label and enabled are
      // compared with ==.
      if (!CommonUtils.areEqual(tag, other.tag)) {
         return false;
      }
      if (label != other.label) {
         return false;
      }
      if (!CommonUtils.areEqual(value, other.value)) {
         return false;
      }
      if (enabled != other.enabled) {
         return false;
      }
      if (!CommonUtils.areEqual(action, other.action)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 and adds the next field. Tag and action are
      // dereferenced directly, so a null in either throws, while a null value contributes 0.
      int tagHash = tag.hashCode() * 31;
      int labelHash = HashUtil.mixInt(this.label, tagHash, 31);
      String value = this.value;
      int enabledHash = Helpers.mixBoolean((labelHash + (value == null ? 0 : value.hashCode())) * 31, 31, this.enabled);
      return action.hashCode() + enabledHash;
   }

   @Override
   public final String toString() {
      // The text starts with "Item(" rather than the class name.
      return "Item(tag=" + tag + ", label=" + label + ", value=" + value + ", enabled=" + enabled + ", action=" + action + ")";
   }
}
