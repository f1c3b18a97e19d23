package unnamed;

// Compose's animate-as-state holder: its scope (f), the Animatable it drives (g) and the running
// animation job (h); read as a value provider it gives the Animatable's current value.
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
