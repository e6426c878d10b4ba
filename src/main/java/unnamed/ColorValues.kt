@file:JvmName("ColorValues")

package unnamed

import androidx.compose.ui.graphics.Color

/** Text of a packed Compose colour (what Color.toString gives) for Java code, which cannot call Color's compiled helpers. */
fun colorText(value: Long): String = Color(value.toULong()).toString()

/** A packed Compose colour as a (boxed) Color object, for Java code. */
fun boxColor(value: Long): Color? = Color(value.toULong())

/** The packed value of a boxed Compose colour, for Java code. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()
