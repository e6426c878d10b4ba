package com.yandex.passport.internal.ui.bouncer

/**
 * Written from its three factories: the module holds the bouncer's activity, which they hand out as the activity,
 * the component activity and the bouncer activity.
 */
internal class BouncerActivityModule(@JvmField val activity: BouncerActivity)
