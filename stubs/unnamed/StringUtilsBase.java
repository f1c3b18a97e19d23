// Replaces the empty base of a string/number utility class.
package unnamed;

public abstract class StringUtilsBase {
}
