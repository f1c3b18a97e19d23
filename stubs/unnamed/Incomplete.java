// Replaces kotlinx.coroutines' internal Incomplete: a job state that has not completed yet.
package unnamed;

public interface Incomplete {
}
