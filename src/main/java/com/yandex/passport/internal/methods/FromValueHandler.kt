/*
 * Shared StringHandler instance bound to the "from-value-key" bundle key.
 */
package com.yandex.passport.internal.methods

internal object FromValueHandler : StringHandler("from-value-key")
