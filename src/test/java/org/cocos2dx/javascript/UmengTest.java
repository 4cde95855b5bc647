/*
 * Checks what the Umeng wrapper hands to the SDK by reading the log lines that the stub SDK
 * classes write under their tags; each test first starts an activity and initialises Umeng.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UmengTest {
    @Before
    public void start() {
        // Runs onCreate so AppActivity.app is set before Umeng.init.
        Robolectric.buildActivity(AppActivity.class).setup();
        Umeng.init("key", "ch", true);
    }

    static String logged(String tag) {
        String text = "";
        // Joins the messages in logged order, each ending in a newline; with no entries the result
        // is an empty string.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) text += item.msg + "\n";
        return text;
    }

    @Test
    public void init() {
        assertEquals("init:key:ch:1:\nsetLogEnabled:true\n", logged("UMConfigure"));
    }

    @Test
    public void eventCount() throws JSONException {
        Umeng.eventCount("win", "{\"a\":{\"b\":[1]}}");
        assertEquals("onEvent:win:{a={\"b\":[1]}}\n", logged("MobclickAgent"));
    }

    @Test
    public void eventValue() throws JSONException {
        Umeng.eventValue("buy", "{\"a\":1}", 5);
        assertEquals("onEventValue:buy:{a=1}:5\n", logged("MobclickAgent"));
    }

    @Test
    public void emptyDataAndBeforeInit() throws JSONException {
        Umeng.eventCount("win", "");
        Umeng.eventValue("buy", "", 5);
        Umeng.isInit = false;
        Umeng.eventCount("win", "");
        Umeng.eventValue("buy", "{}", 5);
        // Only the first call may log: eventValue with empty data, and any call made after isInit
        // is cleared, must write nothing.
        assertEquals("onEvent:win\n", logged("MobclickAgent"));
    }

    @Test(expected = JSONException.class)
    public void badJsonThrows() throws JSONException {
        Umeng.eventCount("win", "{");
    }
}
