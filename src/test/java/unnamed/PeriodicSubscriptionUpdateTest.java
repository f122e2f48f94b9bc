package unnamed;

import static org.junit.Assert.assertEquals;

import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeriodicSubscriptionUpdateTest {
    @Test
    public void theScheduledWorkDownloadsTheAutoUpdatedSubscriptionOnly() throws Exception {
        LocalBackend.start();
        String url = new BaseUrl().a() + "/sub/local";
        MMKV subscriptions = MMKV.mmkvWithID("subscriptions");
        subscriptions.encode("auto", new Gson().toJson(sub("Auto", url, true)));
        subscriptions.encode("manual", new Gson().toJson(sub("Manual", url, false)));

        LauncherManager.syncSubscriptions(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500 && Preferences.getServerGuidsBySubscription("auto").size() < 2; i++) Thread.sleep(10);

        assertEquals(2, Preferences.getServerGuidsBySubscription("auto").size());
        assertEquals(0, Preferences.getServerGuidsBySubscription("manual").size());
    }

    private static SubscriptionItem sub(String remarks, String url, boolean autoUpdate) {
        SubscriptionItem item = new SubscriptionItem();
        item.setRemarks(remarks);
        item.setUrl(url);
        item.setAutoUpdate(autoUpdate);
        item.setUpdateInterval(60L);
        return item;
    }
}
