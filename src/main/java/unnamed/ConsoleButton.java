/*
 * Immutable RemapButton that pairs a label with a RetroPad Button and a highlighted flag. Equality
 * and hashing use those three fields only. The same Button is also exposed through three further
 * fields.
 */
package unnamed;

public final class ConsoleButton extends RemapButton {
   public final String label;
   public final Button retroPad;
   public final boolean highlighted;
   /** The RetroPad button under the names the overlay and settings code read. */
   public final Button style;
   public final Button direction;
   public final Button binding;

   public ConsoleButton(String label, Button retroPad, boolean highlighted) {
      super(label, retroPad);
      this.label = label;
      this.retroPad = retroPad;
      this.highlighted = highlighted;
      this.style = retroPad;
      this.direction = retroPad;
      this.binding = retroPad;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Identity returns true at once; otherwise the labeled block is left early only when all
      // three fields match, which skips the false return.
      if (this != other) {
         matched: {
            if (other instanceof ConsoleButton) {
               ConsoleButton button = (ConsoleButton)other;
               // The label is compared through ObjectUtils.j, the button by reference and the flag
               // by value.
               if (ObjectUtils.j(this.label, button.label) && this.retroPad == button.retroPad && this.highlighted == button.highlighted) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Combines the same three fields with multiplier 31, so equal buttons hash equally; a null
      // label throws NullPointerException here.
      return (this.label.hashCode() * 31 + this.retroPad.hashCode()) * 31 + Boolean.hashCode(this.highlighted);
   }

   @Override
   public String toString() {
      return "ConsoleButton(label=" + this.label + ", retroPad=" + this.retroPad + ", highlighted=" + this.highlighted + ")";
   }
}
