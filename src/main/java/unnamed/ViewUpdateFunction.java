/*
 * Callback that reapplies the stored text attributes to the stored view through
 * ViewUpdater.update, passing along the session factory and view callback, then returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewUpdateFunction implements Function1 {
   public final ViewUpdater viewUpdater;
   public final View view;
   public final TextAttributes attributes;
   public final SessionFactory sessionFactory;
   public final ViewCallback callback;

   public ViewUpdateFunction(ViewUpdater viewUpdater, View view, TextAttributes attributes, SessionFactory sessionFactory, ViewCallback callback) {
      this.viewUpdater = viewUpdater;
      this.view = view;
      this.attributes = attributes;
      this.sessionFactory = sessionFactory;
      this.callback = callback;
   }

   /**
    * The incoming value is ignored, so each call repeats the same update.
    */
   @Override
   public final Object invoke(Object value) {
      ViewUpdater.update(this.view, this.attributes, this.sessionFactory, this.callback);
      return Unit.INSTANCE;
   }
}
