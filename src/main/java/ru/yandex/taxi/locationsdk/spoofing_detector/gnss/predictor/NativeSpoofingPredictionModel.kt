package ru.yandex.taxi.locationsdk.spoofing_detector.gnss.predictor

/**
 * Spoofing model native API.
 */
object NativeSpoofingPredictionModel {

    /**
     * Loads the native library on first access to this object, so it is present before any
     * external call.
     */
    init {
        System.loadLibrary("location_sdk_spoofing_prediction_model")
    }

    /**
     * Get the spoofing model prediction by input features.
     * @param features -- array of floats passed to the native model as is.
     * @return the model's prediction.
     */
    external fun getSpoofingModelPrediction(features: FloatArray): Double
}
