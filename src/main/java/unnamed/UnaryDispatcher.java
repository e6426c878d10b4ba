/*
 * Single Function1 whose behavior depends on kind. Kind 0 unwraps a non-null ValueWrapper to its
 * value, kind 1 tests whether the argument is a MatchedItem, and kind 2 and every other value pass
 * the argument to external SDK helpers.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodSubtype;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnaryDispatcher implements Function1 {
   public final int kind;

   public UnaryDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            ValueWrapper it = (ValueWrapper) arg;
            // A null argument throws here rather than returning null.
            Intrinsics.checkNotNullParameter(it, "it");
            return it.value;
         }
         case 1:
            return arg instanceof MatchedItem;
         case 2:
            return com.startapp.sdk.internal.ja.b((InputMethodSubtype) arg);
         default:
            return com.chartboost.sdk.impl.qg.d((Context) arg);
      }
   }
}
