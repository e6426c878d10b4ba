/*
 * Carries a Filter that FilterHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Filter

internal class FilterArgument(filter: Filter) : HandlerArgument<Filter>(FilterHandler, filter)
