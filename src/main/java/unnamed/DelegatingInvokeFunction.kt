/*
 * Adapts one Function1 instance to three unrelated callbacks: functionIndex picks the branch, and
 * source holds the captured object, which each branch casts to the type it expects.
 */
package unnamed

import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CompletableJob

// Runs one of several function bodies, chosen by functionIndex.
public class DelegatingInvokeFunction(
    public val source: Any,
    public val functionIndex: Int,
) : Function1<Any?, Any?> {
    @Override
    override fun invoke(arg: Any?): Any? {
        when (this.functionIndex) {
            0 -> {
                val job = (source as io.ktor.client.request.HttpRequestBuilder).e as CompletableJob
                // A null argument completes the job normally, while any non-null Throwable
                // completes it exceptionally with that cause.
                val cause = arg as Throwable?
                if (cause == null) {
                    job.complete()
                } else {
                    job.completeExceptionally(cause)
                }
                return Unit
            }
            1 -> {
                val onFocused = source as Function0<*>
                val state = arg as FocusState
                // The callback runs only when focus is gained, and losing focus does nothing.
                if (state.hasFocus) {
                    onFocused()
                }
                return Unit
            }
            else -> {
                // Every index other than 0 and 1 falls here and returns the called function's
                // result instead of Unit.
                return com.startapp.sdk.internal.ja.a(source as InputMethodManager, arg as InputMethodInfo)
            }
        }
    }
}
