/*
 * Holds one NamedValue as a ProviderBase subclass, set once at construction.
 */
package unnamed;

public final class BoundProvider extends ProviderBase
{

   public final NamedValue provider;

   public BoundProvider(NamedValue provider) {
      this.provider = provider;
   }
}
