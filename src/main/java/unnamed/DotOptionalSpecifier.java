/*
 * Shared single-instance lambda applied to a pk3 builder inside an optional block. It appends a
 * literal dot and then calls f with 9, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DotOptionalSpecifier extends Lambda implements Function1 {
   public static final DotOptionalSpecifier INSTANCE = new DotOptionalSpecifier(1);

   @Override
   public final Object invoke(Object value) {
      pk3.d builder = (pk3.c)value;
      Intrinsics.checkNotNullParameter(builder, "$this$optional");
      builder.chars(".");
      builder.f(9);
      return Unit.INSTANCE;
   }

   public DotOptionalSpecifier(int arity) {
      super(arity);
   }
}
