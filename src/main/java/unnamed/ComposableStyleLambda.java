/*
 * Callback that draws a card into the CardScope it receives, using fixed content, style and color
 * plus a value read from valueState, whose type depends on kind.
 */
package unnamed;

public final class ComposableStyleLambda implements Mapper {

   public final byte kind;

   public final ControllerLayout content;

   public final ColorSpec color;

   public final MutableState valueState;

   public final StyleSpec modifier;

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StateValue state = this.valueState;
      switch (kind) {
         case 0: {
            CardScope scope = (CardScope) value;
            // Kind 0 builds a fresh CardSpec on each call, reads a String label from the state and
            // passes 32 as the last argument.
            CardSpec spec = new CardSpec(0, 0, 0.0f, 0.0f, null, null, 255);
            String label = (String) state.getValue();
            CardRendering.renderCard(scope, content, spec, modifier, color, label, 32);
            return unit;
         }
         default: {
            CardScope scope = (CardScope) value;
            // Any other kind reads the CardSpec itself from the state, passes no label and 48.
            CardSpec spec = (CardSpec) state.getValue();
            CardRendering.renderCard(scope, content, spec, modifier, color, null, 48);
            return unit;
         }
      }
   }

   public ComposableStyleLambda(final ControllerLayout content, final StyleSpec modifier, final ColorSpec color, final MutableState valueState, final byte kind) {
      super();
      this.kind = (byte) kind;
      this.content = content;
      this.modifier = modifier;
      this.color = color;
      this.valueState = valueState;
   }
}
