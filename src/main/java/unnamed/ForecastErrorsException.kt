package unnamed

/** Written from its caller (PressureDetailsApiImpl): the failure put in a pressure details error when the response has no data. */
class ForecastErrorsException(message: String) : Exception(message)
