// Replaces Compose's LazyLayout item-provider lambda receiver.
package unnamed;

public interface ContainerScope {
}
