package unnamed;

import android.hardware.input.InputManager;

// Replaces the disposers of Compose effects (DisposableEffectResult): dispose() undoes what the
// effect did when it started, chosen by kind.
public class DisposeAction {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public DisposeAction(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public DisposeAction(EntryOwner owner, TrackedEntry entry, TrackedSet set) {
        this(set, entry, owner, (byte) 1);
    }

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void dispose() {
        switch (kind) {
            case 0:
            case 1:
                ((TrackedSet) first).remove(second);
                break;
            case 2:
                ((ConfigProvider) first).getConfig().removeObserver(second);
                break;
            case 3:
                ((SaveableRegistry) first).registered.remove(second);
                break;
            case 6:
                if (first != null) {
                    ((InputManager) first).unregisterInputDeviceListener((InputManager.InputDeviceListener) second);
                }
                break;
            case 7:
                ((ProfileEditor) first).slots.remove(second);
                break;
            case 8:
                ((ProfileEditor) first).observers.remove(second);
                break;
            default:
                break;
        }
    }

    public void b() {
        dispose();
    }
}
