/*
 * Defines "asin", a pure function that takes one NUMBER argument and returns a NUMBER. evaluate
 * computes Math.asin of the argument.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AsinFunction extends FunctionBase {
   public static final AsinFunction INSTANCE = new AsinFunction();
   public static final List ARGUMENTS;
   public static final ValueType RESULT_TYPE;
   public static final boolean IS_PURE;

   @Override
   public final String getName() {
      return "asin";
   }

   @Override
   public final List getArgumentTypes() {
      return ARGUMENTS;
   }

   @Override
   public final ValueType getReturnType() {
      return RESULT_TYPE;
   }

   @Override
   public final boolean isPure() {
      return IS_PURE;
   }

   @Override
   public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List arguments) {
      // Takes the first list element, which fails on an empty list. getClass() then makes a null
      // argument fail before the cast to Double.
      Object first = CollectionsKt.first(arguments);
      first.getClass();
      double value = (Double) first;
      double asin = Math.asin(value);
      // Math.asin returns NaN outside [-1, 1]. So asin(0.5) returns about 0.5236, while asin(2)
      // goes to reportInvalidResult and this path returns no value.
      if (Double.isNaN(asin) || Math.abs(asin) > 1E10) {
         FunctionErrors.reportInvalidResult(value, "asin");
         throw null;
      }
      return asin;
   }

   static {
      ValueType numberType;
      ARGUMENTS = CollectionsKt.listOf(new ArgumentSpec(numberType = ValueType.NUMBER, 0));
      RESULT_TYPE = numberType;
      IS_PURE = true;
   }
}
