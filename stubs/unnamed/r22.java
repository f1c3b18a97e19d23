// Replaces, under an obfuscated name, a node that maps an input to the node that serves it (r0).
package unnamed;

public interface r22 {
    Object r0(Object input);
}
