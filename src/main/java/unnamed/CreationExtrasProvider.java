/*
 * A zero-argument function that returns the CreationExtras produced by calling the initializer on
 * each invoke().
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final TokenSource initializer;
   public final Object owner;

   public CreationExtrasProvider(TokenSource initializer, Lazy owner) {
      super(0);
      this.initializer = initializer;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The cast throws ClassCastException if the initializer returns anything other than
      // CreationExtras.
      return (CreationExtras)this.initializer.invoke();
   }
}
