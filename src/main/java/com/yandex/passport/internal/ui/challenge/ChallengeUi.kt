/*
 * Declares the challenge screen's UI as a SlotUi built on the given activity.
 */
package com.yandex.passport.internal.ui.challenge

import android.app.Activity
import com.dorvivex.darkside.slab.SlotUi

class ChallengeUi(activity: Activity) : SlotUi(activity)
