/*
 * Expression function named sum that declares one INTEGER argument and an INTEGER result, reports
 * itself pure, and adds its Long arguments starting from 0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SumFunction extends FunctionBase {
  public static final SumFunction INSTANCE = new SumFunction();
  public static final List argumentTypes;
  public static final ValueType returnType;
  public static final boolean deterministic;

  static {
    ValueType integerType;
    argumentTypes = CollectionsKt.listOf(new ArgumentSpec(integerType = ValueType.INTEGER));
    returnType = integerType;
    deterministic = true;
  }

  @Override
  public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List arguments) {
    // An empty list returns 0; for 2, 3, 4 the running total goes 2, 5, 9.
    Number sum = 0L;
    for (Object argument : arguments) {
      // Plain long addition wraps on overflow, so Long.MAX_VALUE plus 1 returns Long.MIN_VALUE.
      long longValue = sum.longValue();
      // A non-Long argument throws at the cast.
      Object result = Long.valueOf(longValue + (Long) argument);
      result.getClass();
      sum = (Long) result;
    }
    return sum;
  }

  @Override
  public final List getArgumentTypes() {
    return argumentTypes;
  }

  @Override
  public final String getName() {
    return "sum";
  }

  @Override
  public final ValueType getReturnType() {
    return returnType;
  }

  @Override
  public final boolean isPure() {
    return deterministic;
  }
}
