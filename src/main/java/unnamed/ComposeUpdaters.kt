@file:JvmName("ComposeUpdaters")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/*
 * Java's door to Compose's Updater, an inline value class: its members compile to names with a
 * hyphen (constructor-impl, set-impl) that Java source cannot spell.
 */

/** The Updater over [composer]; an Updater is its composer at run time. */
fun constructor_impl(composer: Composer): Composer = composer

/** Updater.set: stores [value] and applies [block] to the node when inserting or when the value changed. */
fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
