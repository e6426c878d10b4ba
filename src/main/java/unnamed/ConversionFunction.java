/*
 * A single Function1 whose behaviour is fixed by the selector given at construction: 0 hands a Uri
 * to an external helper, 1 turns an alignment keyword into an ItemAlignment constant, and any
 * other value reports whether the argument is a ModelType.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversionFunction implements Function1 {
   /**
    * Picks the branch in invoke; every value other than 0 and 1 falls through to the type test.
    */
   public final int selector;

   public ConversionFunction(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      String name;
      ItemAlignment alignment;
      switch(this.selector) {
      case 0:
         return com.chartboost.sdk.internal.clickthrough.b.c((Uri) value);
      case 1:
         // The keyword is compared case-sensitively against seven names in turn, so "center" gives
         // ItemAlignment.CENTER while "Center" or a null argument matches nothing and yields null.
         name = (String)value;
         ItemAlignment.Companion.getClass();
         alignment = ItemAlignment.TOP;
         if (Intrinsics.areEqual(name, "top")) {
            result = alignment;
         } else {
            alignment = ItemAlignment.CENTER;
            if (Intrinsics.areEqual(name, "center")) {
               result = alignment;
            } else {
               alignment = ItemAlignment.BOTTOM;
               if (Intrinsics.areEqual(name, "bottom")) {
                  result = alignment;
               } else {
                  alignment = ItemAlignment.BASELINE;
                  if (Intrinsics.areEqual(name, "baseline")) {
                     result = alignment;
                  } else {
                     alignment = ItemAlignment.SPACE_BETWEEN;
                     if (Intrinsics.areEqual(name, "space-between")) {
                        result = alignment;
                     } else {
                        alignment = ItemAlignment.SPACE_AROUND;
                        if (Intrinsics.areEqual(name, "space-around")) {
                           result = alignment;
                        } else {
                           alignment = ItemAlignment.SPACE_EVENLY;
                           if (Intrinsics.areEqual(name, "space-evenly")) {
                              result = alignment;
                           } else {
                              result = null;
                           }
                        }
                     }
                  }
               }
            }
         }

         return result;
      default:
         // For this branch the result is a Boolean rather than a converted value.
         return value instanceof ModelType;
      }
   }
}
