/*
 * Expression function "getStringValue", taking a key and a fallback string. It returns the config
 * entry for the key when that entry is a String, and the fallback otherwise.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class GetStringValueFunction extends FunctionBase {
   @NotNull
   public static final GetStringValueFunction Instance = new GetStringValueFunction();
   @NotNull
   public static final List ARG_TYPES;
   @NotNull
   public static final ValueType RETURN_TYPE;

   static {
      ValueType stringType;
      // stringType is assigned inside the array expression, so both arguments and the return type
      // end up as ValueType.STRING.
      ARG_TYPES = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(stringType = ValueType.STRING, 0), new ArgumentSpec(stringType, 0)});
      RETURN_TYPE = stringType;
   }

   @NotNull
   @Override
   public final List getArgumentTypes() {
      return ARG_TYPES;
   }

   @NotNull
   @Override
   public final ValueType getReturnType() {
      return RETURN_TYPE;
   }

   @Override
   public final boolean isPure() {
      return false;
   }

   @NotNull
   @Override
   public final String getName() {
      return "getStringValue";
   }

   @NotNull
   @Override
   public final Object evaluate(@NotNull ProviderDependencies providers, @NotNull FunctionArgs originalArgs, @NotNull List evaluatedArgs) {
      String key = (String) evaluatedArgs.get(0);
      String fallback = (String) evaluatedArgs.get(1);
      Object value = providers.config.get(key);
      String result;
      // A missing key or a non-String value falls back. For example, with config {"a": 5}, calling
      // getStringValue("a", "x") yields "x".
      if (value instanceof String) {
         result = (String) value;
      } else {
         result = null;
      }

      if (result == null) {
         return fallback;
      }

      return result;
   }
}
