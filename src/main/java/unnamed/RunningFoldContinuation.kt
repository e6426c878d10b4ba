package unnamed

// Yields the initial value, then each value accumulated over the source
fun <T, R> runningFoldSequence(
    initial: T,
    source: Sequence<R>,
    operation: (T, R) -> T
): Sequence<T> = sequence {
    var acc = initial
    // The initial value is always yielded, so an empty source still gives one element.
    yield(acc)
    for (element in source) {
        acc = operation(acc, element)
        yield(acc)
    }
}
