package com.yandex.passport.common.coroutine

import android.app.Activity
import com.dorvivex.darkside.cookies.activityScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The production [CoroutineScopes], on the dispatchers of [CoroutineDispatchersImpl].
 */
class CoroutineScopesImpl @Inject constructor(
    private val dispatchers: CoroutineDispatchersImpl,
) : CoroutineScopes {
    override val global: CoroutineContext = SupervisorJob() + dispatchers.default

    override fun activityScope(activity: Activity): CoroutineScope = activity.activityScope()

    override fun getIoScope(supervised: Boolean): CoroutineScope =
        CoroutineScope((if (supervised) SupervisorJob() else Job()) + dispatchers.io)
}
