// Replaces the result a suspended source keeps between steps.
package unnamed;

public interface SuspendResult {
}
