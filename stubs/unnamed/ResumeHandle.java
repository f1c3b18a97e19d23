// Replaces the continuation a suspended shared-flow emitter waits on.
package unnamed;

public interface ResumeHandle extends Continuation2 {
}
