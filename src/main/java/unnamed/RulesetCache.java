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
}
