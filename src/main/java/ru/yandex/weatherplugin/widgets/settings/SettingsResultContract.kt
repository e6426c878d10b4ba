package ru.yandex.weatherplugin.widgets.settings

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * The widget settings screens' launch contracts share this result: success needs both RESULT_OK
 * and a non-null intent; a cancel, or OK without data, becomes a failure.
 */
abstract class SettingsResultContract<I> : ActivityResultContract<I, Result<Unit>>() {
    override fun parseResult(resultCode: Int, intent: Intent?): Result<Unit> =
        if (resultCode == Activity.RESULT_OK && intent != null) Result.success(Unit)
        else Result.failure(RuntimeException("incorrect result"))
}
