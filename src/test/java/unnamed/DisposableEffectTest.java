package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result launcher's registration effect is disposed (its request code dropped) when its contract key changes. */
@RunWith(RobolectricTestRunner.class)
public class DisposableEffectTest {
    @Test
    public void effectIsDisposedWhenItsKeyChanges() {
        MutableState contract = new MutableState(new PickerContract((byte) 0));
        Function1 onResult = new Function1() {
            @Override
            public Object invoke(Object result) {
                return Unit.INSTANCE;
            }
        };
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            ComposeHelpers.rememberLauncherForResult((ResultContract) contract.getValue(), onResult, (Composer) c);
            return null;
        });
        ActivityResultRegistry registry = host.activity.activityResultRegistry;
        assertEquals(1, registry.rcToKey.size());
        Integer firstCode = registry.rcToKey.keySet().iterator().next();
        String key = registry.rcToKey.get(firstCode);

        contract.setValue(new PickerContract((byte) 0));
        host.idle();

        assertFalse(registry.rcToKey.containsKey(firstCode));
        assertEquals(1, registry.rcToKey.size());
        assertTrue(registry.launchers.containsKey(key));
    }
}
