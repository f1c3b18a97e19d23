/*
 * Declares a reset step and a dismiss step for implementers.
 */
package unnamed;

public interface Dismissable {
   void reset();

   void dismiss();
}
