/*
 * Expression function named copySign that returns the first number's magnitude with the second
 * number's sign. The getters only return static fields set once: the argument list, the result
 * type and the purity flag.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AbsFunctionCopySign extends FunctionBase {
   public static final AbsFunctionCopySign INSTANCE = new AbsFunctionCopySign();
   public static final List ARGS;
   public static final ValueType RESULT_TYPE;
   public static final boolean IS_PURE;

   static {
      // Both arguments are declared as NUMBER, and evaluate casts each one to Double on that
      // basis.
      ArgumentSpec first = new ArgumentSpec(ValueType.NUMBER, 0);
      ArgumentSpec second = new ArgumentSpec(ValueType.NUMBER, 0);
      ARGS = CollectionsKt.listOf(new ArgumentSpec[]{first, second});
      RESULT_TYPE = ValueType.NUMBER;
      IS_PURE = true;
   }

   @Override
   public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
      Object first = CollectionsKt.first(args);
      double value = (Double)first;
      Object last = CollectionsKt.last(args);
      // Example: copySign(3.5, -0.0) yields -3.5, because Math.copySign reads the sign bit, and
      // negative zero has it set.
      return Math.copySign(value, ((Double)last).doubleValue());
   }

   @Override
   public final List getArgumentTypes() {
      return ARGS;
   }

   @Override
   public final String getName() {
      return "copySign";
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
