/*
 * Shared StringHandler instance bound to the "machine-readable-login" bundle key.
 */
package com.yandex.passport.internal.methods

internal object MachineReadableLoginHandler : StringHandler("machine-readable-login")
