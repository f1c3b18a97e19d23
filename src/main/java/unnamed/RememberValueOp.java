/*
 * Reads its two stack inputs and passes the function in slot 1 and the value in slot 0 to the
 * writer's applyWith.
 */
package unnamed;

public final class RememberValueOp extends OpBase {
  public static final RememberValueOp INSTANCE = new RememberValueOp(0, 2, 1);

  public RememberValueOp(int offsetId, int inputs, int suspends) {
    super(offsetId, inputs, suspends);
  }

  @Override public void apply(ComposeStack stack, ComposeWriter writer, SlotWriter slots, ApplyInfo info, RecomposeHandle handle) {
    Object instance = stack.get(0);
    TwoArgFunction setupFun = (TwoArgFunction) stack.get(1);
    writer.applyWith(setupFun, instance);
  }
}
