/*
 * Turns a mapper into a double-to-double operator. The input is boxed as a Double and given to the
 * mapper, cast to NumberMapper, and the Number it returns is unboxed.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

   public final byte kind;

   public final Mapper mapper;

   public DoubleFunctionAdapter(final Mapper o, final byte kind) {
      this.kind = (byte)kind;
      this.mapper = o;
   }

   @Override public final double applyAsDouble(double n) {
      double value = 0;

      // Both branches make the same cast and call, so kind does not change the result. A mapper
      // that is not a NumberMapper fails the cast, and a null result fails on doubleValue.
      switch (kind) {
         default:
            Number n2 = (Number) ((NumberMapper) this.mapper).map(Double.valueOf(n));
            value = n2.doubleValue();
            return value;
         case 0:
            n2 = (Number) ((NumberMapper) this.mapper).map(Double.valueOf(n));
            value = n2.doubleValue();
            return value;
      }


   }
}
