// Replaces a colour-transform interface of Compose's colour code: whether it leaves values as they are.
package unnamed;

public interface ColorTransform {
    boolean isIdentity();
}
