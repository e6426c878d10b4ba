package com.yandex.passport.internal.ui.bouncer

import androidx.appcompat.app.AppCompatActivity

/**
 * The bouncer's screen (its module's factories, its ui and its slabs take it as the activity); no caller calls a
 * member of its own. Its component (ui and renderer) and its model do not build yet, so nothing binds them here.
 */
internal class BouncerActivity : AppCompatActivity()
