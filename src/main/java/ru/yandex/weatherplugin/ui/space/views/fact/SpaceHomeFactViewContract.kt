/*
 * Declares the operations a fact view exposes: listeners for the report buttons, state binding,
 * and showing content either animated or immediately.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.animation.Animator
import android.view.View

interface SpaceHomeFactViewContract {
    fun setUpBeforeAnimation()
    fun setReportCorrectButtonClickListener(listener: View.OnClickListener?)
    fun setReportWrongButtonClickListener(listener: View.OnClickListener?)
    fun onReportSent()
    fun setState(state: FactState)

    fun showContentWithoutAnimation()
    fun setTightSquare()

    /**
     * The result is nullable, so callers must handle having no animator.
     */
    fun getContentAnimator(): Animator?
}
