/*
 * Suspends until the interactor's clid deferred completes, then returns its string.
 */
package unnamed

suspend fun ClidProvideContinuation(interactor: ClidInteractorImpl): String {
    return interactor.clidDeferred.await()
}
