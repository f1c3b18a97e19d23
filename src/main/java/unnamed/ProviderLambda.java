package unnamed;

/**
 * kind 0 returns the content of the holder's lazy state. Any other kind returns a new
 * HolderWrapper around the holder on every call.
 */
public final class ProviderLambda implements NoArgFunction {
   public final byte kind;
   public final ProviderHolder holder;

   public ProviderLambda(ProviderHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ProviderHolder holder = this.holder;
      switch (kind) {
         case 0:
            return ((HolderState) holder.lazyState.getValue()).content;
         default:
            return new HolderWrapper(holder);
      }
   }
}
