package unnamed

/** Used by PressureDetailsApiImpl: the failure put in a pressure details error when the response has no data. */
class ForecastErrorsException(message: String) : Exception(message)
