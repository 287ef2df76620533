// Stand-in for the analytics agent, which no registry serves: it sends nothing and only logs.
package analytics.tracking.agent;

import android.content.Context;
import android.util.Log;

public class StatsAgent {
    private static final String TAG = "StatsAgent";

    public static void onResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    public static void onEvent(Context context, String event) {
        Log.d(TAG, "event " + event);
    }
}
