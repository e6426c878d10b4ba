/*
 * Builds an explicit Intent for the given class and context, replacing its extras with the given
 * bundle.
 */
package com.dorvivex.darkside.cookies

import android.content.Context
import android.content.Intent
import android.os.Bundle

fun <T> Context.intentFor(clazz: Class<out T>?, extras: Bundle): Intent {
    return Intent(this, clazz).also {
        it.replaceExtras(extras)
    }
}
