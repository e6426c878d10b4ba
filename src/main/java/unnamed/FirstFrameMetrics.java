/*
 * Implements three unrelated callbacks. evaluate always returns false, get builds a new weight map
 * on each call, and invoke tells a player listener that the first frame was rendered. A static
 * helper makes read-only copies of maps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirstFrameMetrics implements ConsentSupport.ConsentCallback, EvaluatorHost.Evaluator, Getter {
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    @Override
    public Object get() {
        // The capacity of 4 matches the four entries. Only two Double instances are shared between
        // them, and the weights 0.2 + 0.3 + 0.2 + 0.3 add up to 1.0.
        HashMap map = new HashMap(4);
        Double lowWeight = Double.valueOf(0.2D);
        map.put("FirstFrameDrawn", lowWeight);
        Double highWeight = Double.valueOf(0.3D);
        map.put("FirstContentShown", highWeight);
        map.put("FirstInputDelay", lowWeight);
        map.put("TimeToInteractive", highWeight);
        return map;
    }

    @Override
    public void invoke(Object content) {
        PlayerListenerHost.PlayerListener listener = (PlayerListenerHost.PlayerListener) content;
        listener.onRenderedFirstFrame();
    }

    public static Map unmodifiableCopy(HashMap args) {
        // The map is copied before wrapping, so later changes to args do not show through the
        // returned view.
        Map copy = (Map) (new HashMap(args));
        return Collections.unmodifiableMap(copy);
    }
}
