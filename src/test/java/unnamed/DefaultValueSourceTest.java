package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultValueSourceTest {

    public static class HostService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void aCoreReloadThatCannotRestartReportsWhyAndLeavesNoReloadPending() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app, app.getFilesDir() + "/mmkv");
        Preferences.setSelectedServer(null);
        Service service = Robolectric.setupService(HostService.class);
        CoreHolder.serviceControl = new java.lang.ref.SoftReference<>(new ServiceControl() {
            public Service getService() { return service; }
            public boolean protectSocket(int fd) { return true; }
            public void stopService() { }
        });
        CoreHolder.controller.startLoop("{\"outbounds\":[{\"protocol\":\"freedom\"}]}");

        new DefaultValueSource(22).get();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.belvetec.warpi.action.activity", last.getAction());
        assertEquals(32, last.getIntExtra("key", 0));
        assertEquals("No server selected", last.getSerializableExtra("content"));
        assertFalse(CoreHolder.reloading);
        assertFalse(CoreHolder.controller.getIsRunning());
    }
}
