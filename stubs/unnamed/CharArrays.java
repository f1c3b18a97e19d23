// Replaces kotlin.collections' CharArray.contains under an invented name.
package unnamed;

public final class CharArrays {
    private CharArrays() {
    }

    public static boolean contains(char[] array, char value) {
        for (char c : array) {
            if (c == value) {
                return true;
            }
        }
        return false;
    }
}
