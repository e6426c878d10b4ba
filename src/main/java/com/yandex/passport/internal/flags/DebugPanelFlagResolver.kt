/*
 * Resolver that returns null for every flag, so lookup always moves on to the next resolver.
 */
package com.yandex.passport.internal.flags

class DebugPanelFlagResolver: FlagRepository.FlagResolver {
    override fun <T> resolve(flag: Flag<T>): T? = null
}
