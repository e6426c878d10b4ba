/*
 * Provider that reads the Context from the session input, asks the factory for a name, and pairs
 * the fixed name with it in a LibraryVersion.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements ImageProvider2 {
   public final String name;
   public final ComponentRegistration.ContextNameProvider factory;

   public ContextServiceProvider(String name, ComponentRegistration.ContextNameProvider factory) {
      this.name = name;
      this.factory = factory;
   }

   @Override
   public final Object provide(SessionInput input) {
      Context context = input.get(Context.class);
      String providedName = this.factory.provideName(context);
      return new LibraryVersion(this.name, providedName);
   }
}
