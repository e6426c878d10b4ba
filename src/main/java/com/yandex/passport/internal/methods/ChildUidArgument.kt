/*
 * Carries a Uid that ChildUidHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

internal class ChildUidArgument(value: Uid) : HandlerArgument<Uid>(ChildUidHandler, value)
