/*
 * Composable content that draws a settings dropdown of a system's core options. It pairs each core
 * id with the value mapped to it in values and picks the current selection. It gets a selection
 * action from the composer's remembered slot, or stores a new one, then passes everything with the
 * screen's close action to SettingsDropdown.render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DropdownContent implements TwoArgFunction {

   public final String route;
   public final GameSystem layout;
   public final boolean useCustom;
   public final SettingsScreen state;
   public final IoContext handle;
   public final CoreOption fallback;
   public final String label;
   public final LinkedHashMap values;

   public DropdownContent(final CoreOption fallback, final GameSystem layout, final IoContext handle, final SettingsScreen settingsScreen, final String route, final String label, final LinkedHashMap<?, ?> values, final boolean useCustom) {
      this.route = route;
      this.layout = layout;
      this.useCustom = useCustom;
      this.state = settingsScreen;
      this.handle = handle;
      this.fallback = fallback;
      this.label = label;
      this.values = values;
   }

   @Override
   public final Object invoke(Object o, final Object o2) {
      final Composer bu = (Composer)o;
      final int intValue = (int)o2;
      if (bu.Q(intValue & 0x1, (intValue & 0x3) != 2)) {
         // The list is presized through capacityFor with 10 passed in. It then gets one pair of
         // core id and mapped value per core, in the order the system lists them.
         final ArrayList list = new ArrayList(IterableUtils.capacityFor(this.layout.cores, 10));
         for (final CoreOption coreOption : (Iterable<CoreOption>) this.layout.cores) {
            final String id = coreOption.id;
            o = MapUtils.getValue(id, this.values);
            list.add(new Pair2((Object)id, o));
         }
         // With useCustom the selected id is read from the settings store under the emuCore key
         // for this handle; otherwise the fallback core's id is used.
         final String s = this.useCustom ? (String) this.state.store.get(SettingKeys.emuCore, this.handle) : this.fallback.id;
         // The non-short-circuit | makes both calls run on every pass, whatever the first one
         // returns.
         final boolean changed = bu.h(this.state) | bu.f(this.handle);
         o = bu.rememberedValue();
         // A new ActionDispatcher of kind 15 is built and remembered when either call returned
         // true or nothing has been remembered yet; otherwise the remembered dispatcher is reused.
         if (changed || (o == ComposerCompanion.Empty)) {
            o = new ActionDispatcher(this.state, this.handle,(byte) 15);
            bu.updateRememberedValue(o);
         }
         final Mapper onSelect = (Mapper)o;
         final Function0 closeAction = this.state.closeAction;
         SettingsDropdown.render(this.route, list, s, this.label, onSelect, closeAction, null, null, bu, 0, 448);
      }
      else {
         // Reached when the check on bit 0 and the low two bits of the flags (not equal to 2)
         // fails.
         bu.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
