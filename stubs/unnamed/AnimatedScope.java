// Replaces Compose's AnimatedContentScope (the receiver of AnimatedContent's content).
package unnamed;

public interface AnimatedScope {
}
