/*
 * Finds the Activity behind a view by unwrapping context wrappers, and picks a coroutine scope for
 * an activity: its lifecycle scope when it is a LifecycleOwner, otherwise GlobalScope.
 */
package com.dorvivex.darkside.cookies

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

fun View.findActivity(): Activity {
    when (val viewContext = context) {
        is Activity -> return viewContext
        is ContextWrapper -> {
            var context: Context? = viewContext
            // Walks the baseContext chain; reaching a non-wrapper or null ends the loop and lands
            // in the throw below.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            throw IllegalStateException("Unknown view context $context")
        }
    }
    throw IllegalStateException("Unknown view context $context")
}

fun Activity.activityScope(): CoroutineScope {
    return (this as? LifecycleOwner)?.lifecycleScope ?: GlobalScope
}
