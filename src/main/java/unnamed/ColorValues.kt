@file:JvmName("ColorValues")

package unnamed

import androidx.compose.ui.graphics.Color

/** Text of a packed Compose colour (what Color.toString gives) for Java code, which cannot call Color's compiled helpers. */
fun text(value: Long): String = Color(value.toULong()).toString()
