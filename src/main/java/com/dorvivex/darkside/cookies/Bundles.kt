/*
 * Forwards pairs with non-null values to the AndroidX bundleOf.
 */
package com.dorvivex.darkside.cookies

import android.os.Bundle
import kotlin.Pair

fun bundleOf(vararg pairs: Pair<String, Any>): Bundle = androidx.core.os.bundleOf(*pairs)
