package com.yandex.passport.internal.smsretriever

import android.content.Context
import com.yandex.passport.internal.storage.PreferenceStorage

/**
 * Used by the web card's SMS command: the application context the SMS retriever starts on and the preference
 * storage that keeps the code of the last SMS received.
 */
class SmsRetrieverHelper(val context: Context, val preferenceStorage: PreferenceStorage)
