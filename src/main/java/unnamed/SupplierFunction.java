package unnamed;

/** A no-argument function reading a value from the settings (the server's port or fixed PIN). */
public abstract class SupplierFunction implements Function0 {
    @Override
    public abstract Object invoke();
}
