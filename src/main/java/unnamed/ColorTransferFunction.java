/*
 * Maps a double through one of several transfer curves picked by the kind byte, and also hosts
 * static helpers that each throw a specific exception. Kinds 10 and 11 are the two directions of
 * one piecewise power curve, while kinds 12 to 14 and any other value hand off to Interpolation
 * with a forward or inverse table. transformFloat returns its input unchanged.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class ColorTransferFunction implements ColorTransform, FloatTransform, TransferFunction, Cancellable {

   public final byte kind;

   public static final ColorTransferFunction SRGB = new ColorTransferFunction((byte) 0);

   public static final ColorTransferFunction LINEAR = new ColorTransferFunction((byte) 1);

   @Override
   public final float transformFloat(float value) {
      return value;
   }

   @Override
   public final double transform(double value) {
      switch(this.kind) {
      case 10: {
         double abs;
         if (value < 0.0) {
            abs = -value;
         } else {
            abs = value;
         }

         // Below 0.0031308 the magnitude is multiplied by 12.92 (divided by 0.0774); at or above
         // it the result is 1.055 * abs^(1/2.4) - 0.055, written here divided through by 1.055.
         // copySign restores the sign, so 0.214 gives about 0.5 and -0.214 about -0.5.
         return Math.copySign(abs >= 0.0031308049535603718
               ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
               : abs / 0.07739938080495357, value);
      }
      case 11: {
         double abs;
         if (value < 0.0) {
            abs = -value;
         } else {
            abs = value;
         }

         // Inverse of case 10: magnitudes at or above 0.04045 become ((abs + 0.055) / 1.055)^2.4
         // and smaller ones are divided by 12.92, so 0.5 gives about 0.214, with the sign of value
         // kept.
         return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
               : abs * 0.07739938080495357, value);
      }
      case 12: {
         float[] samples = Interpolation.samples;
         return Interpolation.interpolate(Interpolation.forwardTable, value);
      }
      case 13: {
         float[] samples = Interpolation.samples;
         return Interpolation.lookup(Interpolation.forwardTable, value);
      }
      case 14: {
         float[] samples = Interpolation.samples;
         return Interpolation.invert(Interpolation.inverseTable, value);
      }
      default: {
         float[] samples = Interpolation.samples;
         return Interpolation.evaluate(Interpolation.inverseTable, value);
      }
      }
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final boolean isIdentity() {
      return false;
   }

   public ColorTransferFunction(byte kind) {
      super();
      this.kind = (byte) kind;
   }

   /**
    * Each helper from here on always throws, so a call can end a branch; none returns normally.
    */
   public static void throwBaseError() {
      throw new BaseError();
   }

   public static void throwIllegalArgument(final Object object) {
      throw new IllegalArgumentException(object.toString());
   }

   public static void throwIllegalArgumentConcat(final Object object, final Object obj) {
      // Concatenation turns null arguments into the text null instead of failing.
      throw new IllegalArgumentException("" + object + obj);
   }

   public static void throwIllegalArgumentMessage(final String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentWithChar(String message, int value, int character) {
      // The int is appended as digits and the last argument as a char, so "index ", 3 and ']' give
      // "index 3]".
      throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) character).toString().toString());
   }

   public static void throwIllegalStateAppend(String message, Object value) {
      throw new IllegalStateException(new StringBuilder(message).append(value).toString());
   }

   public static void throwIllegalStateAppendPair(String message, Object first, Object second) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString().toString());
   }

   public static void throwIllegalStateAppendFour(String message, Object first, Object second, Object third, Object fourth) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString().toString());
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateFormatted(String message, Object value) {
      throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
   }

   public static void throwIllegalStateJoined(String message, Object first, Object second) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwFileNotFound(String msg, Object value) {
      try {
         // The checked exception is caught and rethrown through sneakyThrow, so it reaches the
         // caller although this method declares no throws clause.
         throw new FileNotFoundException(new StringBuilder(msg).append(value).toString());
      } catch (Throwable ex) {
         throw sneakyThrow(ex);
      }
   }

   public static void throwIOException(String message) {
      try {
         // Same route as throwFileNotFound: the IOException escapes without a throws clause.
         throw new IOException(message);
      } catch (Throwable ex) {
         throw sneakyThrow(ex);
      }
   }

   public static void throwIOExceptionWith(String message, Object value) throws IOException {
      // Unlike throwIOException, this one declares IOException, so callers must handle or declare
      // it.
      throw new IOException(new StringBuilder(message).append(value).toString());
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked at run time, and the RuntimeException return
      // type lets callers write throw sneakyThrow(ex) to end a block.
      throw (T) thrown;
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void noMatch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void throwNoWhenBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
   public static void throwIo(String message) {
      // Delegates to throwIOException, so the IOException also escapes undeclared.
      throwIOException(message);
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }
}
