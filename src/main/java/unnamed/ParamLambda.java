/*
 * When invoked with a composer, shows a choice through the settings screen using the request,
 * flags, name and parameters fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class ParamLambda implements TwoArgFunction {
   public final SettingsScreen manager;
   public final ChoiceOption request;
   public final int flags;
   public final String name;
   public final Map params;
   public final byte mode;

   public ParamLambda(SettingsScreen manager, ChoiceOption request, int flags, String name, Map params, int defaultMask, int mode) {
      this.manager = manager;
      this.request = request;
      this.flags = flags;
      this.name = name;
      this.params = params;
      // Narrowed to a byte, so only the low eight bits of mode are kept.
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      UiComposer $composer = (UiComposer) var1;
      // The second argument is not read; the changed flags always come from the fixed value 32769.
      int changed = ChangedFlags.update(32769);
      this.manager.showChoice(this.request, this.flags, this.name, this.params, $composer, changed, this.mode);
      return UnitValue.INSTANCE;
   }
}
