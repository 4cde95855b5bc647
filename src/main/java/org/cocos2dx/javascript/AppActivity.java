/*
 * Activity whose onCreate stores itself in the static app field, replacing any earlier instance.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
    public static AppActivity app;
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        app = this;
    }
}
