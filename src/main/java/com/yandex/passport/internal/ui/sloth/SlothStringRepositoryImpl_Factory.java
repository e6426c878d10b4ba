/*
 * Produces a new SlothStringRepositoryImpl on each get() from a CommonErrors instance.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.CommonErrors_Factory;

import javax.inject.Provider;

public final class SlothStringRepositoryImpl_Factory implements Provider {
  public final Provider<CommonErrors> commonErrorsProvider;

  /**
   * The concrete CommonErrors_Factory is stored as a Provider<CommonErrors>, which compiles only
   * because it implements that interface.
   */
  public SlothStringRepositoryImpl_Factory(CommonErrors_Factory commonErrorsProvider) {
    this.commonErrorsProvider = commonErrorsProvider;
  }

  @Override
  public final Object get() {
    return new SlothStringRepositoryImpl(commonErrorsProvider.get());
  }
}
