package unnamed

/**
 * The push service's analytics dependency: the service injector makes a new one for each service and the
 * service only checks that it was injected before it reports a push or a token.
 */
class AnalyticsInteractor
