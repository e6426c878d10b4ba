/*
 * Turns a skin selection into a map switch. invoke starts a fresh instance carrying the selection,
 * and invokeSuspend looks up the skin info, switches the tab and sends a ShowMap event over the
 * view model's channel, suspending if the send must wait. Every path hands the selection back as
 * the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda that applies the selected skin's map for an authorized user and emits the matching screen event.
class SkinsMapSelectionCoroutine(
    @JvmField val viewModel: SkinsViewModel,
    completion: Continuation<SkinsMapSelectionCoroutine>?,
) : SuspendLambda(3, completion as Continuation<Any?>?),
    Function3<SkinEvent.SkinsCatalog, SkinSelection, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var selection: SkinSelection? = null

    /**
     * The catalog argument is ignored. Each call runs on a new instance bound to p3 as its
     * completion.
     */
    override fun invoke(p1: SkinEvent.SkinsCatalog, p2: SkinSelection, p3: Continuation<Any?>): Any? {
        val coroutine = SkinsMapSelectionCoroutine(viewModel, p3)
        coroutine.selection = p2
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outerModel = viewModel
        val outerSkin = outerModel.args
        val sel = selection
        val coroutineResult = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(result)
            return sel
        } else {
            ResultKt.throwOnFailure(result)
            val skinInfo = SkinsViewModel.getSkinName(sel)
            // Nothing happens when no skin info is found or args.enabled is false, but the
            // selection is still returned.
            if (skinInfo != null) {
                val skinId = skinInfo.skin.map.id
                if (outerSkin.enabled) {
                    outerModel.emitTabChange(skinId, true)
                    val eventsChannel = outerModel.eventsChannel
                    // args.target wins unless it is -1. Target 3 gives Skin(3), while target -1
                    // with map id 7 gives Skin(7).
                    val presentation =
                        SkinsScreenEvent.ShowMap(MapTarget.Skin(outerSkin.target.takeIf { it != -1 } ?: skinId))
                    selection = sel
                    // label 1 marks the send as in progress, so a resume after suspension returns
                    // the saved selection.
                    label = 1
                    val channelResult = suspend { eventsChannel.send(presentation) }.startCoroutineUninterceptedOrReturn(this)
                    if (channelResult == coroutineResult) return coroutineResult
                    return sel
                }
            }
            return sel
        }
    }
}
