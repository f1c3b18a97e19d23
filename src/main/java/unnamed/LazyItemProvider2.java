/*
 * Describes items by count, key, content type and key-to-index lookup, and composes one item by
 * index; render passes its arguments unchanged to renderItem.
 */
package unnamed;

public interface LazyItemProvider2 {
   public abstract void renderItem(int index, Object key, Composer composer, int changed);

   abstract int getItemCount();

   abstract Object getItemKey(int index);

   public abstract int indexOf(Object key);

   public abstract Object getContentType(int index);

   /** Composes the item at index (its key given). */
   default void render(int index, Object key, Composer composer, int changed) {
      renderItem(index, key, composer, changed);
   }
}
