package com.dorvivex.darkside.cookies.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK

/**
 * Код результата активити см. константы RESULT_*
 */
sealed class ResultCode(val code: Int) {

    /**
     * [Activity.RESULT_OK]
     */
    object Ok : ResultCode(RESULT_OK)

    /**
     * [Activity.RESULT_CANCELED]
     */
    object Cancelled : ResultCode(RESULT_CANCELED)

    /**
     * Какой-то другой код, не покрытый [Ok] и [Cancelled].
     */
    class Other(code: Int) : ResultCode(code)
}
