/*
 * Reacts to lifecycle events in one of two modes picked by the kind byte. Mode 0 hands the
 * activity's platform back dispatcher to a back-press dispatcher when the activity is created. Any
 * other mode runs a stored action when one chosen event arrives.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleListener {
   public final byte kind;
   public final Object $target;
   public final Object state;

   public BackDispatcherObserver(Object $target, Object state, byte kind) {
      this.kind = kind;
      this.$target = $target;
      this.state = state;
   }

   @Override
   public final void onStateChanged(ConfigProvider source, LifecycleEvent event) {
      // How target and state are cast depends on kind, so a value that does not match its mode
      // fails with ClassCastException when the event arrives.
      byte kind = this.kind;
      Object state = this.state;
      Object target = this.$target;
      switch (kind) {
         case 0:
            {
               BackPressDispatcher onBackPressedDispatcher = (BackPressDispatcher) target;
               Activity activity = (BaseActivity) state;
               // Only ON_CREATE attaches; this mode ignores every other event.
               if (event == LifecycleEvent.ON_CREATE) {
                  OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                  onBackPressedDispatcher.attach(dispatcher);
               }
               return;
            }
         default:
            {
               LifecycleEvent targetEvent = (LifecycleEvent) target;
               ValueHolder action = (MutableValue) state;
               // The action is read from the holder when the event fires, so a value replaced
               // after construction is the one that gets invoked.
               if (event == targetEvent) {
                  ((Action) action.getValue()).invoke();
               }
               return;
            }
      }
   }
}
