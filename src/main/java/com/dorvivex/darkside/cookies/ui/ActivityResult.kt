/*
 * Pairs a mapped result code with the Intent, possibly null, that a finished activity returned.
 */
package com.dorvivex.darkside.cookies.ui

import android.content.Intent

data class ActivityResult(val code: ResultCode, val intent: Intent?)
