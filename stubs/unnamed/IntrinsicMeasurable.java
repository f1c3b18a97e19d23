// Replaces Compose's IntrinsicMeasurable: a child that can tell its
// intrinsic sizes and carries its parent data (a row/column weight, say).
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default Object getParentData() {
        return null;
    }
}
