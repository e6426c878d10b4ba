package com.dorvivex.darkside.cookies

/**
 * The map without its null values, the rest keeping their order.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
