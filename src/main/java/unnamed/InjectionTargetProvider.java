package unnamed;

 /**
  * Always returns the target given at construction, never a new instance.
  */
 public final class InjectionTargetProvider extends LambdaBase implements ResultProducer {

              public final InjectionTarget target;

              public InjectionTargetProvider(InjectionTarget target) {
                super(0);
                this.target = target;
              }

              @Override
              public final Object invoke() {
                return target;
              }
            }
