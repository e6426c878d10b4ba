/*
 * Carries a Code that CodeHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Code

internal class CodeArgument(code: Code)
    : HandlerArgument<Code>(CodeHandler, code)
