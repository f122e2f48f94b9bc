package unnamed;

import com.belvetec.warpi.dto.entities.RulesetItem;
import com.belvetec.warpi.dto.entities.ServerAffiliationInfo;
import java.util.ArrayList;
import java.util.List;

/** Preferences under another name, with the member names its Kotlin callers use. */
public final class RulesetCache {
    private RulesetCache() {
    }

    public static String selectedServerGuid() { return Preferences.getSelectedServer(); }

    public static ServerAffiliationInfo getAffiliationInfo(String guid) { return Preferences.getAffiliationInfo(guid); }

    public static ArrayList<RulesetItem> loadRulesets() { return Preferences.getRulesets(); }

    public static void saveRulesets(List<RulesetItem> rulesets) { Preferences.saveRulesets(rulesets); }

    /** Saves a group's server order (key: its subscription id, empty for all): its servers take the places they hold in the whole list. */
    public static void saveServers(String key, List<String> guids) {
        ArrayList<String> all = Preferences.getServerGuids();
        if (!key.isEmpty()) {
            java.util.Iterator<String> ordered = guids.iterator();
            for (int i = 0; i < all.size(); i++) {
                if (guids.contains(all.get(i))) all.set(i, ordered.next());
            }
        }
        Preferences.reorder(key.isEmpty() ? guids : all);
    }
}
