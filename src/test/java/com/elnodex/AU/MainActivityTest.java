/*
 * Starts the app through Page and checks that the WebView last loaded the bundled index.html
 * asset, the page that config.xml's content element names.
 */
package com.elnodex.AU;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheContentThatConfigXmlNames() {
        Page page = new Page();
        assertEquals("file:///android_asset/www/index.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
