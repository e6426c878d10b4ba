/*
 * Registers a HelperContractNoParse launcher on an ActivityResultCaller, choosing the registry by
 * the caller's concrete type. An activity registers on its own registry under a random key. A
 * fragment uses its host activity's registry when attached and otherwise falls back to its own
 * registerForActivityResult. Slab and any other caller use registerForActivityResult.
 */
@file:JvmName("ActivityResultKt")

package com.dorvivex.darkside.cookies.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.dorvivex.darkside.slab.Slab

fun ActivityResultCaller.registerForResult(
    parse: HelperContractNoParse,
    callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Unit> =
    when (this) {
        is ComponentActivity -> {
            this.activityResultRegistry.register(randomRequestKey(), parse, callback)
        }
        is Fragment -> {
            this.activity?.activityResultRegistry?.register(randomRequestKey(), parse, callback)
                ?: this.registerForActivityResult(parse, callback)
        }
        is Slab<*> -> {
            this.registerForActivityResult(parse, callback)
        }
        else -> {
            registerForActivityResult(parse, callback)
        }
    }

internal fun randomRequestKey(): String {
    // The range 0..n with n drawn from 4..32 yields n+1 letters, so 5 to 33 in all. joinToString
    // uses its default ", " separator, so n=4 gives a key such as "q, w, e, r, t".
    return IntRange(0, (4..32).random()).map {
        ('a'..'z').random()
    }.joinToString()
}
