/*
 * Implements the expression function "mod" as a stateless singleton. It takes two numbers, returns
 * a number and is marked deterministic through isPure. evaluate treats the first list element as
 * the dividend and the last as the divisor, and rejects a zero divisor with an evaluation error.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ModFunction extends FunctionBase
{
  public static final ModFunction INSTANCE = new ModFunction();
  public static final List SIGNATURES;
  public static final ValueType RETURN_TYPE;
  public static final boolean DETERMINISTIC;

  static
  {
    ValueType numberType = ValueType.NUMBER;
    // A single signature of two number arguments; getArgumentTypes returns this list as it is.
    SIGNATURES = CollectionsKt.listOf(new ArgumentSpec[] {
        new ArgumentSpec(numberType, 0), new ArgumentSpec(numberType, 0)});
    RETURN_TYPE = numberType;
    DETERMINISTIC = true;
  }

  @Override
  public final Object evaluate(ProviderDependencies dependencies, FunctionArgs expression, List list)
  {
    // Only the first and last elements are read; both are cast to Double, so any other type fails
    // with ClassCastException.
    double dividend = (Double) CollectionsKt.first(list);
    double divisor = (Double) CollectionsKt.last(list);

    // Both 0.0 and -0.0 compare equal to 0.0 here, so both are rejected.
    if (divisor == 0.0)
    {
      ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("mod", list), "Division by zero is not supported.", null);
      throw null;
    }

    // Java's % on doubles keeps the sign of the dividend: mod(-7, 3) gives -1.0 and mod(7, -3)
    // gives 1.0.
    return dividend % divisor;
  }

  @Override
  public final List getArgumentTypes()
  {
    return SIGNATURES;
  }

  @Override
  public final String getName()
  {
    return "mod";
  }

  @Override
  public final ValueType getReturnType()
  {
    return RETURN_TYPE;
  }

  @Override
  public final boolean isPure()
  {
    return DETERMINISTIC;
  }
}
