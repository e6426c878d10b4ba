/*
 * Turns a Bundle into Method.GetAccountByMachineReadableLogin by handing the whole bundle,
 * unchanged, to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetAccountByMachineReadableLoginCreator : (Bundle) -> Method.GetAccountByMachineReadableLogin {
    override fun invoke(p: Bundle) : Method.GetAccountByMachineReadableLogin {
        return Method.GetAccountByMachineReadableLogin(p)
    }
}
