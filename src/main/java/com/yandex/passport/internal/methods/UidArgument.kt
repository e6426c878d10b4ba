/*
 * Pairs a Uid with UidHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

class UidArgument(uid: Uid) : HandlerArgument<Uid>(UidHandler, uid)
