package com.dorvivex.darkside.dsl.views.layouts

import com.dorvivex.darkside.dsl.views.AddingViewBuilder
import com.dorvivex.darkside.dsl.views.ViewBuilder
import com.dorvivex.darkside.dsl.views.wrapContextIfNeeded

internal inline fun ViewBuilder.linearLayout(init: LinearLayoutBuilder.() -> Unit): LinearLayoutBuilder {
    val layout = LinearLayoutBuilder(wrapContextIfNeeded(0, ctx), 0)
    if (this is AddingViewBuilder) {
        addToParent(layout)
    }
    return layout.apply(init)
}

inline fun ViewBuilder.frameLayout(init: FrameLayoutBuilder.() -> Unit): FrameLayoutBuilder {
    val layout = FrameLayoutBuilder(wrapContextIfNeeded(0, ctx), 0)
    if (this is AddingViewBuilder) {
        addToParent(layout)
    }
    return layout.apply(init)
}
