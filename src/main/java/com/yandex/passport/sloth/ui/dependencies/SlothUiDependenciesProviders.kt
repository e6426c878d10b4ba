package com.yandex.passport.sloth.ui.dependencies

import android.app.Activity
import com.yandex.passport.sloth.ui.SlothNetworkStatus
import com.yandex.passport.sloth.ui.string.SlothStringRepository
import javax.inject.Provider

// Used by DaggerSlothUiComponent, SlothSlab_Factory, SlothUi_Factory,
// SlothWishConsumerWrapper_Factory: the component's providers of what SlothUiDependencies holds,
// each read on every get().

internal class SlothUiDependencies_GetActivityFactory(private val dependencies: SlothUiDependencies) : Provider<Activity> {
    override fun get(): Activity = dependencies.activity
}

internal class SlothUiDependencies_GetStringRepositoryFactory(private val dependencies: SlothUiDependencies) : Provider<SlothStringRepository> {
    override fun get(): SlothStringRepository = dependencies.stringRepository
}

internal class SlothUiDependencies_GetWishConsumerFactory(private val dependencies: SlothUiDependencies) : Provider<SlothWishConsumer> {
    override fun get(): SlothWishConsumer = dependencies.wishConsumer
}

internal class SlothUiDependencies_GetOrientationLockerFactory(private val dependencies: SlothUiDependencies) : Provider<SlothOrientationLocker> {
    override fun get(): SlothOrientationLocker = dependencies.orientationLocker
}

internal class SlothUiDependencies_GetDebugInformationDelegateFactory(private val dependencies: SlothUiDependencies) : Provider<SlothDebugInformationDelegate> {
    override fun get(): SlothDebugInformationDelegate = dependencies.debugInformationDelegate
}

internal class SlothUiDependencies_GetSlothNetworkStatusFactory(private val dependencies: SlothUiDependencies) : Provider<SlothNetworkStatus> {
    override fun get(): SlothNetworkStatus = dependencies.slothNetworkStatus
}
