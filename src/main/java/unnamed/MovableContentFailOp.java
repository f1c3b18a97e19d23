/*
 * Reads four stack slots, resolves the group at slot 1 with the key at slot 2, then always throws
 * a could-not-resolve error.
 */
package unnamed;

public final class MovableContentFailOp extends OpBase {
  /**
   * Declared with four inputs, matching the stack slots that apply reads.
   */
  public static final MovableContentFailOp INSTANCE = new MovableContentFailOp(0, 4, 1);

  public MovableContentFailOp(int offsetId, int inputs, int suspends) {
    super(offsetId, inputs, suspends);
  }

  @Override public void apply(ComposeStack stack, ComposeWriter writer, SlotWriter slots, ApplyInfo info, RecomposeHandle handle) {
    StateKey scope = (StateKey) stack.get(2);
    StateKey item = (StateKey) stack.get(3);
    BaseComponent group = (BaseComponent) stack.get(1);
    MovableTarget groupIndex = (MovableTarget) stack.get(0);
    group.resolve(scope);
    throw StringBuilders.exception("Could not resolve state for movable content");
  }

}
