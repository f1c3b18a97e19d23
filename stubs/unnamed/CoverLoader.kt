// Replaces Coil's image request of a cover (AsyncImage's load): an image file is decoded, a URL
// goes through the application's ImageLoader (disk cache, HTTP client); off the main thread.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoverLoader {
    /** Loads source into state (null when there is no such image). */
    @JvmStatic
    suspend fun load(context: Context, source: String, state: MutableState) {
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            runCatching {
                if (source.contains("://")) ImageLoaderSingleton.get(context).loader.load(source) else BitmapFactory.decodeFile(source)
            }.getOrNull()
        }
        state.setValue(bitmap)
    }
}
