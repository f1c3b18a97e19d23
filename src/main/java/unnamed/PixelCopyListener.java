/*
 * Receives the outcome of a PixelCopy request and passes the target bitmap to the callback only on
 * result 0 (PixelCopy.SUCCESS).
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.taldenex.feature.game.GameActivity;

import java.util.Set;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
   public final Mapper callback;
   public final Bitmap bitmap;

   public PixelCopyListener(Mapper callback, Bitmap bitmap) {
      this.callback = callback;
      this.bitmap = bitmap;
   }

   @Override
   public final void onPixelCopyFinished(int result) {
      Set set = GameActivity.sharedSet;

      Bitmap capture = null;
      // Every other result code hands null to the callback, so the callback must accept null.
      if (result == 0) {
         capture = bitmap;
      }

      callback.map(capture);
   }
}
