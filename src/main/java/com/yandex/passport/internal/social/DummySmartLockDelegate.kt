package com.yandex.passport.internal.social

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * The smart lock delegate the network module gives when Google Play services are missing. Nothing can be read or
 * saved: a read fails and a save finishes unsaved.
 */
class DummySmartLockDelegate : SmartLockDelegate {
    override fun connect(activity: FragmentActivity) = Unit

    override fun disconnect(activity: FragmentActivity) = Unit

    override fun delete(username: String) = Unit

    override fun requestCredentials(activity: FragmentActivity, callback: SmartLockDelegate.Callback) {
        callback.onReadFailed("smart lock is not available")
    }

    override fun onActivityResult(callback: SmartLockDelegate.Callback, requestCode: Int, resultCode: Int, data: Intent?) = Unit

    override fun saveCredentials(
        activity: FragmentActivity,
        callback: SmartLockDelegate.Callback,
        credentials: SmartLockDelegate.SmartLockCredentials,
    ) {
        callback.onSaveFinished(false)
    }
}
