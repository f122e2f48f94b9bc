/*
 * Collects app signals (version, package name, enabled event ids and a script value) into one JSON
 * object, then Base64-encodes each value. The first call to initialize does all the work; later
 * calls return at once because of the initialized flag. When the document-script feature is
 * enabled and supported, initialize also formats a script from a template and the signals and
 * injects it into the given WebView for all origins. getSignals runs initialize(null) if needed,
 * so calling it first leaves no WebView to inject into on later calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalGenerator {
    public final ApplicationInfo appInfo;
    /**
     * Event ids known to the caller; only those also in the configured list are reported.
     */
    public final ArrayList eventIds;
    public final Context context;
    /**
     * Filled once by initialize; getSignals hands it out.
     */
    public final JSONObject signals = new JSONObject();
    /**
     * Set on the first initialize call, before any work, so failed or partial setup is not
     * retried.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final JsInfo jsInfo;

    public SignalGenerator(Context context, ArrayList arrayList, JsInfo jsInfo) {
        this.context = context;
        this.appInfo = context.getApplicationInfo();
        this.eventIds = arrayList;
        this.jsInfo = jsInfo;
    }

    /**
     * Synchronized together with getSignals, so readers never see the object while it is being
     * filled.
     */
    public final synchronized void initialize(WebView webView) {
        if (this.initialized.getAndSet(true)) {
            return;
        }
        PackageInfo packageInfo = null;
        ApplicationInfo applicationInfo = this.appInfo;
        // Package info is optional: a missing package leaves version fields out without failing.
        if (applicationInfo != null) {
            try {
                packageInfo = PackageLookup.of(this.context).getPackageInfo(0, applicationInfo.packageName);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Keys written: vc, vnm, pn, eid and js, each later replaced by its encoded text.
        JSONObject jsonObject = this.signals;
        try {
            if (packageInfo != null) {
                jsonObject.put("vc", packageInfo.versionCode);
                jsonObject.put("vnm", packageInfo.versionName);
            }
            if (applicationInfo != null) {
                jsonObject.put("pn", applicationInfo.packageName);
            }
            // Keeps only configured ids that are also in eventIds, in configured order; split with
            // limit -1 keeps empty entries.
            ArrayList arrayList = this.eventIds;
            ArrayList arrayList2 = new ArrayList();
            ConfigFlag eventIdsFlag = Flags.EVENT_IDS;
            ConfigRegistry registry = ConfigRegistry.INSTANCE;
            for (String str : ((String) registry.store.get(eventIdsFlag)).split(",", -1)) {
                if (arrayList.contains(str)) {
                    arrayList2.add(str);
                }
            }
            // eid is the filtered list itself, encoded from its string form below.
            jsonObject.put("eid", arrayList2);
            jsonObject.put("js", this.jsInfo.value);
            // Replaces every non-null value with its string form in Base64 without line breaks
            // (flag 2 is NO_WRAP).
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object obj = jsonObject.get(next);
                if (obj != null) {
                    jsonObject.put(next, Base64.encodeToString(obj.toString().getBytes(), 2));
                }
            }
        } catch (JSONException e) {
            // A JSON error is reported and skipped; the flag stays set, so the object may be left
            // partly filled.
            AdsRuntime.INSTANCE.errorReporter.report("PawAppSignalGenerator.initialize", e);
        }
        // Injection needs both the feature flag and WebView support for document-start scripts.
        if (FeatureFlags.DOCUMENT_SCRIPT.get().booleanValue() && WebFeatures.isSupported("DOCUMENT_START_SCRIPT")) {
            // A null WebView, as passed by getSignals, skips injection entirely.
            if (webView != null) {
                Locale locale = Locale.getDefault();
                ConfigFlag templateFlag = Flags.SCRIPT_TEMPLATE;
                // Fills the configured template with the signals object; getSignals returns
                // without re-running setup because the flag is already set.
                String format = String.format(locale, (String) ConfigRegistry.INSTANCE.store.get(templateFlag), getSignals());
                // "*" allows the script on every origin.
                ImmutableSetBase origins = new SingletonSet("*");
                // When the WebView reports the feature unsupported, an exception is thrown instead
                // of skipping.
                if (WebFeatures.startScriptFeature.isSupportedByWebView()) {
                    BoundaryProxies.wrap(ScriptHandlerBoundaryInterface.class, ((WebViewProviderBoundaryInterface) WebViewCompatHelper.getProvider(webView).delegate).addDocumentStartJavaScript(format, (String[]) origins.toArray(new String[0])));
                    return;
                }
                throw WebFeatures.unsupported();
            }
        }
    }

    /**
     * Runs initialize(null) on first use so callers always get a filled object.
     */
    public final synchronized JSONObject getSignals() {
        if (!this.initialized.get()) {
            initialize(null);
        }
        return this.signals;
    }
}
