package com.belvetec.warpi.ui.checkupdate;

import static org.junit.Assert.assertNotNull;

import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.ui.logcat.LogcatActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckUpdateActivityTest {
    @Test
    public void showsTheServersVersionAnswer() throws Exception {
        LocalBackend.start();
        CheckUpdateActivity activity = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        assertNotNull(LogcatActivityTest.await(activity.getWindow().getDecorView(), "You have the latest version (2.3.14)."));
    }
}
