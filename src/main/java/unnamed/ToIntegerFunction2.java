/*
 * Singleton expression function named toInteger that takes one boolean argument and returns a
 * Long: true gives 1 and false gives 0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToIntegerFunction2 extends FunctionBase {
   public static final List argTypes;
   public static final ToIntegerFunction2 INSTANCE = new ToIntegerFunction2();
   /**
    * Despite its name, this flag is the value isPure reports, so the function is declared pure.
    */
   public static final boolean hideLabel = true;
   public static final ValueType returnType = ValueType.INTEGER;

   static {
      List types = CollectionsKt.listOf(new ArgumentSpec(ValueType.BOOLEAN, 0));
      argTypes = types;
   }

   @Override
   public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List arguments) {
      // An empty argument list makes first throw. A null or non-Boolean value fails at getClass or
      // at the cast.
      Object value = CollectionsKt.first(arguments);
      value.getClass();
      return ((Boolean)value).booleanValue() ? 1L : 0L;
   }

   @Override
   public final List getArgumentTypes() {
      return argTypes;
   }

   @Override
   public final boolean isPure() {
      return hideLabel;
   }

   @Override
   public final String getName() {
      return "toInteger";
   }

   @Override
   public final ValueType getReturnType() {
      return returnType;
   }
}
