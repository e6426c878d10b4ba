/*
 * Expression function named toNumber that converts a single INTEGER argument, passed as a Long,
 * into a NUMBER returned as a double; it is declared pure.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AbsFunctionToNumber extends FunctionBase {
   public static final AbsFunctionToNumber INSTANCE = new AbsFunctionToNumber();
   public static final List ARGS = CollectionsKt.listOf(new ArgumentSpec(ValueType.INTEGER, 0));
   public static final ValueType RESULT_TYPE = ValueType.NUMBER;
   public static final boolean IS_PURE;

   static {
      IS_PURE = true;
   }

   @Override
   public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
      Object first = CollectionsKt.first(args);
      Long value = (Long)first;
      // Widening a long to double rounds above 2^53. For example, 9007199254740993 becomes
      // 9007199254740992.0.
      double number = value.longValue();
      return number;
   }

   @Override
   public final List getArgumentTypes() {
      return ARGS;
   }

   @Override
   public final String getName() {
      return "toNumber";
   }

   @Override
   public final ValueType getReturnType() {
      return RESULT_TYPE;
   }

   @Override
   public final boolean isPure() {
      return IS_PURE;
   }
}
