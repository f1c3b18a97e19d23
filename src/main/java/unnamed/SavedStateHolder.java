/*
 * Wraps a SavedStateStore built either from a non-null Bundle or from a SavedStateSource together
 * with the key reached through its owner's owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class SavedStateHolder {

   public final SavedStateStore store;

   public SavedStateHolder(Bundle bundle) {
      Objects.requireNonNull(bundle);
      // Setting the class loader lets parcelable values in the bundle be unmarshalled with this
      // app's classes.
      bundle.setClassLoader(SavedStateHolder.class.getClassLoader());
      store = new SavedStateStore(bundle);
   }

   public SavedStateHolder(final SavedStateSource service) {
      this.store = new SavedStateStore(service, service.owner.owner.key);
   }
}
