/*
 * Base activity that turns the launching intent's extras into an input, runs a suspending
 * computation on it, and finishes with the outcome. Subclasses supply parse, logic and toBundle.
 * onCreate shows the ui, parses the extras and launches logic in lifecycleScope. Success goes to
 * finishWithResult and failure to finishWithException. If there are no extras, the activity
 * finishes with an exception at once and launches nothing.
 */
package com.yandex.passport.internal.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dorvivex.darkside.dsl.views.Ui
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.common.LoadingUi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

abstract class ResultAwareActivity<I, O> : AppCompatActivity() {
    val applicationComponent: PassportProcessGlobalComponent = DaggerWrapper.getPassportProcessGlobalComponent()

    /**
     * Kept apart from ui so that a subclass overriding ui never builds the default LoadingUi.
     */
    private val uiLazy = lazy { LoadingUi(this) }

    open val ui: Ui<out View> by uiLazy

    abstract fun Bundle.parse(): I
    abstract suspend fun logic(input: I): O
    abstract fun O.toBundle(): Bundle?
    open fun resultCodeFor(result: O): Int = Activity.RESULT_OK

    // Result code 13 signals a failure; the exception is passed back in the "exception" extra.
    private fun finishWithException(exception: Exception) {
        val intent = Intent()
        intent.putExtra("exception", exception)
        setResult(13, intent)
        finish()
    }

    private fun finishWithResult(result: O) {
        if (KLog.b()) KLog.c(LogLevel.DEBUG, null, "activity finishWithResult $result", null)
        val resultCode = resultCodeFor(result)
        val intent = Intent()
        // A null bundle still sends an empty intent with the chosen result code.
        val bundle = result.toBundle()
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        setResult(resultCode, intent)
        finish()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading ui here creates the lazy LoadingUi only once the activity is being created.
        setContentView(ui.root)
        // A null intent or absent extras makes input null, which leads to the error branch.
        val input = intent?.extras?.let { it.parse() }
        if (input != null) {
            lifecycleScope.launch {
                try {
                    val result = logic(input)
                    finishWithResult(result)
                } catch (e: Exception) {
                    // On cancellation, such as lifecycleScope being cancelled at destroy, the
                    // activity finishes without setResult, so the caller gets the default
                    // RESULT_CANCELED.
                    if (e is CancellationException) {
                        if (KLog.b()) KLog.c(LogLevel.DEBUG, null, "activity cancelled", e)
                        finish()
                    } else {
                        if (KLog.b()) KLog.c(LogLevel.ERROR, null, "activity error", e)
                        finishWithException(e)
                    }
                }
            }
        } else {
            finishWithException(PassportRuntimeUnknownException("no input data"))
        }
    }
}
