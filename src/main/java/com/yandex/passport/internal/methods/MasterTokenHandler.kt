/*
 * Shared StringHandler instance bound to the "master-token" bundle key.
 */
package com.yandex.passport.internal.methods

internal object MasterTokenHandler : StringHandler("master-token")
