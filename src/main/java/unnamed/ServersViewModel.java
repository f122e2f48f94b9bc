/*
 * Holds the state of the server list screen. The state is a list of profile entries rebuilt from
 * Preferences, a remarks filter, selection and status LiveValues, and a receiver for service
 * messages. reloadServers is the one place that refills servers, so changes to remarksFilter take
 * effect only after it runs. indexOfGuid, groupBySubscription and testAllServers read the list it
 * builds. reloadServers, testAllServers and reset all set selectedIndex to -1.
 */
package unnamed;

import android.app.Application;

import com.belvetec.warpi.AngApplication;
import com.belvetec.warpi.dto.TestServiceMessage;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.ServersCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ServersViewModel extends BaseAppViewModel {
    public final String subscriptionId;
    public String remarksFilter;
    public final ArrayList<ServersCache> servers;
    public final LiveValue testResults;
    public final LiveValue serviceRunning;


    public final LiveValue selectedIndex;
    public final LiveValue selectedFlag;

    public final ServiceReceiver serviceReceiver;
    public boolean receiverRegistered;
    public volatile int refreshing;
    /** The service's last answer key (31 started, 32 start failed, 41 stopped, ...). */
    public volatile int status;

    public ServersViewModel(Application application) {
        super(application);
        // A missing id reads as "", and reloadServers then loads guids from every subscription
        // rather than one.
        String str = Preferences.getString("cache_subscription_id", "");
        if (str == null) {
            str = "";
        }

        this.subscriptionId = str;
        this.remarksFilter = "";
        this.servers = new ArrayList<>();

        this.selectedIndex = new LiveValue();
        this.selectedFlag = new LiveValue(false);
        this.testResults = new LiveValue();
        this.serviceRunning = new LiveValue();
        this.serviceReceiver = new ServiceReceiver(1, this);
    }

    @Override
    public final void onCleared() {
        // Unregistering is tried only once registration has been recorded, and any failure is
        // swallowed so that clearing never throws.
        if (this.receiverRegistered) {
            try {
                ((AngApplication) this.application).unregisterReceiver(this.serviceReceiver);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Linear scan in list order; the first matching guid wins, and -1 means the guid is not
     * listed.
     */
    public final int indexOfGuid(String str) {
        int i = 0;
        for (Object obj : this.servers) {
            if (Intrinsics.areEqual(((ServersCache) obj).getGuid(), str)) {
                return i;
            }

            i++;
        }
        return -1;
    }

    public final void reloadServers() {
        // Clearing first makes the rebuild replace the list instead of appending to it.
        this.servers.clear();
        ArrayList guids;
        if (this.subscriptionId.length() == 0) {
            guids = Preferences.getAllGuids();
        } else {
            guids = Preferences.getGuidsBySubscription(this.subscriptionId);
        }
        String str = "";
        for (Object obj2 : guids) {
            String guid = (String) obj2;
            ProfileItem profile = Preferences.getProfile(guid);
            // Guids whose profile no longer loads are skipped silently.
            if (profile == null) {
                continue;
            }
            // The first "Connecting" profile is remembered instead of being listed.
            if (StringUtils.containsIgnoreCase(profile.getRemarks(), "Connecting", true)) {
                // Only the first such guid is remembered; later "Connecting" profiles are dropped
                // without being recorded.
                if (str.length() == 0) {
                    str = guid;
                }
                continue;
            }
            // Example: guids a, b, c with remarks "Connecting A", "Fast", "connecting B" and an
            // empty filter list only b and remember a, since the match ignores case.
            if (this.remarksFilter.length() == 0 || StringUtils.containsIgnoreCase(profile.getRemarks(), this.remarksFilter, true)) {
                ServersCache element = new ServersCache(guid, profile, 0L, 4, null);
                this.servers.add(element);
            }
        }

        // The remembered guid, "" when nothing matched, is published, and it is persisted only
        // when it differs from the stored value.
        AdState.previousGuid = str;
        AdStateHolder state = AdGate.state;

        String saved = Preferences.getString("warpi_gate_admob_guid", "");
        if (saved == null) {
            saved = "";
        }
        if (!saved.equals(str)) {
            Preferences.putString("warpi_gate_admob_guid", str);
        }

        this.selectedIndex.setValue(-1);
    }

    public final void groupBySubscription() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : this.servers) {
            ServersCache cache = (ServersCache) obj;
            // Null or blank subscription ids share the key "__default_subscription__", and the
            // LinkedHashMap keeps keys in first-seen order.
            String strRemoveWhiteSpace = StringUtils.isNullOrBlank(cache.getProfile().getSubscriptionId()) ? "__default_subscription__" : cache.getProfile().getSubscriptionId();
            Object obj2 = linkedHashMap.get(strRemoveWhiteSpace);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(strRemoveWhiteSpace, obj2);
            }
            ((List) obj2).add(obj);
        }

        for (String str : (Set<String>) linkedHashMap.keySet()) {
            // refresh runs once for each distinct key, in that first-seen order.
            SubscriptionManager.refresh(str);
        }
    }

    public final void testAllServers() {
        Application application = this.application;
        // Message code 71 goes out first; the listed guids are then collected, passed to
        // Preferences.removeAll, and sent with code 7.
        ServiceMessenger.sendTestMessage(application, new TestServiceMessage(71, null, null, false, 14, null));
        ArrayList list = this.servers;
        ArrayList listRemoveWhiteSpace = new ArrayList(CollectionUtils.capacity(list, 10));
        for (Object obj : list) {
            listRemoveWhiteSpace.add(((ServersCache) obj).getGuid());
        }

        Preferences.removeAll(listRemoveWhiteSpace);
        this.selectedIndex.setValue(-1);
        ServiceMessenger.sendTestMessage(application, new TestServiceMessage(7, null, listRemoveWhiteSpace, false, 10, null));
    }

    public final void restartService() {
        // Broadcasts the service action with code 6 and an empty payload.
        ServiceMessenger.sendBroadcastAction(this.application, "com.belvetec.warpi.action.service", 6, "");
    }

    /** Forgets the listed servers and the search, and tells the list to redraw. */
    public final void reset() {
        this.servers.clear();
        this.remarksFilter = "";
        this.selectedIndex.setValue(-1);
    }
}
