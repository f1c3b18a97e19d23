/*
 * Opens the private smb_credentials SharedPreferences file (mode 0) and builds a per-share key
 * string for it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class SmbCredentialStore {
   public final SharedPreferences preferences;

   public SmbCredentialStore(Context context) {
      SharedPreferences prefs = context.getSharedPreferences("smb_credentials", 0);
      this.preferences = prefs;
   }

   public static String keyFor(SmbLocation location) {
      StringBuilder key = new StringBuilder();

      String hostLower = location.host.toLowerCase(Locale.ROOT);

      // Host and share are lowercased with Locale.ROOT, so the key ignores letter case and device
      // locale: host NAS, port 445, share Games give nas:445/games.
      key.append(hostLower).append(":").append(location.port).append("/").append(location.shareName.toLowerCase(Locale.ROOT));

      return key.toString();
   }
}
