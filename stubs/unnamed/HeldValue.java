// Replaces a value a suspended source keeps between steps.
package unnamed;

public interface HeldValue {
}
