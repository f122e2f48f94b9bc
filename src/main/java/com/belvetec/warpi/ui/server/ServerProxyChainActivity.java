/*
 * Collects the data for a proxy-chain editor and passes it to ProxyChainScreen. onCreate fills
 * three fields from stored preferences: a list derived from the saved server list with the
 * excluded types filtered out, the chain profile's remarks, and its member names parsed from a
 * comma-separated string. content must run after onCreate, because it reads those fields. It
 * passes them on together with the profile id, the edit-mode flag and three remembered callbacks.
 */
package com.belvetec.warpi.ui.server;

import android.os.Bundle;

import com.belvetec.warpi.dto.entities.ProfileItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseActivity;
import unnamed.FilterLambda;
import unnamed.UiComposer;
import unnamed.AdStateHolder;
import unnamed.ListMapper;
import unnamed.ProxyChainScreen;
import unnamed.SequenceUtils;
import unnamed.PredicateSequence;
import unnamed.ScopeUpdater;
import unnamed.Preferences;
import unnamed.EmptyValues;
import unnamed.CollectionFactory;
import unnamed.ListFactory;
import unnamed.ProxyChainCallback;
import unnamed.ProxyChainLambda;
import unnamed.RangeSupplier;
import unnamed.EmptyMarker;
import unnamed.Callback2;
import unnamed.ContentUpdater;
import unnamed.ConfigType;
import unnamed.StringUtils;
import unnamed.ScannerCallback;
import unnamed.FlatSequence;

public final class ServerProxyChainActivity extends BaseActivity {
    public static final int defaultIndex = 0;

    public final AdStateHolder isEditMode;
    public final AdStateHolder profileId;
    public final AdStateHolder extraState;
    /**
     * initialRemarks, initialMembers and allRemarks stay null until onCreate assigns them. content
     * throws an uninitialized-property exception if it reads them first.
     */
    public String initialRemarks;
    public List initialMembers;
    public List allRemarks;

    public ServerProxyChainActivity() {
        super(1);
        // Each state holder wraps a ProxyChainLambda over this activity, told apart by index 0, 1
        // or 2. getProfileId casts the value of holder 0 to a String.
        this.profileId = new AdStateHolder(new ProxyChainLambda(this, 0));
        this.isEditMode = new AdStateHolder(new ProxyChainLambda(this, 1));
        this.extraState = new AdStateHolder(new ProxyChainLambda(this, 2));
    }

    public final String getProfileId() {
        return (String) this.profileId.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProfileItem profile;
        String remarks;
        // Profiles of these types cannot be members of a chain
        Set excludedTypes = CollectionFactory.setOf(new ConfigType[]{ConfigType.CUSTOM, ConfigType.POLICYGROUP, ConfigType.PROXYCHAIN});
        ArrayList allProfiles = Preferences.serverList();
        // The saved servers pass through mapNotNull, so entries it maps to null drop out. A
        // predicate stage then applies excludedTypes, and further sequence stages run before the
        // result is collected into allRemarks.
        List filtered = SequenceUtils.toList(SequenceUtils.transform(new PredicateSequence(new FlatSequence(3, new FilterLambda(6), new PredicateSequence(SequenceUtils.mapNotNull(new RangeSupplier(1, allProfiles), new FilterLambda(5)), true, new ScannerCallback(23, excludedTypes))), true, new FilterLambda(7))));
        this.allRemarks = filtered;

        // A null profile is handled below: the remarks fall back to an empty string and the
        // members fall back to two blank entries.
        profile = Preferences.getProfile(this.getProfileId());

        if (profile == null || (remarks = profile.getRemarks()) == null) {
            remarks = "";
        }
        this.initialRemarks = remarks;

        List memberList;
        // The remarks variable is reused here to hold the raw chain string. With no profile or no
        // chain string, the editor starts with two empty member slots. A chain string that has no
        // non-empty entries gives an empty list instead.
        if (profile == null || (remarks = profile.getProxyChainProfiles()) == null) {
            memberList = ListFactory.mutableListOf(new String[]{"", ""});
        } else {
            // Comma-separated member list, trimmed, with empty entries dropped
            Iterable parts = StringUtils.split(remarks, new String[]{","}, 6);
            // The value from sizeOrDefault is only the initial capacity of the ArrayList, with 10
            // as the default argument.
            ArrayList trimmed = new ArrayList(ListMapper.sizeOrDefault(parts, 10));
            for (String s : (Iterable<String>) parts) {
                trimmed.add(StringUtils.trim(s).toString());
            }
            ArrayList arrayList = new ArrayList();
            // Example: " a , ,b" splits into " a ", " " and "b". Trimming gives "a", "" and "b",
            // and only "a" and "b" are kept.
            for (Object memberProfiles : trimmed) {
                if (((String) memberProfiles).length() > 0) {
                    arrayList.add(memberProfiles);
                }
            }
            memberList = arrayList;
        }
        this.initialMembers = memberList;
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(1615144056);
        // dirty gets 4 when the composer reports this activity changed, and 2 otherwise. With
        // changed = 0 and no change, dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String profileId = this.getProfileId();
            boolean isEditMode = (Boolean) this.isEditMode.getValue();
            String initialRemarks = this.initialRemarks;
            // These checks fire only if content runs before onCreate. The helper throws, so throw
            // null is never reached.
            if (initialRemarks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initialRemarks");
                throw null;
            }

            List initialMembers = this.initialMembers;
            if (initialMembers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initialMembers");
                throw null;
            }

            List allRemarks = this.allRemarks;
            if (allRemarks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allRemarks");
                throw null;
            }

            boolean thisChanged = composer.changedInstance(this);
            // Each callback is read from the composer's next remembered slot and is rebuilt only
            // when that slot is empty or this activity changed, so later runs reuse the same
            // instance. The three blocks must keep their order, because each read takes the
            // following slot.
            Object onSave = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (thisChanged || onSave == empty) {
                onSave = new ProxyChainLambda(this, 3);
                composer.updateRememberedValue(onSave);
            }

            thisChanged = composer.changedInstance(this);
            Object onEditorSaved = composer.rememberedValue();
            if (thisChanged || onEditorSaved == empty) {
                onEditorSaved = new ContentUpdater(this);
                composer.updateRememberedValue(onEditorSaved);
            }

            thisChanged = composer.changedInstance(this);
            Object onClose = composer.rememberedValue();
            if (thisChanged || onClose == empty) {
                onClose = new ProxyChainLambda(this, 4);
                composer.updateRememberedValue(onClose);
            }

            ProxyChainScreen.show(profileId, isEditMode, initialRemarks, initialMembers, allRemarks, (ProxyChainCallback) onSave, (Callback2) onEditorSaved, (ProxyChainCallback) onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed flags, so this scope can be rerun with
            // the same inputs.
            endRestartGroup.block = new ContentUpdater(this, changed);
        }
    }
}
