// Replaces an animation state token of Compose's transition code: an opaque marker object.
package unnamed;

public class Token {
}
