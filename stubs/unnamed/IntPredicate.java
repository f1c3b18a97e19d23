package unnamed;

import java.util.Random;

// Replaces the generator of activity-result request codes: a random code above 0xFFFF each call.
public final class IntPredicate implements Function0 {
    private static final Random RANDOM = new Random();

    public IntPredicate(byte kind) {
    }

    @Override
    public Object invoke() {
        return RANDOM.nextInt(2147418112) + 65536;
    }
}
