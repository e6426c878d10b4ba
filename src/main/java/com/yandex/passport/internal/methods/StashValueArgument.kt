/*
 * Pairs a nullable stash value with StashValueHandler, so null is accepted.
 */
package com.yandex.passport.internal.methods

class StashValueArgument(stashValue: String?) : HandlerArgument<String?>(StashValueHandler, stashValue)
