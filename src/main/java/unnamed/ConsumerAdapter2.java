package unnamed;

public final class ConsumerAdapter2 implements ObjectCallback
{
   @Override
   public void invoke(Object value)
   {
      ((ConsumerTarget)value).getClass();
   }
}
