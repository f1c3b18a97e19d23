// Replaces the element callback of androidx.collection's ScatterSet.forEach under an invented name.
package unnamed;

public interface KeySink {
    void add(Object element);
}
