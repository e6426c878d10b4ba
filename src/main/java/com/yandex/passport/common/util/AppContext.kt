package com.yandex.passport.common.util

import android.content.Context

/**
 * The application context of the sign-in SDK, set when the SDK starts (no file of the tree sets it yet).
 */
lateinit var appCtx: Context
