// Replaces, under an obfuscated name, a drag gesture node's interface: its state name for
// inspection (x0) and its orientation (e).
package unnamed;

public interface nb0 {
    String x0();

    Orientation e();
}
