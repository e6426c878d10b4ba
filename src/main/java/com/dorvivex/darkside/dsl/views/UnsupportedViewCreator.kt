package com.dorvivex.darkside.dsl.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Creates the views createView has no branch for, through their public constructors: (Context)
 * without a style, (Context, AttributeSet, Int, Int) or else (Context, AttributeSet, Int) with one.
 */
object UnsupportedViewCreator {

    @JvmStatic
    fun <V : View> createView(context: Context, clazz: Class<V>): V {
        return try {
            clazz.getConstructor(Context::class.java).newInstance(context)
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Unsupported view ${clazz.name}: no (Context) constructor", e)
        }
    }

    @JvmStatic
    fun <V : View> createStyledView(
        clazz: Class<V>,
        context: Context,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ): V {
        return try {
            clazz.getConstructor(
                Context::class.java,
                AttributeSet::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            ).newInstance(context, null, defStyleAttr, defStyleRes)
        } catch (e: NoSuchMethodException) {
            try {
                clazz.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType)
                    .newInstance(context, null, defStyleAttr)
            } catch (e2: NoSuchMethodException) {
                throw IllegalArgumentException("Unsupported view ${clazz.name}: no styled constructor", e2)
            }
        }
    }
}
