/*
 * Provides the string repository by asking the injected provider for a SlothStringRepositoryImpl
 * on each get call. It returns that object typed only as Any, so callers must cast it.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.internal.ui.sloth.SlothStringRepositoryImpl

import javax.inject.Provider

internal class UserMenuActivityModule_GetStringRepositoryFactory(
  val module: UserMenuActivityModule,
  val stringRepositoryProvider: Provider<SlothStringRepositoryImpl>,
) : Provider<Any> {
  // The module exposes the implementation itself as the string repository.
  override fun `get`(): Any {
    val stringRepositoryImpl: SlothStringRepositoryImpl = stringRepositoryProvider.`get`()
    return stringRepositoryImpl
  }
}
