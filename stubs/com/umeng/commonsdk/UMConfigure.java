// Stand-in for the Umeng SDK, which can't be had here.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static void init(Context context, String appkey, String channel, int type, String secret) {
        Log.i("UMConfigure", "init:" + appkey + ":" + channel + ":" + type + ":" + secret);
    }
    public static void setLogEnabled(boolean enabled) {
        Log.i("UMConfigure", "setLogEnabled:" + enabled);
    }
}
