/*
 * Tests JsonData.getDataFromJson against the local config server. Fields are preset to sentinel
 * values and a fetch runs to completion; the test then checks which fields the answer replaced.
 */
package com.dalmedex.blocks.android4you_ads;

import static org.junit.Assert.assertEquals;

import com.dalmedex.blocks.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonDataTest {
    @Before
    public void setOldValues() {
        // The sentinels are "old" for strings and -1 for numbers, read back to show a field was
        // left alone.
        JsonData.dalmedex = JsonData.Banner_Admob = JsonData.Native_Face = JsonData.StartApp_ads = "old";
        JsonData.banner_NumberOfClicksRequiredd = JsonData.inter_TimeToHideTheAd = -1;
    }

    private static void fetch(int status, String body) throws Exception {
        JsonData.mstq = TestSupport.serve(status, body);
        JsonData.getDataFromJson(RuntimeEnvironment.getApplication());
        // The fetch is done once the request leaves currentRequests, which the finish listener
        // removes it from.
        TestSupport.await(() -> JsonData.requestQueue.currentRequests.isEmpty());
    }

    @Test
    public void aMissingKeyStopsTheParseAtThatKey() throws Exception {
        // Renaming native_face stops the parse there: earlier keys are stored, while that key and
        // later ones such as startApp and banner_click keep their old values.
        fetch(200, TestSupport.CONFIG.replace("\"native_face\"", "\"other\""));
        assertEquals("dev", JsonData.dalmedex);
        assertEquals("b-admob", JsonData.Banner_Admob);
        assertEquals("old", JsonData.Native_Face);
        assertEquals("old", JsonData.StartApp_ads);
        assertEquals(-1, JsonData.banner_NumberOfClicksRequiredd);
    }

    @Test
    public void anErrorAnswerLeavesEveryField() throws Exception {
        // A 500 goes to the error listener, so no field changes.
        fetch(500, TestSupport.CONFIG);
        assertEquals("old", JsonData.dalmedex);
        assertEquals("old", JsonData.Banner_Admob);
        assertEquals(-1, JsonData.inter_TimeToHideTheAd);
    }
}
