/*
 * Drives a logout bottom sheet: start stores the logout properties and, after a short delay, emits
 * either a set of buttons to show or an immediate logout action. wish then maps each user choice
 * to a close, logout or delete action. All results leave through one shared flow that replays its
 * latest value, so the view learns what to do only by collecting it. start must run before wish,
 * because wish reads the properties that start stores.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LogoutProperties
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class LogoutBottomsheetViewModel : ViewModel() {

    /**
     * A replay of one lets a collector that subscribes later, such as after the view is recreated,
     * still receive the last emitted action.
     */
    private val mutableFlow = MutableSharedFlow<LogoutBottomsheetUiAction>(
        replay = 1,
    )
    val flow: SharedFlow<LogoutBottomsheetUiAction> get() = mutableFlow
    private val component: PassportProcessGlobalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
    lateinit var currentProperties: LogoutProperties

    private fun getMasterAccount(uid: Uid): MasterAccount {
        // A uid missing from the current accounts snapshot throws
        // PassportAccountNotFoundException, which start turns into a Close action.
        return component.accountsRetriever.accountsSnapshot.getAccount(uid) ?: throw PassportAccountNotFoundException(uid)
    }

    private fun isMailishOrPdd(properties: LogoutProperties): Boolean {
        return getMasterAccount(properties.uid).isMailish || getMasterAccount(properties.uid).isPdd
    }

    private suspend fun logic(properties: LogoutProperties) {
        // Buttons show only when the properties allow on-device logout and the advanced logout
        // feature is on. For example, a non-white-label mailish account gives showYandex true and
        // showDelete false.
        if (properties.canLogoutOnDevice && component.features.advancedLogout.isEnabled) {
            mutableFlow.emit(
                LogoutBottomsheetUiAction.ShowButtons(
                    showYandex = !properties.isWhiteLabel,
                    showDelete = !isMailishOrPdd(properties) && component.features.deleteAccountFeature.isEnabled,
                )
            )
        } else {
            // Otherwise no choice is offered, and the sheet asks straight away for a logout that
            // drops only the client token.
            mutableFlow.emit(LogoutBottomsheetUiAction.Logout(properties = properties, behaviour = LogoutBehaviour.DROP_CLIENT_TOKEN))
        }
    }

    fun start(properties: LogoutProperties) {
        currentProperties = properties
        // Short delay before emitting the initial action
        viewModelScope.launch {
            delay(CommonTime.normalizeMillis(CommonTime.fromHms(0, 0, 0, 20)))
            try {
                logic(properties)
            } catch (e: PassportAccountNotFoundException) {
                mutableFlow.emit(LogoutBottomsheetUiAction.Close)
            }
        }
    }

    fun wish(wish: LogoutBottomsheetWish) {
        when (wish) {
            // Collapsing and cancelling both just close the sheet.
            LogoutBottomsheetWish.COLLAPSE,
            LogoutBottomsheetWish.CANCEL -> viewModelScope.launch { mutableFlow.emit(LogoutBottomsheetUiAction.Close) }
            LogoutBottomsheetWish.LOGOUT_THIS_APP -> viewModelScope.launch {
                mutableFlow.emit(LogoutBottomsheetUiAction.Logout(properties = currentProperties, behaviour = LogoutBehaviour.DROP_CLIENT_TOKEN))
            }
            LogoutBottomsheetWish.LOGOUT_ALL_APPS -> viewModelScope.launch {
                mutableFlow.emit(LogoutBottomsheetUiAction.Logout(properties = currentProperties, behaviour = LogoutBehaviour.DROP_X_TOKEN))
            }
            LogoutBottomsheetWish.DELETE_ACCOUNT -> viewModelScope.launch {
                mutableFlow.emit(LogoutBottomsheetUiAction.Delete(properties = currentProperties))
            }
        }
    }
}
