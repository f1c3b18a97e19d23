/*
 * Supplies the store that RenderUtils.createViewModel builds its provider over.
 */
package unnamed;

public interface StoreOwner {
    DataBuilder getViewModelStore();
}
