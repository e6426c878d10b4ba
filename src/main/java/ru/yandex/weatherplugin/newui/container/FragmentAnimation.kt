/*
 * Wraps a transition choice as an object applied to a FragmentTransaction, so callers can pass a
 * value instead of branching. OPEN and FADE each call setTransition with their own fixed
 * transition code.
 */
package ru.yandex.weatherplugin.newui.container

import androidx.fragment.app.FragmentTransaction

interface FragmentAnimation {
    fun apply(transaction: FragmentTransaction)

    companion object {
        val OPEN: FragmentAnimation = object : FragmentAnimation {
            override fun apply(transaction: FragmentTransaction) {
                transaction.setTransition(4097)
            }
        }

        val FADE: FragmentAnimation = object : FragmentAnimation {
            override fun apply(transaction: FragmentTransaction) {
                transaction.setTransition(4099)
            }
        }

        val NONE: FragmentAnimation = object : FragmentAnimation {
            override fun apply(transaction: FragmentTransaction) {
                // Leaves the transaction's transition unchanged
            }
        }
    }
}
