/*
 * ParcelableHandler for Environment, stored under the "passport-auto-login-properties" key.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.Environment

internal object EnvironmentHandler : ParcelableHandler<Environment>("passport-auto-login-properties")
