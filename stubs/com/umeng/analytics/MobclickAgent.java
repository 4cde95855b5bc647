// Stand-in for the Umeng SDK, which can't be had here.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

/**
 * Only logs calls; the real SDK records analytics events.
 */
public class MobclickAgent {
    public static void onEvent(Context context, String id) {
        Log.i("MobclickAgent", "onEvent:" + id);
    }
    public static void onEvent(Context context, String id, Map<String, String> map) {
        Log.i("MobclickAgent", "onEvent:" + id + ":" + map);
    }
    public static void onEventValue(Context context, String id, Map<String, String> map, int value) {
        Log.i("MobclickAgent", "onEventValue:" + id + ":" + map + ":" + value);
    }
}
