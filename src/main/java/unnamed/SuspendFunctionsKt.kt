/*
 * Runs suspend calls: awaitAll hands a non-empty collection to AwaitAllCollector and returns an
 * empty list otherwise, and forEachSuspend runs actions one by one.
 */
package unnamed

public suspend fun Collection<SuspendCall>.awaitAll(): Any? {
    return if (!isEmpty()) AwaitAllCollector(this.toTypedArray()).collect() else emptyList<Any>()
}

/**
 * Выполняет список функций последовательно
 */
public suspend fun List<SuspendAction>.forEachSuspend() {
    for (action in this) {
        action.run()
    }
}

public suspend fun Array<SuspendAction>.forEachSuspend() {
    for (i in 0..<size) {
        this.get(i).run()
    }
}
