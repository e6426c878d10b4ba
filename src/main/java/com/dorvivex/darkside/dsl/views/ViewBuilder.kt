package com.dorvivex.darkside.dsl.views

import android.content.Context

/**
 * Anything views can be built in: it supplies the context the view factories create views with.
 * A builder that is also an AddingViewBuilder takes each view it creates as a child.
 */
interface ViewBuilder {
    val ctx: Context
}
