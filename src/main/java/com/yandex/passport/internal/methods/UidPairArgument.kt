/*
 * Pairs two Uids with UidPairHandler through HandlerArgument as a single value.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

class UidPairArgument(pair: Pair<Uid, Uid>) : HandlerArgument<Pair<Uid, Uid>>(UidPairHandler, pair)
