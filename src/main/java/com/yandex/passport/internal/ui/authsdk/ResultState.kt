/*
 * The final state: it passes the finished auth result to the presenter and returns null, which
 * ends the chain.
 */
package com.yandex.passport.internal.ui.authsdk

import kotlinx.parcelize.Parcelize

@Parcelize
internal class ResultState(val result: AuthSdkResultContainer) : BaseState() {

    override fun execute(presenter: AuthSdkPresenter): BaseState? {
        presenter.onAuthSuccess(result)

        return null
    }
}
