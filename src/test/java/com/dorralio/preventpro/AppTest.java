/*
 * Starts PrivacyAct under Robolectric and checks that it resolves to the AppTheme style and shows
 * the text 双重预防用户服务协议.
 */
package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorralio.preventpro.view.activity.PrivacyAct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void agreementScreenOpensWithTheAppTheme() {
        Screens screens = new Screens();
        screens.current = Robolectric.buildActivity(PrivacyAct.class).setup().get();
        // The theme comes from resolving the activity's own calling intent through the package
        // manager, so it is the theme that the manifest entry declares.
        assertEquals(R.style.AppTheme, screens.current.getPackageManager().resolveActivity(
                PrivacyAct.getCallingIntent(screens.current), 0).activityInfo.getThemeResource());
        assertTrue(screens.texts().toString(), screens.texts().contains("双重预防用户服务协议"));
    }
}
