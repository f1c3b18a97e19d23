/*
 * Zero-argument factory over an owner: mode 0 creates an EmptyStub, attaches it to the owner's
 * host and returns it; any other mode returns a LazyValue over an OwnerWrapper of the owner with
 * tag 8.
 */
package unnamed;

public final class LazyFactoryLambda implements Function0 {
    public final byte mode;

    public final OwnerHolder owner;

    public
    LazyFactoryLambda(OwnerHolder viewModelOwner, byte b) {
        this.mode = b;

        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;

        OwnerHolder viewModelOwner = this.owner;

        switch (b) {
            case 0:
                EmptyStub viewModel = new EmptyStub();

                viewModelOwner.getHost().attach(viewModel);

                return viewModel;
        }

        return new LazyValue(new OwnerWrapper(viewModelOwner, (byte) 8));
    }
}
