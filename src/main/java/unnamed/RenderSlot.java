/*
 * Mutable holder of a slot's value, block, owner, effect, transition and three status flags.
 */
package unnamed;

public final class RenderSlot {
   public Object value;
   public TwoArgFunction block;
   public SlotOwner owner;
   public boolean isDirty;
   public boolean isEnabled;
   public SlotEffect effect;
   public SlotTransition transition;
   public boolean isPending;
}
