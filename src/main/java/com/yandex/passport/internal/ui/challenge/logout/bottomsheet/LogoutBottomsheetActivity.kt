package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.appcompat.app.AppCompatActivity

/**
 * The logout bottom sheet's screen (its ui takes it as the activity); no caller calls a member of its own.
 * Nothing binds the ui here.
 */
internal class LogoutBottomsheetActivity : AppCompatActivity()
