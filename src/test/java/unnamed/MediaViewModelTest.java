package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaViewModelTest {
    private static Object await(ObservableValue value, java.util.function.Predicate<Object> done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.test(value.getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.getValue();
    }

    @Test
    public void listsTheSavedCapturesFiltersThemAndDeletesOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File movies = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        pictures.mkdirs();
        movies.mkdirs();
        File shot = new File(pictures, "shot.png");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        Files.write(new File(movies, "clip.mp4").toPath(), new byte[] {4, 5});

        MediaViewModel viewModel = new MediaViewModel(new MediaStoreHelper(context));
        List<?> items = (List<?>) await(viewModel.items, v -> v != null);
        assertEquals(2, items.size());

        viewModel.setFilter(MediaFilter.HIGHLIGHTS);
        items = (List<?>) await(viewModel.items, v -> ((List<?>) v).size() == 1);
        assertTrue(((MediaItem) items.get(0)).isVideo);

        viewModel.setFilter(MediaFilter.SCREENSHOTS);
        MediaItem screenshot = (MediaItem) ((List<?>) await(viewModel.items,
                v -> ((List<?>) v).size() == 1 && !((MediaItem) ((List<?>) v).get(0)).isVideo)).get(0);
        AtomicReference<Object> result = new AtomicReference<>();
        viewModel.delete(screenshot, new Function1() {
            @Override
            public Object invoke(Object deleted) {
                result.set(deleted);
                return Unit.INSTANCE;
            }
        });
        await(viewModel.items, v -> result.get() != null && ((List<?>) v).isEmpty());
        assertEquals(Boolean.TRUE, result.get());
        assertFalse(shot.exists());
    }
}
