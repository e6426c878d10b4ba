/*
 * Shared StringHandler instance bound to the fixed "account-name" bundle key.
 */
package com.yandex.passport.internal.methods

internal object AccountNameHandler : StringHandler("account-name")
