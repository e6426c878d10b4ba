package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.flags.BooleanFlag

/**
 * A function object that answers a BooleanFlag by looking it up in the holder's flag repository
 * and returning its value.
 */
internal class SocialButtonsHolderCanShowAnyMore1(
    val holder: SocialButtonsHolder,
) : (BooleanFlag) -> Boolean {

    override fun invoke(flag: BooleanFlag): Boolean {
        return holder.flagRepository.get(flag)
    }
}
