// Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api.BrowseEvent): a page-browse
// event (name, category, label, duration in seconds).
package cn.jiguang.analytics.android.api;

public class BrowseEvent extends Event {
    public final String name;
    public final String category;
    public final String label;
    public final float duration;

    public BrowseEvent(String name, String category, String label, float duration) {
        this.name = name;
        this.category = category;
        this.label = label;
        this.duration = duration;
    }
}
