/*
 * Shared StringHandler instance for values kept under the "debug-json" key.
 */
package com.yandex.passport.internal.methods

internal object DebugJsonHandler : StringHandler("debug-json")
