// Stand-in for the sign-in SDK's merged callback of Task.runAsync (R8 class taking an id): 4 = result (dropped), 5 = error (logged).
package com.yandex.passport.legacy.lx

import com.yandex.passport.legacy.Logger

class TaskCallback(private val id: Int) : Action1<Any?> {
    override fun call(arg1: Any?) {
        if (id == 5) {
            Logger.d("Task.runAsync failed", arg1 as? Throwable)
        }
    }
}
