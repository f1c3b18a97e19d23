// Replaces okio's Timeout as a source reports it, under a third invented name.
package unnamed;

public class TimeoutPolicy extends Timeout {
}
