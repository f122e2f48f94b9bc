/*
 * Tests the routing screens under Robolectric. RoutingSettingActivity shows the stored rules and
 * the domain strategy, and RoutingEditActivity edits one rule, chosen by the position extra. Rules
 * are seeded through Preferences.saveRulesets, and results are read back from Preferences after
 * Save or Delete. Edits on the list, such as removals and switches, reach Preferences only when
 * Save is clicked, while Reload brings back what is stored.
 */
package com.belvetec.warpi.ui.routing;

import static com.belvetec.warpi.ui.server.ProfileEditorTest.click;
import static com.belvetec.warpi.ui.server.ProfileEditorTest.field;
import static com.belvetec.warpi.ui.server.ProfileEditorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.RulesetItem;
import com.belvetec.warpi.ui.logcat.LogcatActivityTest;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.Preferences;
import unnamed.RulesetEditDelegate;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    /**
     * Each rule gets only its remarks and starts disabled; argument order gives positions 0, 1 and
     * so on.
     */
    private static void storeRules(String... remarks) {
        ArrayList<RulesetItem> rules = new ArrayList<>();
        for (String name : remarks) {
            RulesetItem rule = new RulesetItem();
            rule.setRemarks(name);
            rule.setEnabled(false);
            rules.add(rule);
        }
        Preferences.saveRulesets(rules);
    }

    private static RoutingEditActivity edit(int position) {
        // The position extra picks which stored rule the editor loads.
        return Robolectric.buildActivity(RoutingEditActivity.class, new Intent().putExtra(RulesetEditDelegate.EXTRA_POSITION, position)).setup().get();
    }

    @Test
    public void theDomainStrategyIsChosenAndStored() {
        RoutingSettingActivity activity = Robolectric.buildActivity(RoutingSettingActivity.class).setup().get();
        // The label shows the current strategy, AsIs when nothing has been chosen.
        click(activity, "Domain strategy: AsIs");
        // Item 1 of the choices is IPIfNonMatch, which is then stored and shown on the label.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals("IPIfNonMatch", Preferences.getString("pref_routing_domain_strategy"));
        assertTrue(LogcatActivityTest.find(activity.getWindow().getDecorView(), "Domain strategy: IPIfNonMatch") != null);
    }

    @Test
    public void aRuleSwitchedOnStaysOnAfterSave() {
        storeRules("Ads", "Local");
        RoutingSettingActivity activity = Robolectric.buildActivity(RoutingSettingActivity.class).setup().get();
        ((Switch) LogcatActivityTest.find(activity.getWindow().getDecorView(), "Local")).setChecked(true);
        ShadowLooper.idleMainLooper();
        click(activity, "Save");
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // Only Local, at index 1, was switched on, so Ads stays disabled as stored.
        assertEquals(Arrays.asList(false, true), Arrays.asList(Preferences.getRulesets().get(0).getEnabled(), Preferences.getRulesets().get(1).getEnabled()));
    }

    @Test
    public void aRuleIsEditedAndSavedWithServerRemarksOffered() {
        storeRules("Ads");
        // A stored server named Tokyo makes its remarks one of the outbound tag choices.
        Preferences.save(new ProfileItem("Tokyo", "VLESS", "", "127.0.0.1", "443"), "");
        RoutingEditActivity activity = edit(0);
        View root = activity.getWindow().getDecorView();
        assertEquals("Ads", field(root, "remarks").getText().toString());
        click(activity, "Outbound tag: proxy");
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        // Tokyo is looked up by name because the choices hold other entries besides the server
        // remarks.
        int tokyo = Arrays.asList(shadowOf(choices).getItems()).indexOf("Tokyo");
        shadowOf(choices).clickOnItem(tokyo);
        ShadowLooper.idleMainLooper();
        type(activity, "remarks", "Ads blocked");
        // Comma-separated input with spaces is saved as a list of trimmed domains.
        type(activity, "Domains (separated by commas)", "ads.example, tracker.example");
        click(activity, "Save");
        RulesetItem saved = Preferences.getRulesets().get(0);
        assertEquals("Ads blocked", saved.getRemarks());
        assertEquals("Tokyo", saved.getOutboundTag());
        assertEquals(Arrays.asList("ads.example", "tracker.example"), saved.getDomain());
        // A successful save finishes the editor.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteAsksThenRemovesTheRule() {
        storeRules("Ads", "Local");
        RoutingEditActivity activity = edit(0);
        click(activity, "Delete");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete this rule?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The rule at position 0 is gone, and Local is the only one left.
        assertEquals(1, Preferences.getRulesets().size());
        assertEquals("Local", Preferences.getRulesets().get(0).getRemarks());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addOpensAnEmptyRuleThatIsSavedAtTheEnd() {
        storeRules("Ads");
        RoutingSettingActivity list = Robolectric.buildActivity(RoutingSettingActivity.class).setup().get();
        click(list, "Add");
        // The editor is built from the intent the list started on Add, which opens it with empty
        // fields.
        RoutingEditActivity activity = Robolectric.buildActivity(RoutingEditActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("", field(activity.getWindow().getDecorView(), "remarks").getText().toString());
        type(activity, "remarks", "Video");
        click(activity, "Save");
        // The new rule is appended after the existing one.
        assertEquals(Arrays.asList("Ads", "Video"), Arrays.asList(Preferences.getRulesets().get(0).getRemarks(), Preferences.getRulesets().get(1).getRemarks()));
    }

    @Test
    public void theListsRemovalsAreStoredOnlyOnSaveAndReloadUndoesThem() {
        storeRules("Ads", "Local");
        RoutingSettingActivity activity = Robolectric.buildActivity(RoutingSettingActivity.class).setup().get();
        // Remove all clears only the shown list; nothing is stored yet.
        click(activity, "Remove all");
        assertEquals(null, LogcatActivityTest.find(activity.getWindow().getDecorView(), "Ads"));
        // Reload shows the stored rules again.
        click(activity, "Reload");
        assertTrue(LogcatActivityTest.find(activity.getWindow().getDecorView(), "Ads") != null);
        click(activity, "Remove");
        // Save writes the list as edited, leaving only Local stored.
        click(activity, "Save");
        assertEquals(1, Preferences.getRulesets().size());
        assertEquals("Local", Preferences.getRulesets().get(0).getRemarks());
    }
}
