/*
 * Three constants whose ordinals are 0 for OFF, 1 for AS_DIALOG and 2 for AS_CHECKBOX.
 */
package com.yandex.passport.internal.flags

internal enum class NativeToBrowserExperimentType{
    OFF,
    AS_DIALOG,
    AS_CHECKBOX
}
