// Replaces a marker interface of nodes that attach to a host.
package unnamed;

public interface Attachable {
}
