/*
 * Holds typed references to the views of a login identifier screen built from a layout resource,
 * plus a nested group for the social sign-in buttons. Every property is filled once, during
 * construction, by passing a resource ID to e.a and casting the result to the expected widget
 * type. SocialButtons is an inner class, so it uses the same outer instance and is built along
 * with the other fields. If a view has an unexpected type, the cast throws ClassCastException and
 * construction fails.
 */
package com.yandex.passport.internal.ui.domik.identifier

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import com.dorvivex.darkside.dsl.views.XmlUi
import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R

class IdentifierFragmentUi(activity: FragmentActivity, @LayoutRes layoutId: Int) :
    XmlUi<FrameLayout>(activity, layoutId) {

    val editLogin = e.a(R.id.edit_login) as EditText
    val socialButtonsScrollView = e.a(R.id.scroll_social_buttons) as ViewGroup
    /**
     * Built during the outer class's initialization, in declaration order, so its button
     * properties are resolved before the textSocialMessage and later fields.
     */
    val socialButtonsLayout = SocialButtons()
    val textSocialMessage = e.a(R.id.text_social_message) as TextView
    private val textError = e.a(R.id.text_error) as TextView
    val textMessage = e.a(R.id.text_message) as TextView
    val progress = e.a(R.id.progress)
    /**
     * Typed only as what e.a returns; the ScrollView requirement is checked separately in the init
     * block below.
     */
    val scrollView = e.a(R.id.scroll_view)

    /**
     * Runs after the properties declared above it and before progressCommon and the fields below,
     * so a failed cast here stops construction before those are assigned.
     */
    init {
        // The scroll view container must be a ScrollView
        e.a(R.id.scroll_view) as ScrollView
    }

    val progressCommon = e.a(R.id.progress_common)
    val registrationButton = e.a(R.id.action_registration) as Button
    val welcomeLogo = e.a(R.id.passport_auth_yandex_logo) as ImageView
    val loginLayout = e.a(R.id.layout_login) as TextInputLayout
    val nextButton = e.a(R.id.button_next) as Button

    inner class SocialButtons {
        val layout = e.a(R.id.layout_social_buttons) as ViewGroup

        val vkButton = e.a(R.id.button_social_auth_vk)
        val facebookButton = e.a(R.id.button_social_auth_fb)
        val googleButton = e.a(R.id.button_social_auth_gg)
        val okButton = e.a(R.id.button_social_auth_ok)
        val mailruButton = e.a(R.id.button_social_auth_mr)
        val twitterButton = e.a(R.id.button_social_auth_tw)
        val moreButton = e.a(R.id.button_social_auth_more)
        val phoneButton = e.a(R.id.button_social_auth_phone)
        val scrollView = e.a(R.id.scroll_social_buttons)
    }
}
