/*
 * Abstract, member-less subclass of ObjectUtils.
 */
package unnamed;

public abstract class UtilityBase extends ObjectUtils {
}
