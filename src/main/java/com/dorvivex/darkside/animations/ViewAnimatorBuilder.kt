/*
 * Pairs a view with a callback that registers actors for it.
 */
package com.dorvivex.darkside.animations

import android.view.View

class ViewAnimatorBuilder(
    val view: View,
    private val accumulator: (AnimationActor) -> Unit
) {

}
