/*
 * Bridges calls to Umeng analytics. init configures the SDK on the Android UI thread, then sets a
 * shared context and ready flag. Both event methods ignore calls until that flag is set. Event
 * data arrives as a JSON object string whose values are turned into strings for the SDK's map.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Umeng {
    public static String appkey = "YOUR_UMENG_APPKEY";
    public static String channel = "";
    public static Context appContext;
    /**
     * Volatile, so a flag set on the UI thread is seen by callers on other threads; events sent
     * before the posted init runs are dropped.
     */
    public static volatile boolean isInit = false;
    public static void init(final String appk, final String channel, final boolean isdebug) {
        AppActivity.app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMConfigure.init(AppActivity.app, appk, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
                UMConfigure.setLogEnabled(isdebug);
                appContext = AppActivity.app;
                // Set last, so any caller that reads true also sees appContext.
                isInit = true;
                Log.e("nagaLog", "umengInit:"+appk+":"+channel);
            }
        });
    }
    public static void eventCount(final String eventId, String eventData) throws JSONException {
        if (!isInit) return;
        Log.e("nagaLog", "友盟打点:"+eventId+":"+eventData);
        // An empty string sends a plain count event; a null string throws here.
        if (eventData.length()>0) {
            final JSONObject object = new JSONObject(eventData);
                    Map<String, String> data = new HashMap<>();
                    Iterator<String> iter = object.keys();
                    while(iter.hasNext()){
                        String key = iter.next();
                        // Each value becomes its toString, so {"lv":3} yields "lv" mapped to "3".
                        data.put(key,object.get(key).toString());
                    }
                    MobclickAgent.onEvent(appContext, eventId, data);
        } else {
            MobclickAgent.onEvent(appContext, eventId);
        }
    }
    public static void eventValue(final String eventId, final String eventData, final int value) throws JSONException {
        if (!isInit) return;
        // An empty string sends nothing at all.
        if (eventData.length()>0) {
            final JSONObject object = new JSONObject(eventData);
            Map<String, String> data = new HashMap<>();
            Iterator<String> iter = object.keys();
            while(iter.hasNext()){
                String key = iter.next();
                data.put(key,object.get(key).toString());
            }
            MobclickAgent.onEventValue(appContext, eventId, data, value);
        }
    }
}
