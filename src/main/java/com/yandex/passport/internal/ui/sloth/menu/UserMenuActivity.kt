/*
 * Hosts a user menu screen. onCreate reads UserMenuProperties from the intent, builds an activity
 * component from the process-wide component, shows the slab view and launches bind. bind runs four
 * concurrent collectors: one binds the view model's interactor into the slab, and the others turn
 * external requests, sloth results and user menu events into a PassportUserMenuResult that
 * finishes the activity, or into an error page. showError swaps in the zero page and hands the
 * processError call to the UI controller as its button callback.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.slab.SlabUi
import com.yandex.passport.api.PassportUserMenuResult
import com.yandex.passport.api.exception.PassportHostProcessedException
import com.yandex.passport.internal.ui.sloth.webcard.toActivityResult
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.UserMenuProperties
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvent
import com.yandex.passport.internal.ui.setResultAndFinish
import com.yandex.passport.sloth.FailedToProcessCurrentAuth
import com.yandex.passport.sloth.SlothClosedResult
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothOpenUrlResult
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UserMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        KLog.d { "onCreate(savedInstanceState=$savedInstanceState)" }
        // The global component is fetched before super.onCreate, and component is built right
        // after it, so both lateinit fields are set before bind or showError read them.
        globalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
        super.onCreate(savedInstanceState)
        // getModule throws IllegalStateException when the extras lack the properties, so onCreate
        // fails without setting any result.
        component = globalComponent.createUserMenuActivityComponent(getModule())
        setContentView(SlabUi(component.uiController.ui.slabProvider.slabFlow.value).root)
        val ui = component.uiController.ui
        SlabUi(ui.slabProvider.slabFlow.value).root.visibility = View.VISIBLE
        ui.zeroPageUi.button.setOnClickListener(null)
        lifecycleScope.launch {
            bind()
        }
    }

    private lateinit var globalComponent: PassportProcessGlobalComponent
    internal lateinit var component: UserMenuActivityComponent
    internal val viewModel by viewModels<UserMenuViewModel>()

    // Binds the sloth UI and starts collecting the view model's flows.
    private suspend fun bind() = coroutineScope {
        launch {
            val interactor = viewModel.bind(component.params)
            component.uiController.ui.slabProvider.slabFlow.value.bind(
                SlothUiData(interactor)
            )
        }
        launch {
            // No external request is supported on this screen; each one shows the error page
            // without the lost-connection flag.
            viewModel.externalRequests.collect { request ->
                showError(false) {
                    processError("$request is not supported at user menu sloth")
                }
            }
        }
        launch {
            viewModel.results.collect { result ->
                when (result) {
                    SlothClosedResult -> setResultAndFinish(
                        this@UserMenuActivity, PassportUserMenuResult.Cancelled.toActivityResult()
                    )
                    is SlothOpenUrlResult -> setResultAndFinish(
                        this@UserMenuActivity,
                        PassportUserMenuResult.SuccessUrl(result.url, result.purpose).toActivityResult()
                    )
                    FailedToProcessCurrentAuth -> showError(false) {
                        processError("Sloth returned crash")
                    }
                    is SlothErrorResult -> showError(
                        result.errors.firstOrNull()?.value == "lost_connection"
                    ) {
                        processError(result)
                    }
                    else -> showError(false) {
                        processError("$result is not supported at user menu sloth")
                    }
                }
            }
        }
        launch {
            // FinisItem is the only event branch; it finishes with SuccessItem carrying the
            // event's item and params.
            viewModel.userMenuEvents.collect { event ->
                when (event) {
                    is UserMenuEvent.FinisItem ->
                        setResultAndFinish(
                            this@UserMenuActivity,
                            PassportUserMenuResult.SuccessItem(event.item, event.params).toActivityResult()
                        )
                }
            }
        }
    }

    private fun getModule(): UserMenuActivityModule {
        val userMenuProperties = intent.extras?.getParcelable<UserMenuProperties>("passport-show-user-menu-properties")
        if (userMenuProperties != null) {
            return UserMenuActivityModule(this, userMenuProperties)
        }
        throw IllegalStateException("no userMenuProperties provided")
    }

    private fun processError(result: SlothErrorResult) {
        val errors = result.errors
        // This repeats the first-error check from bind, so a lost connection finishes as Cancelled
        // rather than as a failure.
        val isLostConnection = errors.firstOrNull()?.value == "lost_connection"
        val result: PassportUserMenuResult = when {
            isLostConnection -> PassportUserMenuResult.Cancelled
            else -> PassportUserMenuResult.FailedWithException(
                PassportHostProcessedException.fromSlothErrors(errors)
            )
        }
        setResultAndFinish(this, result.toActivityResult())
    }

    private fun processError(message: String) {
        // The message is wrapped in a plain Throwable, since these cases have no sloth errors to
        // convert.
        val exception = Throwable(message)
        val result = PassportUserMenuResult.FailedWithException(exception)
        setResultAndFinish(this, result.toActivityResult())
    }

    /**
     * The content view is replaced by the zero page, and the activity finishes only if the
     * controller invokes the callback.
     */
    private fun showError(isLostConnection: Boolean = false, buttonCallback: () -> Unit) {
        setContentView(component.uiController.ui.zeroPageUi.root)
        component.uiController.showError(isLostConnection) { buttonCallback() }
    }
}
