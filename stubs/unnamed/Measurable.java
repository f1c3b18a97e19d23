// Replaces Compose's Measurable: a child that a measure policy measures under packed constraints.
package unnamed;

public interface Measurable {
    MeasuredSize measure(long constraints);
}
