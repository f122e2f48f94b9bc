/*
 * Checks that the proxy-chain editor offers stored profiles as chain members and saves the chosen
 * ones. pick taps a member row through the shared click helper and opens the latest dialog's item
 * list. It selects the entry whose text equals the given remarks, then idles the main looper so
 * the choice is applied before the next step. The test stores four profiles, removes one profile's
 * stored value, picks two members, saves, and reads the new profile back by the guid from the
 * result intent.
 */
package com.belvetec.warpi.ui.server;

import static com.belvetec.warpi.ui.server.ProfileEditorTest.click;
import static com.belvetec.warpi.ui.server.ProfileEditorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfigType;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class ProxyChainTest {
    /**
     * Returns the whole item list so a caller can check what the chooser offered. If remarks is
     * not in the list, indexOf yields -1 and that index is passed to clickOnItem.
     */
    public static List<CharSequence> pick(Activity activity, String member, String remarks) {
        click(activity, member);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> items = Arrays.asList(shadowOf(dialog).getItems());
        shadowOf(dialog).clickOnItem(items.indexOf(remarks));
        ShadowLooper.idleMainLooper();
        return items;
    }

    @Test
    public void membersAreChosenFromStoredProfilesAndSaved() {
        Preferences.save(new ProfileItem("Entry", "VLESS", "", "127.0.0.1", "443"), "");
        Preferences.save(new ProfileItem("Exit", "TROJAN", "", "127.0.0.1", "8443"), "");
        // This CUSTOM profile is stored only so the test can check that it is left out of the
        // member choices.
        Preferences.save(new ProfileItem("Own json", "CUSTOM", "", "", ""), "");
        // a guid whose profile is gone is left out, not passed on as null
        MMKV.mmkvWithID("profiles").removeValueForKey(Preferences.save(new ProfileItem("Lost", "VLESS", "", "127.0.0.1", "1"), ""));

        ServerProxyChainActivity activity = Robolectric.buildActivity(ServerProxyChainActivity.class).setup().get();
        type(activity, "Remarks", "Chain");
        List<CharSequence> choices = pick(activity, "Member 1: ", "Entry");
        assertFalse(choices.contains("Own json"));
        pick(activity, "Member 2: ", "Exit");
        click(activity, "Save");

        // The saved chain's guid reaches the caller only through the activity's result intent,
        // under this extra name.
        String guid = shadowOf(activity).getResultIntent().getStringExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_GUID");
        ProfileItem chain = Preferences.getProfile(guid);
        assertEquals(ConfigType.PROXYCHAIN, chain.getConfigType());
        assertEquals("Chain", chain.getRemarks());
        // The expected value is the two chosen remarks, comma-joined in pick order. It has no
        // entry for the CUSTOM profile or the removed one.
        assertEquals("Entry,Exit", chain.getProxyChainProfiles());
    }
}
