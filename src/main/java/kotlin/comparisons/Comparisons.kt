package kotlin.comparisons

import unnamed.CompareByChainComparator

fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // An empty selector list throws IllegalArgumentException.
    require(selectors.isNotEmpty())
    return CompareByChainComparator(selectors)
}

/**
 * Orders `null` before any non-null value and compares non-null values naturally.
 */
fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = when {
    // Also covers both being null, so two nulls compare equal.
    a === b -> 0
    a == null -> -1
    b == null -> 1
    else -> (a as Comparable<Any>).compareTo(b)
}

/**
 * Returns a comparator that compares `Comparable` objects in natural order.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>
