// Replaces the dispatcher a back-handling task is scheduled on (invented name).
package unnamed;

public class TaskScheduler {
}
