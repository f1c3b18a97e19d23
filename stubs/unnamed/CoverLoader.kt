// Replaces Coil's image request of a cover (AsyncImage's load): an image file is decoded, a URL
// goes through the application's ImageLoader (disk cache, HTTP client); off the main thread.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoverLoader {
    /** Loads source into state (null when there is no such image, or a URL while covers may not be downloaded). */
    @JvmStatic
    suspend fun load(context: Context, source: String, state: MutableState) {
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            runCatching {
                if (!source.contains("://")) BitmapFactory.decodeFile(source)
                else if (downloads(context)) ImageLoaderSingleton.get(context).loader.load(source) else null
            }.getOrNull()
        }
        state.setValue(bitmap)
    }

    /** The settings net.covers (download covers) and net.covers_wifi_only (not over a metered network, mobile data). */
    private fun downloads(context: Context): Boolean {
        val values = ((context.applicationContext as GeneratedComponentManager).generatedComponent() as ComponentScope).settingsHost.get().settings.values()
        fun on(option: SettingBase) = (option.parse(values[option.key]) ?: option.defaultValue) == true
        return on(CoreOptions.netCovers) &&
            !(on(CoreOptions.netCoversWifiOnly) && context.getSystemService(ConnectivityManager::class.java)!!.isActiveNetworkMetered)
    }
}
