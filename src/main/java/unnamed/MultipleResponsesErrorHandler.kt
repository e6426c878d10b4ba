/*
 * Turns a failure thrown while reading streamed responses into a single error ApolloResponse that
 * is emitted downstream instead of propagating the throwable.
 */
package unnamed

import unnamed.ApolloResponse
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.DefaultApolloException
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

internal suspend fun <D : Operation.Data> FlowCollector<ApolloResponse<D>>.handleMultipleResponsesError(operation: Operation<D>, e: Throwable) {
  // A fresh random id, not linked to any earlier response in the same flow.
  val requestUuid = UUID.randomUUID()
  // ApolloException instances pass through as they are, and any other throwable is wrapped with
  // the original as its cause.
  val operationError = if (e is ApolloException) e else DefaultApolloException("Error while reading response", e)
  val errorResponse = ApolloResponse<D>(
      requestUuid = requestUuid,
      operation = operation,
      data = null,
      errors = null,
      exception = operationError,
      extensions = emptyMap(),
      executionContext = EmptyExecutionContext,
      isLast = false
  )
  emit(errorResponse)
}
