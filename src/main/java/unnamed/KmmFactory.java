/*
 * Zero-argument lambda whose shared INSTANCE returns a new KmmObject on every invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class KmmFactory extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final KmmFactory INSTANCE = new KmmFactory(0);

  public KmmFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new KmmObject();
  }
}
