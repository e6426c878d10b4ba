/*
 * Shares one skip action between a toolbar menu item and an optional skip button in the layout.
 * Both paths call reportSkip and then onSkip, and each is shown only when isSkipAvailable returns
 * true at inflate or bind time.
 */
package com.yandex.passport.internal.ui.domik.litereg

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.core.view.isVisible

import com.yandex.passport.R

class SkipButtonDelegate(
    private val onSkip: () -> Unit,
    private val isSkipAvailable: () -> Boolean,
    private val reportSkip: () -> Unit
) {

    fun setupMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.passport_social_reg, menu)
        menu.findItem(R.id.action_skip).isVisible = isSkipAvailable()
    }

    fun handleMenuItem(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // Returns true only for the skip item, so the caller can hand any other item on.
            R.id.action_skip -> {
                reportSkip()
                onSkip()
                true
            }
            else -> false
        }
    }

    fun bindSkipButton(view: View) {
        val skipButton = view.findViewById<Button>(R.id.button_skip)
        // findViewById gives null when the layout has no button_skip; the ?. calls then do
        // nothing.
        skipButton?.setOnClickListener {
            reportSkip()
            onSkip()
        }
        skipButton?.isVisible = isSkipAvailable()
    }
}
