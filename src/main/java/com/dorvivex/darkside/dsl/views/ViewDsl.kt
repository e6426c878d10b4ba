@file:JvmName("ViewDslKt")

package com.dorvivex.darkside.dsl.views

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView

/**
 * The context views are created with: the given one, or a wrapper applying theme when it is not 0.
 */
fun wrapContextIfNeeded(@StyleRes theme: Int, context: Context): Context =
    if (theme == 0) context else ContextThemeWrapper(context, theme)

/**
 * A Ui whose root is the view built by layout, in a builder over context.
 */
fun <V : View> ui(context: Context, layout: ViewBuilder.() -> V): Ui<V> {
    val builder = object : ViewBuilder {
        override val ctx: Context = context
    }
    val root = builder.layout()
    return object : Ui<V> {
        override val ctx: Context = context
        override val root: V = root
    }
}

/**
 * Creates a view of class V with the given id in this builder, adds it when the builder adds its views, and runs init.
 */
inline fun <reified V : View> ViewBuilder.createAndAdd(@IdRes id: Int, @StyleRes theme: Int = 0, init: V.() -> Unit): V {
    val view = createView<V>(wrapContextIfNeeded(theme, ctx), 0, 0)
    view.id = id
    if (this is AddingViewBuilder) {
        addToParent(view)
    }
    return view.apply(init)
}

inline fun ViewBuilder.view(@IdRes id: Int = View.NO_ID, init: View.() -> Unit = {}): View = createAndAdd(id, 0, init)

inline fun ViewBuilder.textView(@IdRes id: Int = View.NO_ID, init: TextView.() -> Unit = {}): TextView = createAndAdd(id, 0, init)

inline fun ViewBuilder.imageView(@IdRes id: Int = View.NO_ID, init: ImageView.() -> Unit = {}): ImageView = createAndAdd(id, 0, init)

inline fun ViewBuilder.button(@IdRes id: Int = View.NO_ID, init: Button.() -> Unit = {}): Button = createAndAdd(id, 0, init)

inline fun ViewBuilder.editText(@IdRes id: Int = View.NO_ID, init: EditText.() -> Unit = {}): EditText = createAndAdd(id, 0, init)

inline fun ViewBuilder.space(@IdRes id: Int = View.NO_ID, init: Space.() -> Unit = {}): Space = createAndAdd(id, 0, init)

inline fun ViewBuilder.recyclerView(@IdRes id: Int = View.NO_ID, init: RecyclerView.() -> Unit = {}): RecyclerView = createAndAdd(id, 0, init)
