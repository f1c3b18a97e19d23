/*
 * Declares a ResolverBase subtype with one method mapping a ResumableTask2 to an Object.
 */
package unnamed;

public interface ValueResolver extends ResolverBase {
    Object resolve(ResumableTask2 implementation);
}
