package com.dorvivex.darkside.dsl.views

import android.view.View

/**
 * A piece of UI built in code: its root view and the context it was built with.
 */
interface Ui<out V : View> : ViewBuilder {
    val root: V
}
