// Stands in for Firebase Cloud Messaging: a local registration token and its store, no push service behind it.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FirebaseAppHolder;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The app it belongs to, and that app's context (none is handed to this stand-in). */
    public FirebaseAppHolder a = FirebaseAppHolder.getDefault();
    public android.content.Context b;
    /** The app's version as the token store records it. */
    public final Metadata i = new Metadata();

    /** The auto-init switch: A() is true when token fetches are turned off. */
    public final Switch d = new Switch();
    /** The executor token fetches run on. */
    public final Executor g = Executors.newSingleThreadExecutor();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static final class Switch {
        public boolean A() {
            return false;
        }
    }

    /** The app's package version read from its context (b()). */
    public final class Metadata {
        public String b() {
            try {
                return b.getPackageManager().getPackageInfo(b.getPackageName(), 0).versionName;
            } catch (Exception e) {
                return null;
            }
        }
    }

    private FirebaseMessaging() {
    }

    /** The token store kept in the context's shared preferences. */
    public static unnamed.TokenStoreBox c(android.content.Context context) {
        return new unnamed.TokenStoreBox(context.getSharedPreferences("com.google.android.gms.appid", android.content.Context.MODE_PRIVATE));
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseAppHolder app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() {
        return token;
    }
}
