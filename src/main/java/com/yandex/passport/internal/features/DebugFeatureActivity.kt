/*
 * Builds a debug screen from the process-wide component, listing every registered feature, wiring
 * a reset action and letting each toggle write a local flag override.
 */
package com.yandex.passport.internal.features

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.yandex.passport.internal.di.DaggerWrapper

internal class DebugFeatureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val experimentalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
        val ui = DebugFeatureActivityUi(
            this,
            experimentalComponent.features::all,
            experimentalComponent.features::reset,
            { feature: Feature, booleanValue: Boolean ->
                // Stores a local override of the feature's flag
                val flag = feature.flag
                // The override is stored in serialized form under the flag key, which is the same
                // key Features.reset later removes.
                experimentalComponent.features.featureFlagResolver.overrides.put(flag.key, flag.serialize(booleanValue))
            },
        )
        setContentView(ui.root)
    }
}
