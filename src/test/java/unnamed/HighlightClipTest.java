/*
 * Puts 30 fake H.264 packets, half a second apart, into the recorder's pending queue along with a
 * 640x360 video format. It then asks MediaStoreHelper to save a clip built from the recorder. When
 * some packets are key frames, the fake media store's video query lists one .mp4 entry of nonzero
 * size. When none are, the save returns false and nothing is listed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaFormat;
import android.provider.MediaStore;
import android.view.SurfaceView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// On API 29 and later clips are saved through MediaStore, and the gallery lists them from its query.
@RunWith(RobolectricTestRunner.class)
public class HighlightClipTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The recorder is built on a plain SurfaceView; the tests fill its queue directly and never
     * run a real encoder.
     */
    private final LibretroAudioRecorder recorder = new LibretroAudioRecorder(new SurfaceView(context));
    private final MediaStoreHelper media = new MediaStoreHelper(context);

    @Before
    public void mediaStore() {
        // It runs before each test, so saveVideoAsMp4's inserts and queryMediaStore's reads both
        // reach FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    // Half a second apart, 15 s in all; every fourth packet is a key frame when keyEvery > 0.
    private void record(int keyEvery) {
        recorder.videoFormat = MediaFormat.createVideoFormat("video/avc", 640, 360);
        for (int i = 0; i < 30; i++) {
            boolean key = keyEvery > 0 && i % keyEvery == 0;
            // Timestamps run from 0 to 14.5 s. With keyEvery 4, key frames fall at i = 0, 4, ...,
            // 28, which is eight of them, at 0, 2, ..., 14 s.
            recorder.pendingChunks.addLast(new EncodedPacket(i * 500_000L, key, new byte[] {(byte) i, 1, 2}));
        }
    }

    @Test
    public void lastSecondsOfPlayAreSavedAsAClipTheGalleryLists() throws Exception {
        record(4);

        // DiskFactory is handed the recorder and 10, and the helper writes the clip under the name
        // "Hero".
        assertTrue(media.saveVideoAsMp4("Hero", new DiskFactory(recorder, 10)));

        List<?> entries = media.queryMediaStore(true);
        assertEquals(1, entries.size());
        MediaEntry clip = (MediaEntry) entries.get(0);
        assertTrue(clip.isVideo);
        assertTrue(clip.name.endsWith(".mp4"));
        assertTrue(clip.sizeBytes > 0);
    }

    @Test
    public void withoutAKeyFrameNoClipIsLeftBehind() throws Exception {
        // With keyEvery 0, the && stops before i % keyEvery, so no packet is a key frame and there
        // is no division by zero.
        record(0);

        assertFalse(media.saveVideoAsMp4("Hero", new DiskFactory(recorder, 10)));
        assertTrue(media.queryMediaStore(true).isEmpty());
    }
}
