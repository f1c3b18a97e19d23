// Replaces the owner of an aborted flow collection (the collector that aborted it).
package unnamed;

public interface FlowAbortOwner {
}
