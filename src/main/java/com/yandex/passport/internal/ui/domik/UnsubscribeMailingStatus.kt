package com.yandex.passport.internal.ui.domik

import android.widget.CheckBox

/**
 * Whether the user asked to leave the mailing lists, as the registration screens' checkbox says; written from
 * its callers. NOT_SHOWED means no checkbox was shown, so nothing was asked.
 */
enum class UnsubscribeMailingStatus(val analyticsValue: String) {
    NOT_SHOWED("not_showed"),
    SUBSCRIBED("subscribed"),
    UNSUBSCRIBED("unsubscribed");

    /** An answer once given stays: only a status not yet shown takes the new one. */
    fun merge(other: UnsubscribeMailingStatus): UnsubscribeMailingStatus = if (this == NOT_SHOWED) other else this

    companion object {
        /** A hidden checkbox asked nothing; a shown, checked one means unsubscribe. */
        @JvmStatic
        fun from(checkBox: CheckBox): UnsubscribeMailingStatus = when {
            !checkBox.isShown -> NOT_SHOWED
            checkBox.isChecked -> UNSUBSCRIBED
            else -> SUBSCRIBED
        }

        @JvmStatic
        fun fromCheckBox(checkBox: CheckBox): UnsubscribeMailingStatus = from(checkBox)

        @JvmStatic
        fun fromCheckbox(checkBox: CheckBox): UnsubscribeMailingStatus = from(checkBox)
    }
}
