/*
 * Holds a process-wide provider slot: INSTANCE owns an AtomicReference that starts empty, and
 * getProvider returns whatever is stored there or, while the slot is empty, one shared
 * DefaultProvider.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class ProviderHolder6 {
   @NotNull
   public static final ProviderHolder6 INSTANCE;
   @NotNull
   public static final ProviderHolder6.DefaultProvider fallback;
   @NotNull
   public final AtomicReference<Provider> provider = new AtomicReference<>();

   static {
      ProviderHolder6 holder = new ProviderHolder6();
      INSTANCE = holder;
      fallback = new ProviderHolder6.DefaultProvider();
   }

   @NotNull
   public final Provider getProvider() {
      // A single read means the null check and the returned value come from the same read, even if
      // another thread sets the reference meanwhile.
      Provider current = this.provider.get();
      return current == null ? fallback : current;
   }

   public static final class DefaultProvider implements Provider {
   }
}
