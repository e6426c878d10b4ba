/*
 * Pairs a parent Uid value with ParentUidHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

class ParentUidArgument(parentUid: Uid) : HandlerArgument<Uid>(ParentUidHandler, parentUid)
