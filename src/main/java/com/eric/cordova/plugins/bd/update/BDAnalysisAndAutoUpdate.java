/*
 * Cordova plugin that exposes two JavaScript actions, each starting a manual app-update check with
 * a different update SDK. execute stores the application context, then posts the matching private
 * method to the UI thread and returns at once. The posted method starts the SDK check and reports
 * success or the exception message through the callback context. Any other action name is
 * declined.
 */
package com.eric.cordova.plugins.bd.update;

import android.content.Context;
import android.util.Log;

import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.autoupdatesdk.UICheckUpdateCallback;
import com.qihoo.appstore.updatelib.UpdateManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 百度移动统计\自动更新插件
 */
public class BDAnalysisAndAutoUpdate extends CordovaPlugin {

    private static final String TAG = "BDAnalysisAndAutoUpdate";

    /**
     * Overwritten on every execute call and read later by the posted runnable, so it is shared
     * state rather than a per-call value.
     */
    private Context _context;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
    }

    @Override
    public boolean execute(String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {

        // Stays true only for the two known actions; false tells Cordova that this plugin did not
        // handle the action.
        boolean handled = true;

        _context = cordova.getActivity().getApplicationContext();

        Log.d(TAG, "action:" + action);

        if ("autoUIUpdate".equals(action)) {
            // execute returns before this runs, so the JavaScript result comes only from
            // callbackContext inside the runnable.
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                Log.d(TAG, "thread pool execute autoUIUpdate");
                autoUIUpdate(_context, args, callbackContext);
                }
            });
        }else if ("autoUIUpdate360".equals(action)) {
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "thread pool execute autoUIUpdate360");
                    autoUIUpdate360(_context, args, callbackContext);
                }
            });
        }
        else {
            handled = false;
            Log.w(TAG, "you do not autoUIUpdate");
        }

        return handled;
    }

    /**
     * 执行更新
     */
    private void autoUIUpdate(Context context, JSONArray args, CallbackContext callbackContext) {
        // 手动自动更新（UI）
        try {
            BDAutoUpdateSDK.uiUpdateAction(context, new MyUICheckUpdateCallback());
            // Success is sent once the check has started, before MyUICheckUpdateCallback reports
            // completion.
            callbackContext.success("Plugin execute Success");
        } catch (Exception e) {
            Log.e(TAG, "Exception:" + e.getMessage());
            e.printStackTrace();
            callbackContext.error("Plugin execute Error:" + e.getMessage());
        }
    }

    private void autoUIUpdate360(Context context, JSONArray args, CallbackContext callbackContext){
        // 手动自动更新（UI）
        try {
            UpdateManager.checkUpdate(context);
            // Success here means checkUpdate returned without throwing.
            callbackContext.success("Plugin execute Success");
        } catch (Exception e) {
            Log.e(TAG, "Exception:" + e.getMessage());
            e.printStackTrace();
            callbackContext.error("Plugin execute Error:" + e.getMessage());
        }
    }

    /**
     * Only logs that the check finished; it sends nothing back to JavaScript.
     */
    private class MyUICheckUpdateCallback implements UICheckUpdateCallback {

        @Override
        public void onCheckComplete() {

            Log.d(TAG, "MyUICheckUpdateCallback.onCheckComplete");

        }

    }

}
