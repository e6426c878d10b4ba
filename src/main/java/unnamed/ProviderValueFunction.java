/*
 * Zero-argument function that invokes the provider on each call and returns the value field of the
 * ProviderValue it yields.
 */
package unnamed;

public final class ProviderValueFunction implements kotlin.jvm.functions.Function0 {
   public final StateValueReference provider;

   public ProviderValueFunction(StateValueReference provider) {
      super();
      this.provider = provider;
   }

   @Override
   public Object invoke() {
      return ((ProviderValue)this.provider.invoke()).value;
   }
}
