/*
 * Finds the view for an ad element and animates it to appear, using a slide animation built from
 * the element's params and the animate flag.
 */
package unnamed

class AdElementAnimationCoroutine(
  private val animator: AdViewAnimator,
  private val params: AdElement,
  private val animate: Boolean
) {
  suspend fun run() {
    val view = animator.findView(params)
    // If no view is found, run returns without animating.
    if (view != null) {
      val visibility = VisibilityState.Appear
      val adParams = params.params
      val tag = AnimatorTag("AdElementAnimator (${adParams.name})")
      val properties = adParams.properties
      val anim = SlideAnimator(adParams, animate)
      val holder = ParamsHolder(properties)
      val config = AnimationConfig(tag, holder, anim)
      val flag = params.flag
      animator.animate(view, config, visibility, flag)
    }
  }
}
