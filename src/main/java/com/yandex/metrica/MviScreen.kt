package com.yandex.metrica

import android.content.Context

import java.lang.ref.WeakReference

interface MviScreen {

    /**
     * @throws IllegalStateException if the activity is already gone
     */
    val visualContext: Context
    val name: String

    class Activity(activity: android.app.Activity) : MviScreen {

        private val activityRef: WeakReference<android.app.Activity> = WeakReference(activity)
        private val activityClass: Class<out android.app.Activity> = activity.javaClass
        private val identityHash: Int = System.identityHashCode(activity)
        override val name: String = activityClass.simpleName

        override val visualContext: Context
            get() = activityRef.get()
                ?: throw IllegalStateException("Activity `$name` is already dead")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Activity) {
                if (other.activityClass == activityClass && other.identityHash == identityHash) {
                    return true
                }
            }

            return false
        }

        override fun hashCode(): Int {
            return identityHash
        }
    }
}
