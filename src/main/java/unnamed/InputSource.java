/*
 * Declares no members of its own; it only extends InputNode.
 */
package unnamed;

public interface InputSource extends InputNode {
}
