/*
 * Calls the BDAnalysisAndAutoUpdate plugin through the bridge, checking that both update actions
 * answer callback cb1 with success.
 */
package com.elnodex.AU;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BDAnalysisAndAutoUpdateTest {

    @Test
    public void eachActionAnswersThePage() throws Exception {
        Page page = new Page();
        assertEquals("31 S01 cb1 sPlugin execute Success",
                page.exec("BDAnalysisAndAutoUpdate", "autoUIUpdate", "[]"));
        assertEquals("31 S01 cb1 sPlugin execute Success",
                page.exec("BDAnalysisAndAutoUpdate", "autoUIUpdate360", "[]"));
        // autoUpdate is not an action the plugin accepts, so the bridge returns a failure carrying
        // the invalid-action text.
        assertEquals("23 F07 cb1 sInvalid action",
                page.exec("BDAnalysisAndAutoUpdate", "autoUpdate", "[]"));
    }
}
