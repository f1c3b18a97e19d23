// Replaces a lazy layout's item content: composes the item at an index (its key given).
package unnamed;

public abstract class ItemRenderer {
    public abstract void render(int index, Object key, Composer composer, int changed);
}
