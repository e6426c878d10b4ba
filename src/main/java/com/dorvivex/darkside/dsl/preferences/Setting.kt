/*
 * Pairs getter and setter lambdas so a preference can read and write one value.
 */
package com.dorvivex.darkside.dsl.preferences

class Setting<T>(val getter: () -> T, val setter: (T) -> Unit)
