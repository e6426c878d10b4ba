/*
 * Sets the builder's view alpha by interpolating from..to; from 1, to 0 and progress 0.25 give
 * 0.75.
 */
package com.dorvivex.darkside.animations


class ViewAnimatorBuilderAlphaOnNewValue(
    private val from: Float,
    private val to: Float,
    private val builder: ViewAnimatorBuilder
): (Any?) -> Unit {

    override fun invoke(animatedValue: Any?) {
        val value = (animatedValue as Number).toFloat()

        builder.view.alpha = (to - from) * value + from
    }

}
