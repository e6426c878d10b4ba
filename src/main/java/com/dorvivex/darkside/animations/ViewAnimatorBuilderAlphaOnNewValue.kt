package com.dorvivex.darkside.animations

import unnamed.ToStringHelper

class ViewAnimatorBuilderAlphaOnNewValue(
    private val from: Float,
    private val to: Float,
    private val builder: ViewAnimatorBuilder
): (Any?) -> Unit {

    override fun invoke(animatedValue: Any?) {
        // Throws if animatedValue is not a Number.
        val value = (animatedValue as Number).toFloat()

        builder.view.alpha = ToStringHelper.interpolate(to, from, value, from)
    }

}
