/*
 * Collects the flow and discards its values, running only its side effects.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInCollector(private val flow: Flow<Any?>) {

  suspend fun invokeSuspend() {
    flow.collect()
  }
}
