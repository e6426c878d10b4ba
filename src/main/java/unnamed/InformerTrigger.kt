package unnamed

/** What shows an informer: after the forecast is shown, or a deeplink; Unknown when the stored value is not recognised. */
enum class InformerTrigger {
    AfterShownForecast,
    Deeplink,
    Unknown,
}
