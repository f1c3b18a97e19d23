// Replaces a function on doubles that a DoubleUnaryOperator adapts.
package unnamed;

public interface NumberMapper extends Mapper {
}
