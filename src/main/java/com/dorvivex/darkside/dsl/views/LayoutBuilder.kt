package com.dorvivex.darkside.dsl.views

import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.annotation.Px

/**
 * A layout that builds its children: views created in it are added to the attached ViewManager,
 * with layout params of the layout's own type.
 */
interface LayoutBuilder<LP : ViewGroup.LayoutParams> : AddingViewBuilder {

    fun attachTo(viewManager: ViewManager)

    fun generateLayoutParams(@Px width: Int, @Px height: Int): LP

    /**
     * Configures a child of this layout, adding it first when it has no parent yet.
     */
    operator fun <V : View> V.invoke(init: V.() -> Unit): V

    fun <V : View> invoke(view: V, init: V.() -> Unit) { view.invoke(init) }
}
