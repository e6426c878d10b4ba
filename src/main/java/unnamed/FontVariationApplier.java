/*
 * Function that rebuilds a TextView's font variation settings whenever it is invoked. It loads up
 * to three optional values from providers in the stored scope: two numbers that are combined into
 * a weight, and a JSON object of axis values. The JSON argument is only cast and plays no other
 * part. Numeric axes become a comma-separated list of quoted tags with values, and the weight is
 * added under "wght" unless the axes already set it. With no axes and no weight values, null is
 * passed to the view. Any throwable is rethrown without wrapping.
 */
package unnamed;

import android.widget.TextView;

import java.util.Iterator;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class FontVariationApplier implements Function1 {
    public final SessionFactory scope;
    public final KeyedEffectSource axesProvider;
    public final TextView textView;
    public final KeyedEffectSource weightProvider;
    public final KeyedEffectSource widthProvider;

    public FontVariationApplier(TextView textView, KeyedEffectSource weightProvider, KeyedEffectSource widthProvider, KeyedEffectSource axesProvider, SessionFactory scope) {
        this.textView = textView;
        this.weightProvider = weightProvider;
        this.widthProvider = widthProvider;
        this.axesProvider = axesProvider;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            JSONObject json = (JSONObject) obj;
            KeyedEffectSource weightSource = this.weightProvider;
            // Each provider is optional; an absent one leaves its value null.
            StateEnum numberValue = weightSource != null ? (StateEnum) weightSource.load(this.scope) : null;
            Integer numberValue2 = null;
            KeyedEffectSource widthSource = this.widthProvider;
            if (widthSource != null) {
                // The long is narrowed into int range: 3000000000 becomes Integer.MAX_VALUE,
                // -5000000000 becomes Integer.MIN_VALUE, and 700 stays 700.
                long longValue = ((Number) widthSource.load(this.scope)).longValue();
                // Clamp to the int range
                numberValue2 = Integer.valueOf((longValue > -2147483647L ? 1 : (longValue == -2147483647L ? 0 : -1)) >= 0 && (longValue > 2147483647L ? 1 : (longValue == 2147483647L ? 0 : -1)) <= 0 ? (int) longValue : longValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE);
            }
            KeyedEffectSource axesSource = this.axesProvider;
            JSONObject axes = axesSource != null ? (JSONObject) axesSource.load(this.scope) : null;
            boolean hasWeight = true;
            // A weight is applied only if at least one of the two values was loaded.
            if (numberValue == null && numberValue2 == null) {
                hasWeight = false;
            }
            // Called even when both inputs are null; the result is used only when hasWeight is
            // true.
            int resolveWeight = TemperatureProvider.resolveWeight(numberValue, numberValue2);
            TextView textView = this.textView;
            String settings = null;
            // An empty axes object is treated the same as a missing one.
            if (axes != null && axes.length() != 0) {
                if (hasWeight && !axes.has("wght")) {
                    // Writes into the JSONObject the provider returned, so the added "wght" stays
                    // in that object.
                    axes.put("wght", resolveWeight);
                }
                List newList = CollectionsKt.createListBuilder();
                Iterator<String> keys = axes.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    Object value = axes.get(next);
                    // Non-numeric values are skipped; e.g. {"wght":500,"name":"x","wdth":90} gives
                    // entries for wght and wdth only, in the order keys() yields them.
                    if (value instanceof Number) {
                        newList.add('\'' + next + "' " + ((Number) value));
                    }
                }
                // A limit of -1 means the joined string is never truncated.
                settings = CollectionsKt.joinToString(CollectionsKt.build(newList), ", ", "", "", -1, "...", null);
            } else if (hasWeight) {
                // Example: a resolved weight of 700 gives the single entry 'wght' 700.
                settings = '\'' + "wght" + "' " + resolveWeight;
            }
            // settings is still null here when there were no axes and no weight.
            textView.setFontVariationSettings(settings);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged; the return
        // type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
