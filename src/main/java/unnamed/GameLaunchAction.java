/*
 * Click action that starts a coroutine for the game activity with the stored slot index. When
 * cached is true, it launches GameStateCoroutine in the activity's lifecycle scope with the
 * pending save-state bytes. Otherwise it launches GameSlotCoroutine in a scope built from the
 * lifecycle owner.
 */
package unnamed;

import com.taldenex.feature.game.GameActivity;

public final class GameLaunchAction implements Function0 {

   public final boolean cached;
   public final SlotSelectHandler host;
   public final int index;

   public GameLaunchAction(final boolean cached, final SlotSelectHandler host, final int index) {
      this.cached = cached;
      this.host = host;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      boolean cached = this.cached;
      SlotSelectHandler slotSelectHandler = this.host;
      int i = this.index;
      // The host must be a GameActivity; any other handler fails this cast before anything is
      // launched.
      final GameActivity activity = (GameActivity) slotSelectHandler;
      if (cached) {
         final byte[] value = activity.pendingSaveState;
         LaunchHelper.launch(
               activity.lifecycleScope,
               null,
               null,
               new GameStateCoroutine(activity, i, value, null),
               3
         );
      } else {
         LaunchHelper.launch(
               ResultUtils.scopeOf(activity.lifecycleOwner),
               null,
               null,
               new GameSlotCoroutine(activity, i, null),
               3
         );
      }

      return Unit.INSTANCE;
   }
}
