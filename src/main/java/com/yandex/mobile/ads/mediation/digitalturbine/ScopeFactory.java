package com.yandex.mobile.ads.mediation.digitalturbine;

import unnamed.EmptyDataMessageProvider;
import kotlin.LazyKt;
import unnamed.LazyValue4;

public final class ScopeFactory {

  public final LazyValue4 scope = LazyKt.lazy(new EmptyDataMessageProvider(1));

  /**
   * Each call returns a new holder, so callers share nothing.
   */
  public static final CoroutineScopeHolder createScope() {
    return new CoroutineScopeHolder();
  }

}
