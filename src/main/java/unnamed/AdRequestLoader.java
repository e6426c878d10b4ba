/*
 * Declares one request call that takes nn3 parameters and a Kotlin Continuation, in coroutine
 * style.
 */
package unnamed;

import ads_mobile_sdk.nn3;
import kotlin.coroutines.Continuation;

public interface AdRequestLoader {
    Object request(nn3 params, Continuation continuation);
}
