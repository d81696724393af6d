// Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api.Event): an analytics event
// with extra key/value pairs. The analytics server can't be reached here, so events go nowhere.
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public abstract class Event {
    private final Map<String, String> extra = new HashMap<>();

    public Event addKeyValue(String key, String value) {
        extra.put(key, value);
        return this;
    }
}
