package unnamed;

/**
 * Returns a boxed Boolean. Null gives false rather than an exception.
 */
public final class InstanceOfFilter implements OneArgFunction {
   @Override
   public final Object invoke(Object value) {
      return value instanceof ModelType;
   }
}
