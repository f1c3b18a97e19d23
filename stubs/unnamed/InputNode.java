// Replaces the base of Compose's input (pointer/key) modifier nodes; it adds no members.
package unnamed;

public interface InputNode {
}
