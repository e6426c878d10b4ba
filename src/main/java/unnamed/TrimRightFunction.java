/*
 * Expression function named trimRight that takes one string and returns it without trailing
 * whitespace, shared as a single pure instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TrimRightFunction extends FunctionBase {
   public static final TrimRightFunction INSTANCE = new TrimRightFunction();
   public static final List argumentSpecs;
   public static final ValueType returnType;
   public static final boolean isPure = true;

   @Override
   public final List getArgumentTypes() {
      return argumentSpecs;
   }

   @Override
   public final Object evaluate(ProviderDependencies dependencies, FunctionArgs variable, List args) {
      // Example: "  ab " becomes "  ab", because leading spaces are kept.
      Object first = args.get(0);
      return StringsKt.trimEnd((String)first).toString();
   }

   @Override
   public final String getName() {
      return "trimRight";
   }

   @Override
   public final ValueType getReturnType() {
      return returnType;
   }

   @Override
   public final boolean isPure() {
      return isPure;
   }

   static {
      ArgumentSpec stringArgument = new ArgumentSpec(ValueType.STRING, 0);
      argumentSpecs = CollectionsKt.listOf(stringArgument);
      returnType = ValueType.STRING;
   }
}
