/*
 * Singleton one-argument function that, called on a parsing builder, registers the literal "Z"
 * with ParamsOptionalBlock.instance and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeZParser extends Lambda implements Function1 {
   public static final AlternativeZParser INSTANCE = new AlternativeZParser(1);

   public final Object invoke(Object p1) {
      PlaybackListener builder = (PlaybackListener)p1;
      // The builder is the receiver of the alternativeParsing block and must not be null.
      Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
      ParserDsl.parse(builder, "Z", ParamsOptionalBlock.instance);
      return Unit.INSTANCE;
   }

   public AlternativeZParser(int arity) {
      super(arity);
   }
}
