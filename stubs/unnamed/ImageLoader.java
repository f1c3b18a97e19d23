// Replaces Coil's ImageLoader: loads an image URL into a Bitmap through a memory cache, a disk cache
// (one file per URL, oldest dropped past maxDiskBytes) and the HTTP client (so the client's base URL
// setting applies to covers too).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public class ImageLoader {
    public final Context context;
    public final ListPair components;
    public final File diskCacheDir;
    public final long maxDiskBytes;
    public final CacheStore client = new CacheStore();
    private final LruCache<String, Bitmap> memory;

    public ImageLoader(Context context, ListPair components, File diskCacheDir, long maxDiskBytes) {
        this.context = context;
        this.components = components;
        this.diskCacheDir = diskCacheDir;
        this.maxDiskBytes = maxDiskBytes;
        int memoryBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        this.memory = new LruCache<String, Bitmap>(memoryBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /** The image at url, or null when the server has none (HTTP error) or the bytes are not an image. */
    public Bitmap load(String url) throws IOException {
        Bitmap cached = memory.get(url);
        if (cached != null) {
            return cached;
        }
        File file = diskFile(url);
        if (!file.isFile()) {
            HttpClientResponse response = client.newCall(new HttpRequest(new RequestBuilder().url(url))).execute();
            try {
                // An HTTP error gives null and so an IOException result, where Coil's error result
                // carries an HttpException.
                if (!response.isSuccessful()) {
                    return null;
                }
                download(response.getBody().inputStream(), file);
            } finally {
                response.close();
            }
            trimDiskCache();
        } else {
            file.setLastModified(System.currentTimeMillis());
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            file.delete();
            return null;
        }
        // Bitmaps are keyed by url alone, where Coil's memory cache key also includes the
        // request's size and transformations.
        memory.put(url, bitmap);
        return bitmap;
    }

    public void clearMemory() {
        memory.evictAll();
    }

    private File diskFile(String url) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(diskCacheDir, String.format("%064x", new BigInteger(1, hash)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void download(InputStream in, File file) throws IOException {
        diskCacheDir.mkdirs();
        File part = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if (!part.renameTo(file)) {
            part.delete();
            throw new IOException("could not store " + file);
        }
    }

    private void trimDiskCache() {
        File[] files = diskCacheDir.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        // The newest file is always kept, even past maxDiskBytes, where Coil's disk cache trims to
        // its limit.
        for (int i = 0; i < files.length - 1 && total > maxDiskBytes; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    /**
     * Executes the request (its data is the image URL) on the IO dispatcher: a SuccessResult with the image, or an ErrorResult.
     * continuation is the caller's kotlin Continuation (typed Object so Kotlin state machines can pass their frame).
     */
    public Object b(LoadRequest request, Object continuation) {
        return execute(request, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object execute(LoadRequest request, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, cont) -> executeBlocking(request), (kotlin.coroutines.Continuation<? super ImageResult>) continuation);
    }

    /**
     * Only request.data is read: size, transformations and cache policies of the request have no
     * effect, unlike Coil.
     */
    private ImageResult executeBlocking(LoadRequest request) {
        try {
            Bitmap bitmap = request.data == null ? null : load(String.valueOf(request.data));
            if (bitmap == null) {
                return new ErrorResult(request, null, new IOException("no image at " + request.data));
            }
            return new SuccessResult(request, new BitmapImage(bitmap));
        } catch (IOException e) {
            return new ErrorResult(request, null, e);
        }
    }
}
