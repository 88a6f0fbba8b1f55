/*
 * Forwards the application's creation and base-context attachment to the shared SuperSDKManager
 * instance, each after the framework's own handling.
 */
package com.quaderel.jxdl.at;

import android.app.Application;
import android.content.Context;

import com.apptutti.cn.unionlibrary.SuperSDKManager;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SuperSDKManager.getInstance().applicationOnCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The raw base context is passed on, not this Application.
        SuperSDKManager.getInstance().applicationAttachBaseContext(base);
    }

}
