package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelStoreTest {
    public static final class CountingViewModel extends ViewModel {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void oneViewModelPerStoreUntilTheStoreIsCleared() {
        DataBuilder store = new DataBuilder(0);
        StoreOwner owner = () -> store;
        ClassRef type = new ClassRef(CountingViewModel.class);

        ViewModel first = RenderUtils.createViewModel(type, owner, null, ViewModelDefaults.extrasOf(owner), null);
        ViewModel second = RenderUtils.createViewModel(type, owner, null, ViewModelDefaults.extrasOf(owner), null);
        assertSame(first, second);

        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(first);
        store.clear();

        assertTrue(((CountingViewModel) first).cleared);
        assertFalse(kotlinx.coroutines.JobKt.isActive(scope.getCoroutineContext()));
    }
}
