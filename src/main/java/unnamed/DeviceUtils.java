/*
 * Static helpers for an Android app, most of which forward one platform call so that newer APIs
 * are reached through a single method. Beyond those, the code builds plain-text reports about the
 * app's own package: permissions, activities, providers, assets, native libraries and a SHA-256
 * digest of the first signing certificate. It also finds the process name and isolation state,
 * builds network requests, adds text-assist menu items and reads a display cutout through
 * reflection. Most methods stand alone, with a few links: describePackage appends
 * providerSummary's report, sendRemoteAction uses rethrowUnchecked, and the process helpers cache
 * their answers in the three static fields.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.icu.text.DecimalFormatSymbols;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class DeviceUtils {
    /**
     * Null means not yet known. A failed /proc read also leaves it null, so the next call tries
     * the read again.
     */
    public static String cachedProcessName;
    /**
     * Zero means unset. On first need below API 28, currentProcessName fills it from
     * Process.myPid().
     */
    public static int cachedPid;
    /**
     * Null until isProcessIsolated first runs. After that it holds the answer for the life of the
     * process, including a FALSE that came from a reflection failure.
     */
    public static Boolean cachedIsolated;

    /**
     * Flag 8 is PackageManager.GET_PROVIDERS, so only the providers array of the app's own
     * PackageInfo is filled. A missing or empty array gives a single line instead of entries.
     */
    public static String providerSummary(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            ProviderInfo[] providerInfoArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 8).providers;
            if (providerInfoArr == null || providerInfoArr.length == 0) {
                sb.append("No providers found.\n");
            } else {
                for (ProviderInfo providerInfo : providerInfoArr) {
                    sb.append("Provider: " + providerInfo.name + "\n");
                    String str = providerInfo.readPermission;
                    if (str == null) {
                        // A provider that declares no permission is shown with a dash, so each
                        // entry always has both permission lines.
                        str = "—";
                    }
                    sb.append("  Read Permission: " + str + "\n");
                    String str2 = providerInfo.writePermission;
                    if (str2 == null) {
                        str2 = "—";
                    }
                    // The extra newline leaves a blank line between providers.
                    sb.append("  Write Permission: " + str2 + "\n\n");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            sb.append("Error: " + e.getMessage());
        }
        return sb.toString();
    }

    /**
     * The Icon helpers take Object, so callers can hold icons without naming the Icon type.
     * Anything else passed in fails the cast with ClassCastException.
     */
    public static int iconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String iconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int cutoutBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int cutoutLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int cutoutRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int cutoutTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int scaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params textMetricsParams(AppCompatTextView appCompatTextView) {
        return appCompatTextView.getTextMetricsParams();
    }

    public static int iconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri iconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * The CameraManager, NetworkRequest and WebView wrappers below each forward one call
     * unchanged. Each needs the API level of the method it wraps.
     */
    public static ClassLoader webViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper webViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean hasCapability(NetworkRequest networkRequest, int i) {
        return networkRequest.hasCapability(i);
    }

    public static boolean hasTransport(NetworkRequest networkRequest, int i) {
        return networkRequest.hasTransport(i);
    }

    public static final void openCamera(CameraManager cameraManager, String str, Executor executor, CameraDevice.StateCallback stateCallback)
            throws CameraAccessException {
        cameraManager.openCamera(str, executor, stateCallback);
    }

    /**
     * The string token tags the posted runnable, so callers can later remove pending retries
     * posted with that token. The result is false when the looper is exiting and the post was
     * dropped.
     */
    public static boolean postDelayedRetry(Handler handler, RetryRunnable retryRunnable, long j) {
        return handler.postDelayed(retryRunnable, "retry_token", j);
    }

    public static final void registerAvailabilityCallback(CameraManager cameraManager, Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        cameraManager.registerAvailabilityCallback(executor, availabilityCallback);
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    public static byte digitDirectionality(LocaleHolder localeHolder) {
        // Element 0 of the locale's digit strings is its zero digit. Its first code point gives
        // the directionality of the locale's digits. For example, a locale with Latin digits
        // yields "0" and DIRECTIONALITY_EUROPEAN_NUMBER.
        return Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(localeHolder.locale).getDigitStrings()[0], 0));
    }

    public static int cutoutBottomInsetValue(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int cutoutLeftInsetValue(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int cutoutRightInsetValue(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int cutoutTopInsetValue(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static final void setInputConfiguration(SessionConfiguration sessionConfiguration, InputConfiguration inputConfiguration) {
        sessionConfiguration.setInputConfiguration(inputConfiguration);
    }

    /** A negative index adds the classification's own label and icon; otherwise the action at that index. */
    public static void addTextAssistMenuItem(Menu menu, int i, Context context, TextClassification textClassification, int i2) {
        // Show-as-action 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the classification's own item
        // always sits in the bar with the textAssist id.
        if (i2 < 0) {
            MenuItem add = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
            add.setShowAsAction(2);
            add.setIcon(textClassification.getIcon());
            add.setOnMenuItemClickListener(new sh(1, context, textClassification));
            return;
        }
        // Only action 0 is primary. It gets the textAssist id, always shows as an action and
        // always loads its icon. For example, i2 = 2 adds the third action with id 0 and
        // show-as-action 0 (never), and it gets an icon only if shouldShowIcon() is true.
        boolean z = i2 == 0;
        // An index at or past the end of the action list throws IndexOutOfBoundsException before
        // anything is added to the menu.
        RemoteAction remoteAction2 = (RemoteAction) textClassification.getActions().get(i2);
        CharSequence title = remoteAction2.getTitle();
        MenuItem add2 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i, title);
        add2.setShowAsAction(z ? 2 : 0);
        if (z || remoteAction2.shouldShowIcon()) {
            add2.setIcon(remoteAction2.getIcon().loadDrawable(context));
        }
        add2.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction2));
    }

    public static void setStructureMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }

    /**
     * Any failure is rethrown unchanged through rethrowUnchecked, including a checked
     * PendingIntent.CanceledException from send(), so this method declares no exceptions.
     */
    public static final void sendRemoteAction(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Calls.sendPendingIntent(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void setOutlineAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static final void clearPrimaryClip(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static void setOutlineSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    /**
     * Handler.createAsync marks every message as asynchronous, so sync barriers on the looper do
     * not hold them back. The two later factories do the same thing.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static final void applyPhysicalCameraId(OutputConfiguration outputConfiguration, String str) {
        outputConfiguration.setPhysicalCameraId(str);
    }

    public static Handler createLooperAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void markSemanticActionDefault(Notification.Action.Builder builder) {
        // Semantic action 0 is Notification.Action.SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }

    public static Handler createAsyncLooperHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static final void setSessionParameters(SessionConfiguration sessionConfiguration, CaptureRequest captureRequest) {
        sessionConfiguration.setSessionParameters(captureRequest);
    }

    public static Bitmap pictureToBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static final void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static final void createCaptureSession(CameraDevice cameraDevice, SessionConfiguration sessionConfiguration) throws CameraAccessException {
        cameraDevice.createCaptureSession(sessionConfiguration);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Capabilities are added first. Defaults that were not requested are removed next, and
     * transports are added last. Because the removal step checks the request, a default that also
     * appears in iArr stays on the builder.
     */
    public static final NetworkRequest buildNetworkRequest(int[] iArr, int[] iArr2) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int i2 : iArr) {
            try {
                builder.addCapability(i2);
            } catch (IllegalArgumentException e) {
                AppLogger logger = AppLogger.get();
                String message = MessageBuilder.build("Ignoring adding capability '", i2, '\'');
                // The warning is written only when the logger's minimum level is 5 or lower, which
                // is the value of Log.WARN. The rejected capability is skipped and the build goes
                // on.
                if (logger.minimumLevel <= 5) {
                    Log.w(NetworkRequestLog.TAG, message, e);
                }
            }
        }
        // Default capabilities that were not requested are removed from the builder.
        int[] defaults = NetworkRequestDefaults.defaultCapabilities;
        // Only the first three entries of defaultCapabilities are checked, so that array must hold
        // at least three. For example, if iArr holds defaults[0] and nothing else from the
        // defaults, defaults[1] and defaults[2] are removed.
        for (int i = 0; i < 3; i++) {
            int i3 = defaults[i];
            if (!ArrayExtensions.contains(iArr, i3)) {
                try {
                    builder.removeCapability(i3);
                } catch (IllegalArgumentException e) {
                    AppLogger logger = AppLogger.get();
                    String message = MessageBuilder.build("Ignoring removing default capability '", i3, '\'');
                    if (logger.minimumLevel <= 5) {
                        Log.w(NetworkRequestLog.TAG, message, e);
                    }
                }
            }
        }
        // Unlike capabilities, a transport the builder rejects is not caught and ends the whole
        // build with an exception.
        for (int i4 : iArr2) {
            builder.addTransportType(i4);
        }
        return builder.build();
    }

    /**
     * The cache is a plain static field without locking. Concurrent first calls can each do the
     * lookup, but they store the same answer.
     */
    public static boolean isProcessIsolated() {
        Boolean bool = cachedIsolated;
        if (bool == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                bool = android.os.Process.isIsolated();
            } else {
                try {
                    // Below API 28 the hidden Process.isIsolated is called through reflection. If
                    // it cannot be found or invoked, the process is treated as not isolated.
                    Object invoke = android.os.Process.class.getDeclaredMethod("isIsolated", new Class[0]).invoke(null, new Object[0]);
                    Object[] objArr = new Object[0];
                    if (invoke == null) {
                        // NullReferenceException is thrown from a method with no throws clause, so
                        // it is unchecked. The ReflectiveOperationException handler does not catch
                        // it, and nothing is cached.
                        throw new NullReferenceException(MessageFormatter.format("expected a non-null reference", objArr), 23);
                    }
                    bool = (Boolean) invoke;
                } catch (ReflectiveOperationException unused) {
                    bool = Boolean.FALSE;
                }
            }
            cachedIsolated = bool;
        }
        return bool;
    }

    /**
     * Each call creates a new classification session for the app's package, which the caller then
     * owns.
     */
    public static TextClassifier createTextClassifierSession(Context context, WidgetType widgetType) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetType.ordinal();
        String str;
        // Ordinal 0 maps to TextClassifier.WIDGET_TYPE_EDITTEXT and ordinal 1 to
        // WIDGET_TYPE_TEXTVIEW. Any other ordinal goes to Unreachable.fail, with null as the
        // fallback return.
        if (ordinal == 0) {
            str = "edittext";
        } else if (ordinal == 1) {
            str = "textview";
        } else {
            Unreachable.fail();
            return null;
        }
        String packageName = context.getPackageName();
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, str).build());
    }

    public static String describePackage(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            // Flags 4105 combine GET_PERMISSIONS (4096), GET_PROVIDERS (8) and GET_ACTIVITIES (1),
            // so one lookup fills all three arrays read below.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4105);
            String[] strArr = packageInfo.requestedPermissions;
            if (strArr == null || strArr.length == 0) {
                sb.append("No permissions found.\n");
            } else {
                sb.append("Permissions:\n");
                for (String str : strArr) {
                    sb.append(str + "\n");
                }
            }
            ActivityInfo[] activityInfoArr = packageInfo.activities;
            if (activityInfoArr == null || activityInfoArr.length == 0) {
                sb.append("No activities found.\n");
            } else {
                sb.append("\nActivities:\n");
                for (ActivityInfo activityInfo : activityInfoArr) {
                    sb.append(activityInfo.name + "\n");
                }
            }
            ProviderInfo[] providerInfoArr = packageInfo.providers;
            if (providerInfoArr == null || providerInfoArr.length == 0) {
                sb.append("No content providers found.\n");
            } else {
                sb.append("\nContent Providers:\n");
                // This section lists provider authorities. The appended providerSummary then lists
                // class names and permissions, and it does its own second package lookup with its
                // own error line.
                for (ProviderInfo providerInfo : providerInfoArr) {
                    sb.append(providerInfo.authority + "\n");
                }
            }
            sb.append("\nProviders with Permissions:\n");
            sb.append(providerSummary(context));
        } catch (PackageManager.NameNotFoundException e) {
            sb.append("Error retrieving package info: " + e.getMessage());
        }
        return sb.toString();
    }

    public static String listAssetsReport(Context context) {
        try {
            // list("") returns only the top level of the assets folder, without going into
            // subfolders.
            String[] list = context.getAssets().list("");
            if (list == null || list.length == 0) {
                Log.d("logis", "پوشه assets خالی است یا وجود ندارد.");
                return "پوشه assets خالی است یا وجود ندارد.";
            }
            StringBuilder sb = new StringBuilder();
            for (String str : list) {
                sb.append(str);
                sb.append("\n");
            }
            return "فایل‌های موجود در assets:\n" + sb;
        } catch (Exception e) {
            Log.e("logis", "خطا در خواندن فایل‌های assets", e);
            return "خطا در خواندن فایل‌های assets " + e;
        }
    }

    public static final List getAvailablePhysicalCameraRequestKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailablePhysicalCameraRequestKeys();
    }

    public static final List getAvailableSessionKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionKeys();
    }

    public static List cutoutBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * The result is either the digest text or one of the fixed strings "no signature" or "error",
     * and callers must tell them apart. Only the first signer is hashed.
     */
    public static String packageSignatureSha256(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            if (Build.VERSION.SDK_INT >= 28) {
                // Flag 134217728 is GET_SIGNING_CERTIFICATES (API 28+). getApkContentsSigners()
                // gives the certificates that signed the current APK.
                SigningInfo signingInfo = packageManager.getPackageInfo(packageName, 134217728).signingInfo;
                Signature[] apkContentsSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
                if (apkContentsSigners != null && apkContentsSigners.length != 0) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    Signature signature = apkContentsSigners[0];
                    byte[] byteArray = signature != null ? signature.toByteArray() : null;
                    if (byteArray == null) {
                        // A null signature entry is hashed as zero bytes rather than failing.
                        byteArray = new byte[0];
                    }
                    byte[] digest = messageDigest.digest(byteArray);
                    // The 32 digest bytes are joined with an empty separator. The t3 instance and
                    // the 30 are passed on to ArrayExtensions.joinToString as they stand.
                    return ArrayExtensions.joinToString(digest, "", new t3(10), 30);
                }
                Log.e("logis", "No signature found!");
                return "no signature";
            }
            // Below API 28, flag 64 (GET_SIGNATURES) fills the older signatures array, which is
            // hashed in the same way.
            Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
            if (signatures != null && signatures.length != 0) {
                MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
                Signature signature2 = signatures[0];
                byte[] byteArray2 = signature2 != null ? signature2.toByteArray() : null;
                if (byteArray2 == null) {
                    byteArray2 = new byte[0];
                }
                byte[] digest2 = messageDigest2.digest(byteArray2);
                return ArrayExtensions.joinToString(digest2, "", new t3(11), 30);
            }
            Log.e("logis", "No signature found!");
            return "no signature";
        } catch (Exception e) {
            Log.e("logis", "Error getting signature: " + e.getMessage());
            return "error";
        }
    }

    /** Reads the cutout from the hidden DisplayInfo of the display. */
    public static final DisplayCutout reflectiveDisplayCutout(Display display) {
        try {
            Object[] objArr = new Object[1];
            Class[] clsArr = new Class[1];
            // The hidden DisplayInfo class is built through its public no-argument constructor.
            // Display.getDisplayInfo(DisplayInfo) then fills it, and the displayCutout field is
            // read from the result.
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance();
            Class cls = display.getClass();
            clsArr[0] = displayInfo.getClass();
            objArr[0] = displayInfo;
            Method declaredMethod = cls.getDeclaredMethod("getDisplayInfo", clsArr);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, objArr);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(displayInfo);
            // A null field value, or one that is not a DisplayCutout, yields null.
            if (obj instanceof DisplayCutout) {
                return (DisplayCutout) obj;
            }
            return null;
        } catch (Exception e) {
            // The six listed reflection failures are logged and give null. Any other exception is
            // rethrown.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw (RuntimeException) e;
            }
            Log.w(CutoutLog.TAG, e);
            return null;
        }
    }

    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static String listNativeLibraries(Context context) {
        // listFiles() returns null when the directory is missing or cannot be read, which gives
        // the fixed message. An empty directory gives an empty array instead, so the header is
        // returned with no entries under it.
        File[] listFiles = new File(context.getApplicationContext().getApplicationInfo().nativeLibraryDir).listFiles();
        StringBuilder sb = new StringBuilder();
        if (listFiles != null) {
            for (File file : listFiles) {
                sb.append(file.getName());
                sb.append("\n");
            }
            return StringConcat.concat("فایل‌های موجود در lib:\n", sb);
        }
        Log.d("logis", "پوشه lib خالی است یا وجود ندارد.");
        return "پوشه lib خالی است یا وجود ندارد.";
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static final int getMaxSharedSurfaceCount(OutputConfiguration outputConfiguration) {
        return outputConfiguration.getMaxSharedSurfaceCount();
    }

    /** Below API 28 the name is read from /proc/[pid]/cmdline. */
    public static String currentProcessName() {
        String name = cachedProcessName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return cachedProcessName = Application.getProcessName();
        }
        int i = cachedPid;
        if (i == 0) {
            i = android.os.Process.myPid();
            cachedPid = i;
        }
        String str = null;
        // A pid of 0 or less skips the read, and the null name is returned.
        if (i > 0) {
            BufferedReader bufferedReader = null;
            try {
                // The capacity is the pid's digit count plus 14, the length of "/proc/" and
                // "/cmdline". For example, pid 1234 gives "/proc/1234/cmdline" with capacity 18.
                String path = new StringBuilder(String.valueOf(i).length() + 14).append("/proc/").append(i).append("/cmdline").toString();
                // Disk reads are allowed only while the file is opened, and the caller's
                // StrictMode policy is put back even if the open fails. The readLine below runs
                // under the restored policy.
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                try {
                    bufferedReader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                }
                String line = bufferedReader.readLine();
                // An empty cmdline makes readLine return null. This check then throws
                // NullPointerException, which is not an IOException and so propagates after the
                // reader is closed.
                Intrinsics.checkNotNull(line);
                // cmdline separates arguments with NUL characters. trim() strips leading and
                // trailing characters up to U+0020, including NUL, so a name followed only by its
                // terminator comes out clean.
                str = line.trim();
            } catch (IOException unused) {
                // the name stays unknown
            } finally {
                StreamCloser.closeQuietly(bufferedReader);
            }
        }
        // A failed read stores null here, which the check at the top treats as not cached, so the
        // next call tries again.
        cachedProcessName = str;
        return str;
    }

    public static Network jobNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }

    public static final Set getPhysicalCameraIds(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getPhysicalCameraIds();
    }

    public static final Map getPhysicalCameraResults(TotalCaptureResult totalCaptureResult) {
        return totalCaptureResult.getPhysicalCameraResults();
    }

    /**
     * Needs API 28. Unlike currentProcessName, it does not cache or fall back.
     */
    public static String getApplicationProcessName() {
        return Application.getProcessName();
    }

    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is never checked at run time and the original
        // throwable propagates as itself. The RuntimeException return type lets callers write
        // "throw", which marks the path as ending.
        throw (T) thrown;
    }
}
