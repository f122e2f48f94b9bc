/*
 * Produces a value chosen by the integer kind fixed at construction. Each call to get switches on
 * kind and either builds a new object, returns a shared instance or constant, or, for kind 22,
 * reloads the running core through CoreHolder. Many branches allocate on every call, so a caller
 * that needs one shared value must keep the first result. Kinds outside 0 to 28 fall through to a
 * new FallbackValueSource.
 */
package unnamed;

import android.app.Service;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import libv2ray.CoreController;

public final class DefaultValueSource implements CoreStopHelper {
    /**
     * Selects the branch taken by get; it is final, so one instance always yields the same kind of
     * value.
     */
    public final int kind;


    public DefaultValueSource(int i) {
        this.kind = i;
    }


    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                // If nextInt returns a value below its bound, the smallest result is 65536 and the
                // largest is 2147418111 + 65536 = 2147483647 (Integer.MAX_VALUE), so the sum
                // cannot overflow.
                return Integer.valueOf(RandomSource2.INSTANCE.nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // Work posted to this handler runs on the main thread's looper; each call creates
                // a separate handler.
                return new Handler(Looper.getMainLooper());
            case 3:
                // Read when get is called: true if either AdState.available or AdState.pending is
                // set.
                return Boolean.valueOf(AdState.available || AdState.pending);
            case 4:
                return Boolean.FALSE;
            case 5:
                // Sets two values of 3000 ms and a 3500 ms value under "timeout", clears two
                // flags, and builds a new ds3 on each call.
                cs3 clientBuilder = new cs3();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                clientBuilder.a(3000L, unit);
                clientBuilder.b(3000L, unit);
                clientBuilder.y = od6.b("timeout", 3500L, unit);
                clientBuilder.f = false;
                clientBuilder.i = false;
                return new ds3(clientBuilder);
            case 6:
                return ConfigHolder.INSTANCE;
            case 7:
                return CollectionsUtil.listOf(new ServerDelayPair("vmess://", new ActionDispatcher(1, VmessParser.INSTANCE, VmessParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 3)), new ServerDelayPair("ss://", new ActionDispatcher(1, ShadowsocksParser.INSTANCE, ShadowsocksParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 4)), new ServerDelayPair("socks://", new ActionDispatcher(1, SocksParser.INSTANCE, SocksParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 5)), new ServerDelayPair("socks4://", new ActionDispatcher(1, SocksParser.INSTANCE, SocksParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 6)), new ServerDelayPair("socks5://", new ActionDispatcher(1, SocksParser.INSTANCE, SocksParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 7)), new ServerDelayPair("trojan://", new ActionDispatcher(1, TrojanParser.INSTANCE, TrojanParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 8)), new ServerDelayPair("vless://", new ActionDispatcher(1, VlessParser.INSTANCE, VlessParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 9)), new ServerDelayPair("wireguard://", new ActionDispatcher(1, WireguardParser.INSTANCE, WireguardParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 10)), new ServerDelayPair("hysteria2://", new ActionDispatcher(1, Hysteria2Parser.INSTANCE, Hysteria2Parser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 11)), new ServerDelayPair("hy2://", new ActionDispatcher(1, Hysteria2Parser.INSTANCE, Hysteria2Parser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 1)), new ServerDelayPair("v2rayn://", new ActionDispatcher(1, V2raynParser.INSTANCE, V2raynParser.class, "parse", "parse(Ljava/lang/String;)Lcom/belvetec/warpi/dto/entities/ProfileItem;", 0, 2)));
            case 8:
                return ProviderA.INSTANCE;
            case 9:
                return ProviderB.instance;
            case 10:
                // Kinds 10, 14 and 25 each return a new state flow that starts at false, so
                // separate calls get independent flows.
                return StateFlows.of(Boolean.FALSE);
            case 11:
                return StateFlows.of("");
            case 12:
                return new ScopeHolder(DispatcherFactory.getDefault(1308617531));
            case 13:
                AdStateHolder adStateHolderProvider = BackportedFixQuirk.a;
                return new AdStateDefaults();
            case 14:
                return StateFlows.of(Boolean.FALSE);
            case 15:
                // Kinds 15 and 20 supply null, so callers using them must accept a missing value.
                return null;
            case 16:
                return new ConfigDefaults();
            case 17:
                return BitSetFactory.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1L, 65535L);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return null;
            case 21:
                // Reports the unexpected call and then throws, so kind 21 never returns normally.
                Diagnostics.fail("Unexpected call to default provider");
                throw new ProviderException(5, (byte) 0);
            case 22:
                // Restarts the running core with the current tun descriptor
                CoreController coreController = CoreHolder.controller;
                AppLogger appLogger = AppLogger.instance;
                // A reload already in progress is not nested; the caller gets Unit.INSTANCE right away.
                if (CoreHolder.reloading) {
                    return Unit.INSTANCE;
                }
                // startCore below needs this service; without one the reload is skipped and Unit
                // is returned.
                Service findService = CoreHolder.findService();
                if (findService == null) {
                    return Unit.INSTANCE;
                }
                CoreController coreController2 = CoreHolder.controller;
                // A stopped core is not started here; only a running one is reloaded.
                if (!coreController2.getIsRunning()) {
                    return Unit.INSTANCE;
                }
                try {
                    ParcelFileDescriptor parcelFileDescriptor = CoreHolder.tunFd;
                    // The flag is set inside the try, so the finally block clears it whether the
                    // reload succeeds or throws. The early returns above leave it untouched.
                    CoreHolder.reloading = true;
                    appLogger.write(4, "com.belvetec.warpi", "StartCore-Manager: Core reload start...", null);
                    coreController2.stopLoop();
                    // Receives the descriptor read before the loop was stopped, with true as its
                    // last argument. An exception from stopLoop or from startCore goes to the
                    // catch below.
                    CoreHolder.startCore(findService, parcelFileDescriptor, true);
                    appLogger.write(4, "com.belvetec.warpi", "StartCore-Manager: Core reload finished", null);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // A null or blank message is replaced by the exception's simple class name.
                    // For example, an IOException without a message is logged and broadcast as
                    // "IOException".
                    if (message == null) {
                        message = e.getClass().getSimpleName();
                    } else if (StringUtils.isBlank(message)) {
                        message = e.getClass().getSimpleName();
                    }
                    appLogger.write(6, "com.belvetec.warpi", "StartCore-Manager: Failed to reload core: ".concat(message), e);
                    // The failure text is also broadcast with the activity action. The exception
                    // is not rethrown, and Unit is returned.
                    ServiceMessenger.sendBroadcastAction(findService, "com.belvetec.warpi.action.activity", 32, message);
                    return Unit.INSTANCE;
                } finally {
                    CoreHolder.reloading = false;
                }
            case 23:
                return Float.valueOf(1.0f);
            case 24:
                return Boolean.TRUE;
            case 25:
                return StateFlows.of(Boolean.FALSE);
            case 26:
                try {
                    // Looks up the parameterless getThreadSession declared on SQLiteDatabase and
                    // calls setAccessible on it. Any throwable, including a platform access
                    // restriction, yields null instead of propagating.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 27:
                try {
                    // Takes the cached Method from MethodCache.lazy and looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // that method's return type. A null method or any throwable gives null.
                    Method method = (Method) MethodCache.lazy.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            Class[] clsArr = new Class[4];
                            clsArr[0] = Integer.TYPE;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = Integer.TYPE;
                            clsArr[3] = CancellationSignal.class;
                            return returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 28:
                return new HillsSceneDrawable();
            default:
                // Any kind not listed, including negative ones, gets a new FallbackValueSource.
                return new FallbackValueSource();
        }
    }
}
