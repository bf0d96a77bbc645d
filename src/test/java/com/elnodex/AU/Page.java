/*
 * Sets up MainActivity, then does the page-side handshake: a gap_init prompt to the
 * WebChromeClient yields the bridge secret, which exec and messages must both pass. Nothing can
 * reach the bridge until the constructor has finished.
 */
package com.elnodex.AU;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

import org.apache.cordova.ExposedJsApi;
import org.robolectric.Robolectric;

/** Starts the app and calls Cordova's JS bridge as the page's cordova.js does. */
class Page {

    final WebView webView;
    private final ExposedJsApi bridge;
    private final int secret;

    Page() {
        webView = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(100);
        JsPromptResult prompt = new JsPromptResult(result -> { });
        shadowOf(webView).getWebChromeClient()
                .onJsPrompt(webView, "file:///android_asset/www/index.html", "", "gap_init:0", prompt);
        // The prompt's string result is the secret, so it is parsed before any bridge call.
        secret = Integer.parseInt(prompt.getStringResult());
        bridge = (ExposedJsApi) shadowOf(webView).getJavascriptInterface("_cordovaNative");
    }

    String exec(String service, String action, String args) throws Exception {
        // Returns the plugin's encoded reply when it answers at once, or null when the result
        // comes later and must be read through messages.
        return bridge.exec(secret, service, action, "cb1", args);
    }

    String messages() throws Exception {
        return bridge.retrieveJsMessages(secret, false);
    }
}
