/*
 * Expression function "div" that divides two integers with Java long division and reports division
 * by zero as an evaluation error. The singleton INSTANCE exposes a fixed signature: two INTEGER
 * arguments, an INTEGER result, and a pure flag.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DivFunction extends FunctionBase {
   public static final boolean pure;
   public static final ValueType returnType;
   public static final List argTypes;
   public static final DivFunction INSTANCE = new DivFunction();

   @Override
   public final Object evaluate(ProviderDependencies dependencies, FunctionArgs functionArgs, List args) {
      // The operands are the first and last list elements, which the two-argument signature makes
      // the only two.
      Object first = CollectionsKt.first(args);
      long dividend = (Long) first;
      Object last = CollectionsKt.last(args);
      long divisor = (Long) last;
      if (divisor == 0L) {
         ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("div", args), "Division by zero is not supported.", null);
         // If throwEvaluationError ever returned, throw null would raise a NullPointerException,
         // so this branch never yields a value.
         throw null;
      } else {
         // Long division truncates toward zero, so div(-7, 2) gives -3, and div(Long.MIN_VALUE,
         // -1) overflows back to Long.MIN_VALUE.
         return dividend / divisor;
      }
   }

   @Override
   public final List getArgumentTypes() {
      return argTypes;
   }

   @Override
   public final String getName() {
      return "div";
   }

   @Override
   public final ValueType getReturnType() {
      return returnType;
   }

   @Override
   public final boolean isPure() {
      return pure;
   }

   static {
      ValueType type = ValueType.INTEGER;
      argTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(type, 0), new ArgumentSpec(type, 0)});
      returnType = type;
      pure = true;
   }
}
