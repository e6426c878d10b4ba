/*
 * Delivers a load error to a collector by recording the failed load's data type. Of the
 * constructor's five arguments, only the load data is kept.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorEvent implements ObjectCallback {
    public final LoadData value;

    public LoadErrorEvent(PlaybackSnapshot playbackSnapshot, LoadInfo loadInfo, LoadData loadData, IOException error, boolean flag) {
        this.value = loadData;
    }

    @Override
    public final void invoke(Object obj) {
        LoadErrorCollector collector = (LoadErrorCollector) (ConsumerTarget) obj;
        collector.lastDataType = this.value.dataType;
    }
}
