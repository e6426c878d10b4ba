/*
 * Common contract for parameter types that carry a master token.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.account.MasterToken

public interface UsingMasterTokenParams {
    public val masterToken: MasterToken
}
