// Replaces the string concatenation Kotlin's string templates compile to, under an invented name.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
