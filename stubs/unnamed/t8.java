package unnamed;

// Compose's Animatable under its obfuscated name: its scope (f), current animation state (g) and
// running animation job (h); read as a value provider it gives the state's current value.
public class t8 implements ClockSource {
    public final CoroutineScope f;
    public Animatable g;
    public BaseJob h;

    public t8(CoroutineScope scope, Animatable state) {
        this.f = scope;
        this.g = state;
    }

    @Override
    public Object invoke() {
        return g.d();
    }
}
