/*
 * Defines the trimLeft expression function, which takes one string argument and returns it without
 * leading whitespace. It reports its argument list, string return type and purity to callers
 * through its getters.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class TrimLeftFunction extends FunctionBase {

  /**
   * Single shared instance, which works because evaluation keeps no state between calls.
   */
  public static final TrimLeftFunction INSTANCE = new TrimLeftFunction();

  public static final List<ArgumentSpec> argumentTypes;
  public static final ValueType returnType;
  public static final boolean isDeterministic;

  static {
    argumentTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.STRING, 0));
    returnType = ValueType.STRING;
    isDeterministic = true;
  }

  @Override
  public Object evaluate(ProviderDependencies provider, FunctionArgs expression, List arguments) {
    Object value = arguments.get(0);
    // trimStart removes leading whitespace only, so "  ab " becomes "ab ".
    return StringsKt.trimStart((String) value).toString();
  }

  @Override
  public List getArgumentTypes() {
    return argumentTypes;
  }

  @Override
  public ValueType getReturnType() {
    return returnType;
  }

  @Override
  public String getName() {
    return "trimLeft";
  }

  @Override
  public boolean isPure() {
    return isDeterministic;
  }
}
