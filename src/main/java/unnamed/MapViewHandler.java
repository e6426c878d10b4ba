package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface MapViewHandler {
    void collectSignalsForView(HashMap hashMap, Context context, View view);

    void collectSignals(HashMap hashMap);

    void populateInfo(HashMap info);
}
