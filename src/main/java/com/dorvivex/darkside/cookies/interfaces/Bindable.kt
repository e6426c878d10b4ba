/*
 * Contract for objects that accept a value of type T through bind.
 */
package com.dorvivex.darkside.cookies.interfaces

interface Bindable<T> {
    fun bind(data: T)
}
