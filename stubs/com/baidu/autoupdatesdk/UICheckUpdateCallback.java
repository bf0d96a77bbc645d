/*
 * Stand-in for Baidu's app-store update SDK (see BDAutoUpdateSDK): told when an update check ends.
 */
package com.baidu.autoupdatesdk;

public interface UICheckUpdateCallback {

    void onCheckComplete();
}
