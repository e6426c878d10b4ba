/*
 * Zero-argument Kotlin lambda that returns the same target instance it was constructed with on
 * every call; super(0) declares the arity zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

 public final class InjectionTargetProvider extends Lambda implements kotlin.jvm.functions.Function0 {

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
