/*
 * Contract for handling an nn3 request with a Kotlin Continuation and returning an untyped Object
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AdRequestHandler3 {
    Object handle(ads_mobile_sdk.nn3 request, Continuation continuation);
}
