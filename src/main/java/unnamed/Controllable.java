/*
 * Lifecycle hooks whose defaults do nothing, with onEvent returning Unit unless overridden.
 */
package unnamed;

public interface Controllable {

   public default void pause() {
   }

   public default Object onEvent(ControlEvent event) {
      return Unit.INSTANCE;
   }

   public default void start() {
   }

   public default void stop() {
   }
}
