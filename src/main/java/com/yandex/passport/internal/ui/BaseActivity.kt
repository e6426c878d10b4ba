package com.yandex.passport.internal.ui

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the SDK's own activities, written from its subclasses and callers: an AppCompat activity whose
 * action bar can show the "up" arrow ([displayHomeAsUp]); the arrow goes back.
 */
open class BaseActivity : AppCompatActivity() {

    fun displayHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
