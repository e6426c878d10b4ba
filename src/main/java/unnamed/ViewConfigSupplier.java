/*
 * Serves two callbacks through one untyped field. As a Supplier it returns the scaled maximum
 * fling velocity of a ViewConfiguration stored there, boxed. b casts the same field to la and
 * calls j, so each use needs the matching object type.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class ViewConfigSupplier implements Supplier, com.my.target.d3.a {
   public final Object view;

   public ViewConfigSupplier(Object view) {
      this.view = view;
   }

   @Override
   public void b() {
      ((com.my.target.la)this.view).j();
   }

   @Override
   public Object get() {
      return ((ViewConfiguration)this.view).getScaledMaximumFlingVelocity();
   }
}
