package unnamed;

import java.util.Random;

// The launcher's registration effect: registers the key with the registry (a request code and a
// callback that hands the parsed result to the newest onResult) and unregisters it on dispose.
public final class LauncherRegistration implements Function1 {
    private static final Random RANDOM = new Random();
    public final LauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final MutableState currentOnResult;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract,
            MutableState currentOnResult, byte kind) {
        this.holder = holder;
        this.registry = (ActivityResultRegistry) registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        if (!registry.keyToRc.containsKey(key)) {
            int code;
            do {
                code = RANDOM.nextInt(0x7FFF0000) + 0x10000;
            } while (registry.rcToKey.containsKey(code));
            registry.keyToRc.put(key, code);
            registry.rcToKey.put(code, key);
        }
        registry.launchers.put(key, new LauncherEntry(new Delivery(this)));
        Object pending = registry.pendingResults.remove(key);
        if (pending != null) {
            deliver(pending);
        }
        holder.registry = registry;
        holder.key = key;
        holder.contract = contract;
        return (Function0) () -> {
            registry.unregister(key);
            return Unit.INSTANCE;
        };
    }

    /** Parses a raw result (code and intent) with the contract and hands it to onResult. */
    void deliver(Object result) {
        Object value = result;
        if (result instanceof PendingResult) {
            value = contract.parseResult(((PendingResult) result).code, ((PendingResult) result).data);
        }
        FnCalls.call(currentOnResult.getValue(), value);
    }

    static final class Delivery implements ResultCallback {
        final LauncherRegistration registration;

        Delivery(LauncherRegistration registration) {
            this.registration = registration;
        }

        @Override
        public void onResult(BiosTitles result) {
            registration.deliver(result);
        }
    }
}
