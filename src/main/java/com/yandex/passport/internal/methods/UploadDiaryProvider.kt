/*
 * Maps any Bundle to the single Method.UploadDiary instance, ignoring the bundle's contents.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object UploadDiaryProvider : (Bundle) -> Method.UploadDiary {
    override fun invoke(p: Bundle): Method.UploadDiary {
        return Method.UploadDiary
    }
}
