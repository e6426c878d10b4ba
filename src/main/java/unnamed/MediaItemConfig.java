/*
 * Immutable bundle of animation settings: action lists, an id, a variable name, a repeat count,
 * and keyed sources for direction, duration, delay, interpolator, and start and end values. The
 * getters required by MediaItemSpec return the stored fields directly. endValue, startValue and
 * variableName have no getter here and are read through their public fields.
 */
package unnamed;

import java.util.List;

public final class MediaItemConfig implements MediaItemSpec {
   public final List actions;
   public final KeyedEffectSource direction;
   public final KeyedEffectSource duration;
   public final List endActions;
   public final KeyedEffectSource endValue;
   public final String id;
   public final KeyedEffectSource interpolator;
   public final RepeatParam repeatCount;
   public final KeyedEffectSource startDelay;
   public final KeyedEffectSource startValue;
   public final String variableName;

   // Default values are created once when the class is loaded; the results are not kept.
   static {
      AnimatableFactory.create(RenderingPriority.NORMAL);
      AnimatableFactory.create(LookaheadQueue.LINEAR);
      AnimatableFactory.create(1L);
      AnimatableFactory.create(0L);
   }

   /**
    * Every argument is stored as given, with no null checks or copying, so both lists stay shared
    * with the caller and later changes to them show through this object.
    */
   public MediaItemConfig(List actions, KeyedEffectSource direction, KeyedEffectSource duration, List endActions,
                          KeyedEffectSource endValue, String id, KeyedEffectSource interpolator, RepeatParam repeatCount,
                          KeyedEffectSource startDelay, KeyedEffectSource startValue, String variableName) {
      this.actions = actions;
      this.direction = direction;
      this.duration = duration;
      this.endActions = endActions;
      this.endValue = endValue;
      this.id = id;
      this.interpolator = interpolator;
      this.repeatCount = repeatCount;
      this.startDelay = startDelay;
      this.startValue = startValue;
      this.variableName = variableName;
   }

   @Override
   public final List getEndActions() {
      return this.endActions;
   }

   @Override
   public final RepeatParam getRepeatCount() {
      return this.repeatCount;
   }

   @Override
   public final KeyedEffectSource getDirection() {
      return this.direction;
   }

   @Override
   public final KeyedEffectSource getInterpolator() {
      return this.interpolator;
   }

   @Override
   public final List getActions() {
      return this.actions;
   }

   @Override
   public final KeyedEffectSource getStartDelay() {
      return this.startDelay;
   }

   @Override
   public final KeyedEffectSource getDuration() {
      return this.duration;
   }

   @Override
   public final String getId() {
      return this.id;
   }
}
