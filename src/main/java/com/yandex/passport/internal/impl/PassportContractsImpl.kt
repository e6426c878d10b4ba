package com.yandex.passport.internal.impl

import com.yandex.passport.api.KPassportIntentFactory

/**
 * Holds the intent factory used by the Passport activity result contracts.
 */
public class PassportContractsImpl internal constructor(
    intentFactory: KPassportLimitedIntentFactoryImpl
) {
    /**
     * Exposed only as the KPassportIntentFactory interface.
     */
    val intentFactory: KPassportIntentFactory = intentFactory
}
