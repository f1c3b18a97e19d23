package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewModelGraphTest {
    @Test
    public void theAppsViewModelsComeFromTheGraphAndOthersFromTheFallback() {
        ComponentScope graph = new ComponentScope(RuntimeEnvironment.getApplication());
        ViewModelFactory fallback = new ViewModelFactory() {
            @Override
            public ViewModel create2(Class modelClass, CreationExtras extras) {
                return new ViewModel();
            }
        };
        ViewModelFactoryImpl factory = new ViewModelFactoryImpl(ComponentHolder.VIEW_MODELS, fallback, new FactoryDelegate(graph, null, (byte) 9));

        assertTrue(factory.create2(MediaViewModel.class, new CreationExtras()) instanceof MediaViewModel);
        assertEquals(ViewModel.class, factory.create2(ViewModel.class, new CreationExtras()).getClass());
    }
}
