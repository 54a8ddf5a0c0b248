package com.dorralio.preventpro;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResTest {
    @Test
    public void loads() {
        assertEquals("双重预防", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        assertEquals(0x7f090000, R.id.ALT);
    }
}
