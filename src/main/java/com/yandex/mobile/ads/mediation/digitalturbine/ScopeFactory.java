/*
 * Creates one CoroutineScopeHolder lazily on the first access of scope and returns that same
 * holder afterward.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ScopeFactory {

  public final Lazy<CoroutineScopeHolder> scope = LazyKt.lazy(ScopeFactory::createScope);

  public static final CoroutineScopeHolder createScope() {
    return new CoroutineScopeHolder();
  }

}
