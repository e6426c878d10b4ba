/*
 * Implements the expression function "containsKey": its specs declare a dictionary and a string in
 * and a boolean out, and evaluate reads the two args in that order and asks the JSONObject whether
 * it holds the key.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class ContainsKeyFunction extends FunctionBase {
  public static final ContainsKeyFunction INSTANCE = new ContainsKeyFunction();

  public static final List ARG_TYPES = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(ValueType.STRING, 0)});
  public static final ValueType RETURN_TYPE = ValueType.BOOLEAN;

  @Override
  public List getArgumentTypes() {
    return ARG_TYPES;
  }

  @Override
  public ValueType getReturnType() {
    return RETURN_TYPE;
  }

  @Override
  public boolean isPure() {
    return false;
  }

  @Override
  public String getName() {
    return "containsKey";
  }

  @Override
  public Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List args) {
    Object dict = args.get(0);
    // Cast without a check; any other value at index 0 fails with ClassCastException.
    JSONObject json = (JSONObject) dict;
    Object key = args.get(1);
    // Presence of the key alone decides: for {"a":1}, key "a" gives true and key "b" gives false.
    return json.has((String) key);
  }
}
