/*
 * Holds the serializable parameters for resizing a popup, with snake_case JSON keys mapped onto
 * the corner and margin fields.
 */
package com.yandex.passport.sloth.command.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * animate defaults to true when its key is absent.
 */
@Serializable
data class SetPopupSizeData(
    val mode: String?,
    @SerialName("corner_radius")
    val cornerRadius: Float?,
    @SerialName("horizontal_margins")
    val horizontalMargins: Float?,
    @SerialName("vertical_margins")
    val verticalMargins: Float?,
    val height: Float?,
    val animate: Boolean = true,
)
