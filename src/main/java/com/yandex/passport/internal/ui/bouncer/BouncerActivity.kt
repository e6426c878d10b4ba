package com.yandex.passport.internal.ui.bouncer

import androidx.appcompat.app.AppCompatActivity

/**
 * The bouncer's screen (its module's factories, its ui and its slabs take it as the activity); no caller calls a
 * member of its own. Nothing binds its component (ui and renderer) or its model here.
 */
internal class BouncerActivity : AppCompatActivity()
