/*
 * Packs one of ten composable calls into a two-argument function that a Composer can invoke later:
 * opcodes 0 to 8 each have a branch, and any other value takes the default branch. The opcode
 * picks the call, and receiver, arg and flags are the values it is bound to. invoke casts receiver
 * and arg to the types that opcode expects, adjusts the stored flags with
 * CoroutineUtils.updateChangedFlags, and forwards everything together with the Composer from p1.
 * If receiver or arg has the wrong type for the opcode, the error only shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import java.util.List;

public final class ComposableWrapper implements TwoArgFunction {
  public final byte opcode;
  public final Object receiver;
  public final Object arg;
  public final int flags;

  /**
   * Always builds opcode 5, the LazyItemProvider2 case, which renders only when the Composer's Q
   * check passes.
   */
  public ComposableWrapper(int flags, LazyItemProvider2 receiver, Object arg) {
    this.opcode = (byte) 5;
    this.receiver = receiver;
    this.flags = flags;
    this.arg = arg;
  }

  /**
   * p1 must be the Composer and p2 a non-null Integer. The Integer casts and getClass calls
   * throw on a wrong type or on null before anything is drawn.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    byte opcode = this.opcode;
    Unit unit = Unit.a;
    int i = this.flags;
    Object arg = this.arg;
    Object receiver = this.receiver;
    switch (opcode) {
      case 0:
        {
          Modifier2 modifier2 = (Modifier2) receiver;
          Mapper mapper = (Mapper) arg;
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          // Bit 0 is forced on before the flags are updated, so the callee always sees it set;
          // case 2 does the same in the other order.
          i = CoroutineUtils.updateChangedFlags(i | 1);
          Timeline.content(modifier2, mapper, composer, i);
          return unit;
        }
      case 1:
        {
          NoArgLambda function0 = (NoArgLambda) receiver;
          ContentLambda contentLambda = (ContentLambda) arg;
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          i = CoroutineUtils.updateChangedFlags(i | 1);
          ComposableCalls.invoke(function0, contentLambda, composer, i);
          return unit;
        }
      case 2:
        {
          ContentLambda contentLambda = (ContentLambda) receiver;
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          i = CoroutineUtils.updateChangedFlags(i);
          // Here the stored flags are updated first and bit 0 is set on the result, which is the
          // reverse of the order in most other cases.
          contentLambda.invoke(arg, composer, i | 1);
          return unit;
        }
      case 3:
        {
          ParamSpec[] spec = (ParamSpec[]) receiver;
          ContentLambda lambda = (ContentLambda) arg;
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          i = CoroutineUtils.updateChangedFlags(i | 1);
          ComposableCalls.invokeAll(spec, lambda, composer, i);
          return unit;
        }
      case 4:
        {
          SpecRenderer lambda = (SpecRenderer) receiver;
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          // In this case the stored int is passed as the first render argument, not as flags, and
          // the changed value is built from 1 alone.
          int changed = CoroutineUtils.updateChangedFlags(1);
          lambda.render(i, arg, composer, changed);
          return unit;
        }
      case 5:
        {
          LazyItemProvider2 provider2 = (LazyItemProvider2) receiver;
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          // Q gets bit 0 of p2 and whether its low two bits differ from 2: p2 = 2 gives (0, false)
          // and p2 = 3 gives (1, true). When Q returns false, T is called and nothing is rendered;
          // the changed argument given to render is fixed at 0.
          if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            provider2.render(i, arg, composer, 0);
          } else {
            composer.T();
          }
          return unit;
        }
      case 6:
        {
          ItemRenderer renderer = (ItemRenderer) receiver;
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          // As in case 4, the stored int goes in as the first render argument.
          int changed = CoroutineUtils.updateChangedFlags(1);
          renderer.render(i, arg, composer, changed);
          return unit;
        }
      case 7:
        {
          LazyLayoutState state = (LazyLayoutState) receiver;
          List list = (List) arg;
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          i = CoroutineUtils.updateChangedFlags(i | 1);
          MergeCollector.renderItems(state, list, composer, i);
          return unit;
        }
      case 8:
        {
          Modifier2 modifier2 = (Modifier2) receiver;
          TwoArgFunction twoArgFunction = (TwoArgFunction) arg;
          Composer composer = (Composer) p1;
          ((Integer) p2).getClass();
          i = CoroutineUtils.updateChangedFlags(i | 1);
          ComposableHelper.render(modifier2, twoArgFunction, composer, i);
          return unit;
        }
      default:
        {
          LayoutRenderer layoutRenderer = (LayoutRenderer) receiver;
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          i = CoroutineUtils.updateChangedFlags(i | 1);
          layoutRenderer.render(arg, composer, i);
          return unit;
        }
    }
  }

  /**
   * General constructor; an opcode outside 0 to 8 selects the default branch of invoke, which
   * treats receiver as a LayoutRenderer.
   */
  public ComposableWrapper(byte opcode, int flags, Object receiver, Object arg) {
    this.opcode = opcode;
    this.receiver = receiver;
    this.arg = arg;
    this.flags = flags;
  }

  public ComposableWrapper(LazyItemProvider2 receiver, int flags, Object arg, int p4, byte opcode) {
    this.opcode = opcode;
    this.receiver = receiver;
    this.flags = flags;
    this.arg = arg;
  }
}
