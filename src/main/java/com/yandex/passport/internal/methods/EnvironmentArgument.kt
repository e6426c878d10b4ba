/*
 * Carries an Environment that EnvironmentHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.Environment

internal class EnvironmentArgument(environment: Environment) : HandlerArgument<Environment>(EnvironmentHandler, environment)
