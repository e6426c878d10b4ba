package com.dorvivex.darkside.dsl.views.layouts.constraint

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.Ui

/**
 * A Ui on a ConstraintLayout: views created as properties are added to the layout at once, and the
 * constraints from setupLayout are applied when root is first read, after every property is set.
 */
abstract class ConstraintLayoutUi(context: Context) : Ui<ConstraintLayout>, AddingViewBuilder {

    final override val ctx: Context = context

    private val layout = ConstraintLayoutBuilder(context)

    abstract fun ConstraintSetBuilder.setupLayout()

    /**
     * Runs on the layout before the constraints are applied.
     */
    open fun ConstraintLayoutBuilder.setupRootLayout() = Unit

    override val root: ConstraintLayout by lazy {
        layout.setupRootLayout()
        applyConstraints { setupLayout() }
        layout
    }

    override fun View.addToParent() {
        with(layout) { this@addToParent.addToParent() }
    }

    /**
     * Starts from the layout's current constraints, so block changes only what it names.
     */
    fun applyConstraints(block: ConstraintSetBuilder.() -> Unit) {
        val set = ConstraintSet()
        set.clone(layout)
        ConstraintSetBuilder(set).block()
        set.applyTo(layout)
    }
}
