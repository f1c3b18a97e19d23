// Replaces the result a task listener receives.
package unnamed;

public interface fw1 {
}
