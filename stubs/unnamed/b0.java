// Replaces kotlin.collections.AbstractList under an obfuscated name (a = size).
package unnamed;

public abstract class b0 extends java.util.AbstractList {
    public b0(int modCount) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
