package notification;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

/**
 * Reads which app came to the foreground, from the usage events (needs the usage access the
 * permissions screen asks for).
 */
public final class ContextHelper {
    private final UsageStatsManager usageStatsManager;

    private long lastQueryTime;

    public ContextHelper(Context context) {
        this.usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        this.lastQueryTime = System.currentTimeMillis();
    }

    /**
     * The package of the last app moved to the foreground since the previous call, or null when
     * none was.
     */
    public final String getForegroundApp() {
        long now = System.currentTimeMillis();
        UsageEvents events = usageStatsManager == null ? null : usageStatsManager.queryEvents(lastQueryTime, now);
        lastQueryTime = now;
        if (events == null) {
            return null;
        }
        String packageName = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.getPackageName();
            }
        }
        return packageName;
    }
}
