/*
 * Two private suspending helpers: one forwards details input to the interactor; the other makes
 * three owner calls, then sends the payload.
 */
package unnamed

private suspend fun enrichWithDetailsFirst(
    interactor: ForecastInteractor,
    data: DetailsInput
) = interactor.enrichWithDetails(data)

private suspend fun awaitAndSend(owner: ads_mobile_sdk.rf1, payload: AdsPayload) {
    owner.A.P()
    val sender = owner.i
    owner.s.a()
    ads_mobile_sdk.sb.a(sender, null, payload)
}
