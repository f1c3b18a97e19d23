/*
 * Checks that an image loaded over HTTP is fetched once and then kept on disk. Before each test, a
 * local HTTP server is set up to serve a 4×3 PNG at the raw path of COVER. The first test loads
 * that address through two separate loaders that share one cache directory, and expects the server
 * to count one hit. The second test asks for a path the server was not given and expects no image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private static final String COVER = "https://raw.githubusercontent.com/libretro-thumbnails/Nintendo_-_Super_Nintendo_Entertainment_System/master/Named_Boxarts/Game.png";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private LocalHttpServer server;

    @Before
    public void setUp() throws Exception {
        // The PNG is encoded with desktop ImageIO from a blank 4×3 ARGB image, so its width gives
        // the later assertion a known value to check.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", png);
        // Only the raw path of COVER is registered, so a request whose path differs (such as the
        // Other variant) gets no image bytes from this server.
        server = new LocalHttpServer().serve(java.net.URI.create(COVER).getRawPath(), png.toByteArray());
    }

    @After
    public void tearDown() {
        // Runs after each test even when it fails, so every test gets its own server.
        server.close();
    }

    @Test
    public void coverIsDownloadedOnceThenReadFromTheDiskCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The temporary folder starts empty, so this first load has nothing cached on disk and
        // must request the image from the server.
        assertNotNull(new ImageLoader(context, null, temp.getRoot(), 1 << 20).load(COVER));
        // A new loader has an empty memory cache, so this load comes from the disk cache.
        Bitmap again = new ImageLoader(context, null, temp.getRoot(), 1 << 20).load(COVER);
        // A width of 4 matches the image encoded in setUp, which shows the decoded bitmap is the
        // served file.
        assertEquals(4, again.getWidth());
        // One hit in total means the second loader made no request of its own.
        assertEquals(1, server.hits.get());
    }

    @Test
    public void missingCoverGivesNoImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Replacing Game with Other gives a path the server never registered, and the loader
        // returns null for it instead of throwing.
        assertNull(new ImageLoader(context, null, temp.getRoot(), 1 << 20).load(COVER.replace("Game", "Other")));
    }
}
