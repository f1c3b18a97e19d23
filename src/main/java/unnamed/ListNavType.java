/*
 * Navigation argument type for lists whose elements are parsed by an EnumTypeAdapter built from
 * the given class. A single string parses to a one-element list. Repeated values are appended to
 * the earlier list. For storage in a Bundle, the list is copied into an ArrayList and saved as a
 * Serializable.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ListNavType extends NavArgType {
   public final EnumTypeAdapter elementType;

   public ListNavType(Class elementClass) {
      super(true);
      this.elementType = new EnumTypeAdapter(elementClass);
   }

   @Override
   public final String typeName() {
      return ConcatHelpers.concat("List<", this.elementType.enumClass.getName(), ">");
   }

   @Override
   public final Object parse(String value) {
      return ListFactory.singletonList(this.elementType.parse(value));
   }

   @Override
   public final Object parseAndMerge(String value, Object previousValue) {
      // With a previous list [A] and value "B", the result is [A, B]. With no previous list, it is
      // just [B].
      List previous = (List)previousValue;
      List parsed = ListFactory.singletonList(this.elementType.parse(value));
      List merged;
      if (previous != null) {
         merged = ListOperations.plus(previous, parsed);
      } else {
         merged = parsed;
      }

      return merged;
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      List list = (List)value;
      // Null check on the key: a null key throws NullPointerException before anything is stored.
      key.getClass();
      Serializable serializable;
      if (list != null) {
         // The list is copied into an ArrayList because putSerializable needs a Serializable, and
         // the List interface does not guarantee one. A null list is stored as null.
         serializable = new ArrayList(list);
      } else {
         serializable = null;
      }

      bundle.putSerializable(key, serializable);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ListNavType)) {
         result = false;
      } else {
         ListNavType otherType = (ListNavType)other;
         result = this.elementType.equals(otherType.elementType);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is taken from the adapter's valueType, while equals compares the adapters
      // themselves.
      return this.elementType.valueType.hashCode();
   }
}
