/*
 * Stand-in for 360's app-store update SDK, which no registry serves and whose store can't be
 * reached from here: the check finds no newer version, so there is nothing to offer.
 */
package com.qihoo.appstore.updatelib;

import android.content.Context;

public class UpdateManager {

    public static void checkUpdate(Context context) {
    }
}
