/*
 * Packs many small coroutine bodies into one class, choosing the body by classId and acting on a
 * receiver object whose type must match that choice. A caller runs a body through invoke: it asks
 * r for a fresh copy bound to a new completion and then runs t on that copy with Unit as the
 * resumed result. Both r and t cast the receiver separately for each case, so a classId paired
 * with a receiver of the wrong type fails with a ClassCastException. The bodies include ad-consent
 * preparation, a certificate SHA-256 lookup for a profile, installing root proxy rules, the start,
 * stop and switch shortcuts, a foreground notification refresh and a camera graph start. Any
 * throwable raised inside t reaches the caller unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.CertSha256Request;
import com.belvetec.warpi.dto.CertSha256Result;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.service.CoreRootService;
import com.belvetec.warpi.service.CoreVpnService;
import com.belvetec.warpi.ui.MainActivity;
import com.belvetec.warpi.ui.logcat.LogcatActivity;
import com.belvetec.warpi.ui.routing.RoutingEditActivity;
import com.belvetec.warpi.ui.routing.RoutingSettingActivity;
import com.belvetec.warpi.ui.shortcut.ScScannerActivity;
import com.belvetec.warpi.ui.shortcut.ScStartActivity;
import com.belvetec.warpi.ui.shortcut.ScStopActivity;
import com.belvetec.warpi.ui.shortcut.ScSwitchActivity;
import com.belvetec.warpi.ui.subscription.SubEditActivity;
import com.belvetec.warpi.ui.userasset.UserAssetActivity;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import libv2ray.CoreController;

/**
 * Implements Function2 so that a caller can run it with a scope and a continuation. The arity 2
 * passed to the superclass matches those two arguments.
 */
public final class SuspendTaskRunner extends hf5 implements Function2<Object, Object, Object> {

   /**
    * Selects the body in r, invoke and t. Ids 0 to 27 are matched one by one, and any other value
    * takes the default branch, which r rewrites to 28 in the copy it builds.
    */
   public final int classId;
   /**
    * The object each body works on. Its runtime type must be the one cast in both r and t for this
    * classId; for example, id 10 expects a LogcatActivity and id 13 expects a String.
    */
   public final Object receiver;

   /**
    * Sets the same two fields as the other constructor, with the parameters in a different order.
    * r calls this order only for ids 7 and 26.
    */
   public SuspendTaskRunner(final Continuation completion, final Object receiver, final int classId) {
      super(2, completion);
      this.classId = classId;
      this.receiver = receiver;
   }

   /**
    * The constructor r calls for every id except 7 and 26.
    */
   public SuspendTaskRunner(final Object receiver, final Continuation completion, final int classId) {
      super(2, completion);
      this.classId = classId;
      this.receiver = receiver;
   }

   @Override
   public final Continuation r(final Continuation completion, final Object value) {
      switch(this.classId) {
      case 0:
         return new SuspendTaskRunner((AdGateController)this.receiver, completion, 0);
      case 1:
         return new SuspendTaskRunner((ProfileItem)this.receiver, completion, 1);
      case 2:
         return new SuspendTaskRunner((VpnStateWatcher)this.receiver, completion, 2);
      case 3:
         return new SuspendTaskRunner((ConfigRepository)this.receiver, completion, 3);
      case 4:
         return new SuspendTaskRunner((ob6)this.receiver, completion, 4);
      case 5:
         return new SuspendTaskRunner((CoreRootService)this.receiver, completion, 5);
      case 6:
         return new SuspendTaskRunner((CoreStopHelper)this.receiver, completion, 6);
      case 7:
         return new SuspendTaskRunner(completion, (CoreSessionHolder)this.receiver, 7);
      case 8:
         return new SuspendTaskRunner((ProxyWorker)this.receiver, completion, 8);
      case 9:
         return new SuspendTaskRunner((uf1)this.receiver, completion, 9);
      case 10:
         return new SuspendTaskRunner((LogcatActivity)this.receiver, completion, 10);
      case 11:
         return new SuspendTaskRunner((AdConfigController)this.receiver, completion, 11);
      case 12:
         return new SuspendTaskRunner((Service)this.receiver, completion, 12);
      case 13:
         return new SuspendTaskRunner((String)this.receiver, completion, 13);
      case 14:
         return new SuspendTaskRunner((ProfileSaver)this.receiver, completion, 14);
      case 15:
         return new SuspendTaskRunner((ConnectionHolder)this.receiver, completion, 15);
      case 16:
         return new SuspendTaskRunner((CoreVpnService)this.receiver, completion, 16);
      case 17:
         return new SuspendTaskRunner((RoutingEditActivity)this.receiver, completion, 17);
      case 18:
         return new SuspendTaskRunner((RoutingSettingActivity)this.receiver, completion, 18);
      case 19:
         return new SuspendTaskRunner((ScScannerActivity)this.receiver, completion, 19);
      case 20:
         return new SuspendTaskRunner((ScStartActivity)this.receiver, completion, 20);
      case 21:
         return new SuspendTaskRunner((ScStopActivity)this.receiver, completion, 21);
      case 22:
         return new SuspendTaskRunner((ScSwitchActivity)this.receiver, completion, 22);
      case 23:
         return new SuspendTaskRunner((oy4)this.receiver, completion, 23);
      case 24:
         return new SuspendTaskRunner((uy4)this.receiver, completion, 24);
      case 25:
         return new SuspendTaskRunner((SubEditActivity)this.receiver, completion, 25);
      case 26:
         return new SuspendTaskRunner(completion, (bz5)this.receiver, 26);
      case 27:
         return new SuspendTaskRunner((UserAssetActivity)this.receiver, completion, 27);
      default:
         return new SuspendTaskRunner((TaskHolder)this.receiver, completion, 28);
      }
   }

   /**
    * Builds a fresh copy through r and runs its body with Unit as the result, so the
    * throwOnFailure check at the top of every case passes. Only ids 1, 9, 13, 14 and 24 return
    * what t returned; all other ids discard it and return Unit. For example, id 1 returns the
    * fetched SHA-256 string or null.
    */
   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.classId) {
      case 0:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 1:
         return ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
      case 2:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 3:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 4:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 5:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 6:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 7:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 8:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 9:
         return ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
      case 10:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 11:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 12:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 13:
         return ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
      case 14:
         return ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
      case 15:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 16:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 17:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 18:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 19:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 20:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 21:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 22:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 23:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 24:
         return ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
      case 25:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 26:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      case 27:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      default:
         ((SuspendTaskRunner)this.r((Continuation)continuation, scope)).t(unit);
         return unit;
      }
   }

   @Override
   public final Object t(final Object result) {
      try {
         // These locals are shared by several cases. notification is used only by id 13, and
         // output by ids 1 and 13, where null means no value. gateRequired, used by ids 20 and 22,
         // starts as false, so a failed gate check lets the start go ahead.
         Notification notification = null;
         Object output = null;
         boolean gateRequired = false;
         switch(this.classId) {
         case 0: {
            ResultKt.throwOnFailure(result);
            AdGateController controller = (AdGateController)this.receiver;
            MainActivity activity = controller.activity;
            // Makes sure a session record exists under the current key before any timestamp is
            // written. Without this, the writes below would be skipped on a first run.
            if (SessionLogger.current() == null) {
               SessionRecord created = SessionLogger.create(activity);
               SessionLogger.sessions.put(SessionLogger.currentKey, created);
            }

            SessionRecord session = SessionLogger.current();
            if (session != null) {
               session.tPrepareStart = System.currentTimeMillis();
            }

            SessionRecord clickSession = SessionLogger.current();
            // The click time is copied only when none is recorded yet. A repeated preparation
            // therefore keeps the first click time.
            if ((clickSession != null ? clickSession.tStartClick : null) == null) {
               SessionRecord startSession = SessionLogger.current();
               if (startSession != null) {
                  startSession.tStartClick = SessionLogger.lastClickTime;
               }
            }

            controller.log("\u062f\u0631\u062d\u0627\u0644 \u0627\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u0633 \u062f\u06cc \u06a9\u06cc");
            // Fast path, taken only when the ad unit id is non-blank and equals the cached
            // preference. The consent form is skipped, the controller is marked stopped and the
            // end of preparation is stamped before returning.
            if (!StringsKt.isBlank(AdState.adUnitId)) {
               if (Intrinsics.areEqual(Preferences.getCache(), AdState.adUnitId)) {
                  controller.log("\u0633\u0631\u0648\u0631 \u06a9\u0627\u0646\u06a9\u062a\u06cc\u0646\u06af \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f \u067e\u0633 \u0641\u0631\u0645 \u0631\u0636\u0627\u06cc\u062a \u0644\u0627\u0632\u0645 \u0646\u06cc\u0633\u062a");
                  // getAndSet returns the old value, so only the first caller to arrive here
                  // starts the mobile ads SDK, even when this body runs more than once.
                  if (!controller.mobileAdsStarted.getAndSet(true)) {
                     MobileAds.a(controller.activity, new MobileAdsInitListener());
                  }

                  controller.stopped = true;
                  controller.log("\u0627\u0646\u062a\u0647\u0627\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u0633 \u062f\u06cc \u06a9\u06cc");
                  SessionRecord endSession = SessionLogger.current();
                  if (endSession != null) {
                     endSession.tPrepareEnd = System.currentTimeMillis();
                  }

                  return Unit.INSTANCE;
               }
            }

            // Reached when the unit id is blank or differs from the cache, and leads to the
            // consent path.
            controller.log("\u0633\u0631\u0648\u0631 \u06a9\u0627\u0646\u06a9\u062a\u06cc\u0646\u06af \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u067e\u0633 \u0641\u0631\u0645 \u0631\u0636\u0627\u06cc\u062a \u0644\u0627\u0632\u0645 \u0627\u0633\u062a");
            LanguageResolver lock = AdListener2.lock;
            MainActivity context = controller.activity;
            AdListener2 consentManager = AdListener2.instance;
            // Double-checked lazy creation of the shared AdListener2. The second read inside the
            // lock stops two threads from each creating and publishing their own instance.
            if (consentManager == null) {
               synchronized(lock) {
                  consentManager = AdListener2.instance;
                  if (consentManager == null) {
                     consentManager = new AdListener2(context);
                     AdListener2.instance = consentManager;
                  }
               }
            }

            controller.adListener = consentManager;
            MainActivity requestActivity = controller.activity;
            // ConsentResultHandler gets the outcome; onSuccess and onFailure both wrap it, so the
            // same controller sees success and failure alike.
            ConsentResultHandler onResult = new ConsentResultHandler(controller, 0);
            FileSystemPaths params = new FileSystemPaths(1);
            yv9 consentInfo = (yv9)consentManager.consentInformation;
            ActionDispatcher2 onSuccess = new ActionDispatcher2(10, requestActivity, onResult);
            UpdateCallback onFailure = new UpdateCallback(15, onResult);
            // request a consent info update on the consent executor
            synchronized(consentInfo.c) {
               consentInfo.e = true;
            }

            ((Queue)consentInfo.d.f.get()).add(System.currentTimeMillis());
            // The task is only handed to the executor, so this body returns Unit before the
            // consent outcome is known. The result comes back later through the callbacks.
            vo6 executorHolder = consentInfo.b;
            cw6 task = new cw6(executorHolder, requestActivity, params, onSuccess, onFailure, 9);
            ((Executor)executorHolder.c).execute(task);
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            ProfileItem profile = (ProfileItem)this.receiver;
            ConfigType configType = profile.getConfigType();
            ConfigType hysteria2 = ConfigType.HYSTERIA2;
            CertSha256Request request;
            // Only HYSTERIA2 profiles, or profiles whose security is exactly "tls", build a
            // request. For all others, request stays null and the body returns null.
            if (configType == hysteria2 || Intrinsics.areEqual(profile.getSecurity(), "tls")) {
               String server = profile.getServer();
               if (server != null) {
                  String host = StringsKt.trim(server).toString();
                  // A server that trims to an empty string counts as missing, and no request is
                  // built.
                  if (host.length() <= 0) {
                     host = null;
                  }

                  if (host != null) {
                     String serverPort = profile.getServerPort();
                     int port;
                     // The port is the parsed value only when it is a positive integer, and 443
                     // otherwise. For example, "8443" gives 8443, while "0", "-5", "abc" or a
                     // missing port give 443.
                     if (serverPort != null) {
                        Integer parsed = StringsKt.toIntOrNull(serverPort);
                        if (parsed != null) {
                           if (parsed.intValue() <= 0) {
                              parsed = null;
                           }

                           if (parsed != null) {
                              port = parsed;
                           } else {
                              port = 443;
                           }
                        } else {
                           port = 443;
                        }
                     } else {
                        port = 443;
                     }

                     // A hostname that is not an IP literal and can be resolved is replaced by the
                     // first resolved address, honouring the prefer-IPv6 preference. If resolution
                     // returns null, an empty list or a blank first entry, the hostname is kept.
                     if (!NetworkUtils.isIpLiteral(host) && NetworkUtils.isResolvable(host)) {
                        ArrayList addresses = WarpUtils.resolveAddresses(host, Preferences.getBoolean("pref_prefer_ipv6", false));
                        if (addresses != null) {
                           String address = (String)CollectionsKt.firstOrNull(addresses);
                           if (address != null) {
                              if (StringsKt.isBlank(address)) {
                                 address = null;
                              }

                              if (address != null) {
                                 host = address;
                              }
                           }
                        }
                     }

                     String sni = profile.getSni();
                     // A blank SNI is treated like no SNI at all.
                     if (sni == null || StringsKt.isBlank(sni)) {
                        sni = null;
                     }

                     // an IP address is not sent as server name
                     String serverName = sni != null && !NetworkUtils.isIpLiteral(sni) ? sni : null;
                     request = new CertSha256Request(host, port, serverName, 5000L);
                  } else {
                     request = null;
                  }
               } else {
                  request = null;
               }
            } else {
               request = null;
            }

            if (request != null) {
               CertSha256Result certResult;
               // HYSTERIA2 profiles are probed with "quic", and tls profiles with "tls".
               if (profile.getConfigType() == hysteria2) {
                  certResult = CertFetcher.fetch("quic", request, new CertFetchCallback(23));
               } else {
                  certResult = CertFetcher.fetch("tls", request, new CertFetchCallback(24));
               }

               if (certResult != null) {
                  // A result with a non-blank error is discarded. Otherwise a non-blank sha256
                  // becomes the output, and every other outcome leaves output null.
                  if (!StringsKt.isBlank(certResult.getError())) {
                     certResult = null;
                  }

                  if (certResult != null) {
                     String sha256 = certResult.getSha256();
                     if (sha256 != null && !StringsKt.isBlank(sha256)) {
                        output = sha256;
                     }
                  }
               }
            }

            return output;
         }
         // Marks the watcher connected; nothing else is changed.
         case 2:
            ResultKt.throwOnFailure(result);
            ((VpnStateWatcher)this.receiver).setConnected(true);
            return Unit.INSTANCE;
         case 3:
            ResultKt.throwOnFailure(result);
            ConfigRepository.refreshConfigs((ConfigRepository)this.receiver);
            return Unit.INSTANCE;
         // Only writes a log line naming the receiver; no state changes.
         case 4: {
            ResultKt.throwOnFailure(result);
            String tag = ox0.a;
            ob6 spec = (ob6)this.receiver;
            w33.m().a(tag, "Constraints changed for " + spec);
            return Unit.INSTANCE;
         }
         case 5: {
            AppLogger logger = AppLogger.INSTANCE;
            ResultKt.throwOnFailure(result);
            // Old rules are cleared first so that new ones are not laid over leftovers. If no
            // rules can be built, or the script exits non-zero, the error is logged and the
            // service stops itself. On a non-zero exit, the rules are also reset a second time to
            // undo a partial setup. On success, the rules stay installed and the service keeps
            // running.
            Service service = (CoreRootService)this.receiver;
            RootProxyManager.reset(service);
            String rules = RootProxyManager.buildRules(service, true, false);
            if (rules != null) {
               RootCommandResult commandResult = ServiceHelper.runScriptAsRoot(service, "setup_rules.sh", rules);
               if (commandResult.exitCode != 0) {
                  logger.log(Log.ERROR, "com.belvetec.warpi", "RootProxyManager: setup failed, rolling back:\n".concat(commandResult.output), null);
                  RootProxyManager.reset(service);
                  logger.log(Log.ERROR, "com.belvetec.warpi", "StartCore-Root: failed to start root mode, stopping", null);
                  service.stopSelf();
               }
            } else {
               logger.log(Log.ERROR, "com.belvetec.warpi", "StartCore-Root: failed to start root mode, stopping", null);
               service.stopSelf();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // Read before throwOnFailure so that the finally block can use it.
            CoreStopHelper stopHelper = (CoreStopHelper)this.receiver;
            ResultKt.throwOnFailure(result);
            try {
               // A failure to stop the loop is logged, not thrown. The finally block then still
               // stops the helper, and a null helper is skipped.
               CoreHolder.controller.stopLoop();
            } catch (Exception e) {
               AppLogger.INSTANCE.log(Log.ERROR, "com.belvetec.warpi", "StartCore-Manager: Failed to stop V2Ray loop", e);
            } finally {
               if (stopHelper != null) {
                  stopHelper.stop();
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            // Closes the session if one is held. The field itself is not cleared here.
            SessionHandle session = ((CoreSessionHolder)this.receiver).session;
            if (session != null) {
               session.close();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            ProxyWorker worker = (ProxyWorker)this.receiver;
            // Stops the worker only while its running flag is set, so a stopped worker is not
            // stopped twice.
            if (worker.running.get()) {
               worker.stop();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            uf1 cache = (uf1)this.receiver;
            // Both steps run while holding the receiver's monitor. The body returns at once unless
            // x0 is true and y0 is false.
            synchronized(cache) {
               if (!cache.x0 || cache.y0) {
                  return Unit.INSTANCE;
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  // An IOException here only sets z0 and does not skip the second step below.
                  cache.x();
               } catch (IOException e) {
                  cache.z0 = true;
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  // The second step runs only when u0 is at least 2000. Its IOException sets A0
                  // and replaces v0 with a new fd4 built around a new j50.
                  if (cache.u0 >= 2000) {
                     cache.z();
                  }
               } catch (IOException e) {
                  cache.A0 = true;
                  j50 blackhole = new j50();
                  cache.v0 = new fd4(blackhole);
               }
            }

            return Unit.INSTANCE;
         }
         case 10:
            ResultKt.throwOnFailure(result);
            // Shows the failure toast on the logcat screen and does nothing else.
            ToastUtils.showToast((LogcatActivity)this.receiver, R.string.toast_failure);
            return Unit.INSTANCE;
         case 11: {
            ResultKt.throwOnFailure(result);
            AdConfigController controller = (AdConfigController)this.receiver;
            ServersViewModel api = controller.api;
            // Servers are reloaded first. If the selected flag is not TRUE, whether false or null,
            // the activity is asked to pick the next server, provided the activity still exists.
            // All servers are then tested either way.
            api.reloadServers();
            if (!Intrinsics.areEqual(api.selectedFlag.getValue(), Boolean.TRUE)) {
               MainActivity activity = controller.getActivity();
               if (activity != null) {
                  activity.selectNextServer();
               }
            }

            api.testAllServers();
            return Unit.INSTANCE;
         }
         case 12: {
            ResultKt.throwOnFailure(result);
            // Posts the duration-ended notification, then sends the same service broadcast, with
            // code 4, that the stop shortcut sends while the core is running.
            Service service = (Service)this.receiver;
            ServiceHelper.showConnectDurationEndedNotification(service);
            ServiceMessenger.sendBroadcastAction(service, "com.belvetec.warpi.action.service", 4, "");
            return Unit.INSTANCE;
         }
         case 13: {
            ResultKt.throwOnFailure(result);
            sq3 builder = ServiceHelper.foregroundNotification;
            // The receiver string is passed through sq3.c and stored on the shared builder, but
            // only when a builder exists.
            if (builder != null) {
               builder.e = sq3.c((String)this.receiver);
            }

            NotificationManager manager = ServiceHelper.notificationManager;
            // The manager is fetched lazily from the running service through the soft reference
            // and cached in ServiceHelper for later calls. If the reference is null or cleared, or
            // no service is returned, the body returns null without notifying.
            if (manager == null) {
               SoftReference reference = CoreHolder.serviceControl;
               Context context;
               ServiceControl control;
               if (reference != null && (control = (ServiceControl)reference.get()) != null) {
                  context = control.getService();
               } else {
                  context = null;
               }

               if (context == null) {
                  manager = null;
               } else {
                  Object systemService = context.getSystemService("notification");
                  manager = (NotificationManager)systemService;
                  ServiceHelper.notificationManager = manager;
               }
            }

            if (manager != null) {
               sq3 current = ServiceHelper.foregroundNotification;
               if (current != null) {
                  notification = current.b();
               }

               // Posts under id 1. output becomes Unit only when a notification was posted, so a
               // null return tells the caller that nothing was shown.
               manager.notify(1, notification);
               output = Unit.INSTANCE;
            }

            return output;
         }
         case 14: {
            ResultKt.throwOnFailure(result);
            ProfileSaver saver = (ProfileSaver)this.receiver;
            // Saves the pair, keeps the result on the saver, and returns it as the body's value.
            return saver.result = ProfileStore.save(saver.first, saver.second);
         }
         // Drops the held connection reference.
         case 15:
            ResultKt.throwOnFailure(result);
            ((ConnectionHolder)this.receiver).connection = null;
            return Unit.INSTANCE;
         case 16: {
            ResultKt.throwOnFailure(result);
            // Runs the same reset, build and script steps as id 5, but with the builder flags
            // reversed. Here a failure only logs and rolls the rules back; the VPN service is not
            // stopped. Null rules do nothing at all.
            CoreVpnService service = (CoreVpnService)this.receiver;
            AppLogger logger = AppLogger.INSTANCE;
            RootProxyManager.reset(service);
            String rules = RootProxyManager.buildRules(service, false, true);
            if (rules != null) {
               RootCommandResult commandResult = ServiceHelper.runScriptAsRoot(service, "setup_rules.sh", rules);
               if (commandResult.exitCode == 0) {
                  logger.log(Log.INFO, "com.belvetec.warpi", "RootProxyManager: LAN client sharing installed", null);
               } else {
                  logger.log(Log.ERROR, "com.belvetec.warpi", "RootProxyManager: client sharing setup failed:\n".concat(commandResult.output), null);
                  RootProxyManager.reset(service);
               }
            }

            return Unit.INSTANCE;
         }
         // Closes the routing editor screen.
         case 17:
            ResultKt.throwOnFailure(result);
            ((RoutingEditActivity)this.receiver).finish();
            return Unit.INSTANCE;
         case 18: {
            ResultKt.throwOnFailure(result);
            // The save runs before the success toast, so the toast shows only if save returns
            // without throwing.
            RoutingSettingActivity activity = (RoutingSettingActivity)this.receiver;
            ((RoutingViewModel)activity.viewModel$delegate.getValue()).save();
            ToastUtils.showSuccessToast(activity, R.string.toast_success);
            return Unit.INSTANCE;
         }
         case 19: {
            ResultKt.throwOnFailure(result);
            // Registers a result callback bound to this activity and returns at once.
            BaseActivity activity = (ScScannerActivity)this.receiver;
            activity.addResultCallback(new ScannerCallback(18, activity));
            return Unit.INSTANCE;
         }
         case 20: {
            Unit unit = Unit.INSTANCE;
            ScStartActivity activity = (ScStartActivity)this.receiver;
            ResultKt.throwOnFailure(result);
            CoreController controller = CoreHolder.controller;
            // The ad gate is checked only when the core is not running. A failing check is logged
            // and treated as not required.
            if (!controller.getIsRunning()) {
               try {
                  gateRequired = AdGate.isGateRequired();
               } catch (Exception e) {
                  AppLogger.INSTANCE.log(6, "com.belvetec.warpi", "LauncherManager: ad gate check failed", e);
               }

               // When the gate applies, the app is opened instead (a failure to open it is
               // logged), an info toast is shown and the shortcut finishes without starting
               // anything.
               if (gateRequired) {
                  try {
                     activity.startActivity(AdGate.buildOpenAppIntent(activity));
                  } catch (Exception e) {
                     Log.e("logis", "AdGate: cannot open app for connect", e);
                  }

                  ToastUtils.showInfoToast(activity, R.string.ad_gate_open_app_to_connect);
                  activity.finish();
                  return unit;
               }
            }

            // If the core is already running, the shortcut only moves to the background and
            // finishes.
            activity.moveTaskToBack(true);
            if (!controller.getIsRunning()) {
               LauncherManager.startFromExternal(activity);
            }

            activity.finish();
            return unit;
         }
         case 21: {
            ResultKt.throwOnFailure(result);
            // Moves to the background first. The stop broadcast goes out only while the core runs,
            // and the activity finishes either way.
            Activity activity = (ScStopActivity)this.receiver;
            activity.moveTaskToBack(true);
            if (CoreHolder.controller.getIsRunning()) {
               ServiceMessenger.sendBroadcastAction(activity, "com.belvetec.warpi.action.service", 4, "");
            }

            activity.finish();
            return Unit.INSTANCE;
         }
         case 22: {
            Unit unit = Unit.INSTANCE;
            ScSwitchActivity activity = (ScSwitchActivity)this.receiver;
            ResultKt.throwOnFailure(result);
            CoreController controller = CoreHolder.controller;
            // Same gate handling as the start shortcut: checked only while stopped, with a failed
            // check treated as not required.
            if (!controller.getIsRunning()) {
               try {
                  gateRequired = AdGate.isGateRequired();
               } catch (Exception e) {
                  AppLogger.INSTANCE.log(6, "com.belvetec.warpi", "LauncherManager: ad gate check failed", e);
               }

               if (gateRequired) {
                  try {
                     activity.startActivity(AdGate.buildOpenAppIntent(activity));
                  } catch (Exception e) {
                     Log.e("logis", "AdGate: cannot open app for connect", e);
                  }

                  ToastUtils.showInfoToast(activity, R.string.ad_gate_open_app_to_connect);
                  activity.finish();
                  return unit;
               }
            }

            activity.moveTaskToBack(true);
            // Toggles the connection: a running core gets the stop broadcast, and a stopped one is
            // started.
            if (controller.getIsRunning()) {
               ServiceMessenger.sendBroadcastAction(activity, "com.belvetec.warpi.action.service", 4, "");
            } else {
               LauncherManager.startFromExternal(activity);
            }

            activity.finish();
            return unit;
         }
         case 23: {
            ResultKt.throwOnFailure(result);
            oy4 config = (oy4)this.receiver;
            // Passes the config to its own listener f. Nothing happens if the config or the
            // listener is null.
            if (config != null) {
               my4 listener = config.f;
               if (listener != null) {
                  listener.a(config);
               }
            }

            return Unit.INSTANCE;
         }
         case 24:
            ResultKt.throwOnFailure(result);
            return (uy4)this.receiver;
         // Id 24 returns its receiver unchanged as the result; id 25 closes the subscription
         // editor.
         case 25:
            ResultKt.throwOnFailure(result);
            ((SubEditActivity)this.receiver).finish();
            return Unit.INSTANCE;
         case 26: {
            ResultKt.throwOnFailure(result);
            bz5 camera = (bz5)this.receiver;
            // When camera.h.b() is true, setup is skipped and only a debug line is logged.
            if (camera.h.b()) {
               if (qe9.D("CXCP")) {
                  Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
               }
            } else {
               te0 graph = camera.a.a();
               xz5 graphConfig = camera.a;
               graphConfig.c.b = graphConfig.a();
               qg0 graphState = graphConfig.b;
               te0 updatedGraph = graphConfig.a();
               // Under graphState.a, a state that is not already CLOSED goes through CLOSING and
               // then CLOSED. The updated graph is then recorded with state CLOSED, so the graph
               // always starts from a closed record.
               synchronized(graphState.a) {
                  if (qe9.D("CXCP")) {
                     Log.d("CXCP", "Camera graph updated from " + graphState.d + " to " + updatedGraph);
                  }

                  ef0 state = graphState.e;
                  ef0 closed = ef0.CLOSED;
                  if (state != closed) {
                     graphState.c(ef0.CLOSING, null);
                     graphState.c(closed, null);
                  }

                  graphState.d = updatedGraph;
                  graphState.e = closed;
               }

               // This branch reports that the graph cannot start after close() and returns null
               // instead of Unit.
               if (graph.A0.b()) {
                  dq0.c(graph, " after calling close()", "Cannot start ");
                  return null;
               }

               // The start notice to listeners and the controller call are wrapped in one trace
               // section named after the graph.
               Trace.beginSection(graph + "#start");
               Log.i("CXCP", "Starting " + graph);
               va2 graphListeners = graph.Y;
               Log.d("CXCP", graphListeners + " onGraphStarting");
               // Both the shared flow and each registered listener receive ab2.c before
               // graphController.e() runs under its lock.
               graphListeners.d.l(ab2.c);
               for (fb2 listener : graphListeners.c) {
                  listener.a.b(listener.a(), ab2.c);
               }

               kb0 graphController = graph.q0;
               synchronized(graphController.q) {
                  graphController.e();
               }

               Trace.endSection();
               Map surfaceMap = (Map)camera.a.f.getValue();
               qy4 useCaseState = (qy4)camera.j.getValue();
               oy4 sessionConfig;
               // A session config is used only when the use-case state reports c() as true;
               // otherwise no extra surface is looked up.
               if (((ny4)useCaseState.e.getValue()).c()) {
                  sessionConfig = (oy4)useCaseState.f.getValue();
               } else {
                  sessionConfig = null;
               }

               if (sessionConfig != null) {
                  List configured = Collections.unmodifiableList(sessionConfig.g.a);
                  Iterable available = sessionConfig.b();
                  Iterator iterator = available.iterator();
                  Object candidate;
                  // first surface that is not yet configured
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while (configured.contains((za1)candidate));

                  // Passes the first candidate surface to kp0.D0 as a one-element list. When every
                  // surface is already configured, nothing is passed.
                  za1 surface = (za1)candidate;
                  if (surface != null) {
                     kp0.D0(camera.a.b(CollectionsKt.listOf(surface)));
                  }
               }

               if (qe9.D("CXCP")) {
                  Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
               }

               if (((ny4)((qy4)camera.j.getValue()).e.getValue()).c()) {
                  c06 surfaceManager = (c06)camera.i.getValue();
                  qy4 currentState = (qy4)camera.j.getValue();
                  Job setupJob;
                  // Under the manager's lock, setup throws if f, i or h is already set, so a
                  // second setup on the same manager fails before touching any surface.
                  synchronized(surfaceManager.e) {
                     if (surfaceManager.f != null) {
                        throw new IllegalStateException("Surfaces should only be set up once!");
                     }

                     if (surfaceManager.i != null) {
                        throw new IllegalStateException("Surfaces being setup after stopped!");
                     }

                     if (surfaceManager.h != null) {
                        throw new IllegalStateException("Check failed.");
                     }

                     List deferrableSurfaces = (List)currentState.g.getValue();
                     setup: {
                        try {
                           // If incrementing the surfaces fails with ya1, a job built from the
                           // state and the error is launched. setupJob then becomes a deferred
                           // already completed with false, and f stays unset.
                           ba3.K(deferrableSurfaces);
                        } catch (ya1 e) {
                           if (qe9.J()) {
                              Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                           }

                           xa6.u(surfaceManager.a.a, null, null, new lj(currentState, e, null, 25), 3);
                           setupJob = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                           break setup;
                        }

                        // On success, the deferred is stored in f, which marks setup as done. A
                        // completion handler built with the same surface list is attached.
                        Deferred deferred = xa6.j(surfaceManager.a.a, null, new wj(currentState, surfaceManager, deferrableSurfaces, surfaceMap, graph, null, 9), 3);
                        setupJob = deferred;
                        setupJob.invokeOnCompletion(new o83(1, deferrableSurfaces));
                        surfaceManager.f = deferred;
                     }
                  }

                  // The r7.s0 handler is attached to both the successful and the failed setup job.
                  setupJob.invokeOnCompletion(r7.s0);
               } else if (qe9.E()) {
                  Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
               }
            }

            return Unit.INSTANCE;
         }
         // Reloads the geo files on the user asset screen.
         case 27:
            ResultKt.throwOnFailure(result);
            ((UserAssetActivity)this.receiver).reloadGeoFiles();
            return Unit.INSTANCE;
         // Every id outside 0 to 27 ends here and stops the holder's executor.
         default:
            ResultKt.throwOnFailure(result);
            ((TaskExecutor)((TaskHolder)this.receiver).executor).stop();
            return Unit.INSTANCE;
         }
      } catch (Throwable undeclared) {
         // Any throwable, checked ones included, is rethrown unchanged rather than wrapped. The
         // throw statement exists only so that the method compiles.
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions that the called code does not declare
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic type erasure removes the cast at runtime, so the original throwable object is
      // thrown as it is, while Java's checked-exception rule treats it as an unchecked T.
      throw (T)thrown;
   }
}
