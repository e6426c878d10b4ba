/*
 * Pairs a Uid list with UidListHandler, whose key is "uids-list".
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

class UidListArgument(uids: List<Uid>) : HandlerArgument<List<Uid>>(UidListHandler, uids)
