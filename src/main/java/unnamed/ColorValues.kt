@file:JvmName("ColorValues")

package unnamed

import androidx.compose.ui.graphics.Color

/** Text of a packed Compose colour (what Color.toString gives) for Java code, which cannot call Color's compiled helpers. */
fun text(value: Long): String = Color(value.toULong()).toString()

/** A packed Compose colour as a (boxed) Color object, for Java code. */
fun box(value: Long): Color? = Color(value.toULong())

/** The packed value of a boxed Compose colour, for Java code. */
fun value(color: Any): Long = (color as Color).value.toLong()
