package com.yandex.passport.common.util

import android.content.Intent
import androidx.activity.result.ActivityResult
import android.os.Bundle

/**
 * Used by the web card's results: a result code as an activity result, with [extras] as the data intent's
 * extras when given.
 */
fun Int.asActivityResult(extras: Bundle? = null): ActivityResult =
    ActivityResult(this, extras?.let { Intent().putExtras(it) })
