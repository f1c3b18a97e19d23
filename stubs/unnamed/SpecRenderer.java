// Replaces a lazy layout's item content under another name: composes the item at an index.
package unnamed;

public abstract class SpecRenderer {
    public abstract void render(int index, Object key, Composer composer, int changed);
}
