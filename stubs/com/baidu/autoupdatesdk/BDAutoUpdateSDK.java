/*
 * Stand-in for Baidu's app-store update SDK, which no registry serves and whose store can't be
 * reached from here: the check finds no newer version and reports completion to its callback.
 */
package com.baidu.autoupdatesdk;

import android.content.Context;

public class BDAutoUpdateSDK {

    public static void uiUpdateAction(Context context, UICheckUpdateCallback callback) {
        callback.onCheckComplete();
    }
}
