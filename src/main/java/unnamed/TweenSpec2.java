/*
 * Immutable tween description implementing TweenDescription; the constructor stores eleven values
 * and the getters hand them back unchanged.
 */
package unnamed;

import java.util.List;

public final class TweenSpec2 implements TweenDescription {
    public final List entries;
    /**
     * targets receives the constructor's tweenRepeats argument and repeat receives effectGroup;
     * targets, repeat and tag have no getter in this class.
     */
    public final KeyedEffectSource targets;
    public final KeyedEffectSource tweenGroup;
    public final RepeatParam easing;
    public final KeyedEffectSource duration;
    public final KeyedEffectSource repeat;
    public final List events;
    public final KeyedEffectSource delay;
    public final String id;
    public final KeyedEffectSource startValue;
    public final String tag;

    @Override
    public List getEvents() {
        return events;
    }

    @Override
    public RepeatParam getEasing() {
        return easing;
    }

    @Override
    public KeyedEffectSource getStartValue() {
        return startValue;
    }

    @Override
    public KeyedEffectSource getTweenGroup() {
        return tweenGroup;
    }

    @Override
    public List getEntries() {
        return entries;
    }

    @Override
    public KeyedEffectSource getDelay() {
        return delay;
    }

    @Override
    public KeyedEffectSource getDuration() {
        return duration;
    }

    @Override
    public String getId() {
        return id;
    }

    public TweenSpec2(
        List values,
        KeyedEffectSource tweenStart,
        KeyedEffectSource tweenDuration,
        List tweenEvents,
        KeyedEffectSource tweenRepeats,
        String tweenId,
        KeyedEffectSource tweenGroupId,
        RepeatParam tweenEasing,
        KeyedEffectSource tweenDelay,
        KeyedEffectSource effectGroup,
        String tag
    ) {
        // Parameters map to fields by position, not by name: values goes to entries, tweenStart to
        // startValue, tweenGroupId to tweenGroup, tweenEasing to easing and tweenDelay to delay.
        entries = values;
        startValue = tweenStart;
        duration = tweenDuration;
        events = tweenEvents;
        targets = tweenRepeats;
        id = tweenId;
        tweenGroup = tweenGroupId;
        easing = tweenEasing;
        delay = tweenDelay;
        repeat = effectGroup;
        this.tag = tag;
    }

    static {
        // Runs once at class initialization and calls AnimatableFactory.of with the NORMAL content
        // state, the LINEAR easing, 1L and 0L; the returned values are not kept.
        AnimatableFactory.of(ContentState.NORMAL);
        AnimatableFactory.of(Easing2.LINEAR);
        AnimatableFactory.of(1L);
        AnimatableFactory.of(0L);
    }
}
