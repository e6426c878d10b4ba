package unnamed;

public final class FunctionErrorSource implements ErrorSource {
   public final FunctionType function;

   public FunctionErrorSource(ResultProducer function) {
      this.function = (FunctionType)function;
   }

   /**
    * Calls the producer again on every get and casts the result to String.
    */
   @Override
   public final Object get() {
      return (String)((ResultProducer)this.function).invoke();
   }
}
