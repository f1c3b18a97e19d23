// Replaces Compose's MutableObjectList: a growable array (a holds the
// elements, b the count); the owner views keep their live instances in one.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] a = new Object[16];
    public int b;

    public synchronized void add(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public synchronized boolean remove(Object element) {
        for (int i = 0; i < b; i++) {
            if (a[i] == element) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
