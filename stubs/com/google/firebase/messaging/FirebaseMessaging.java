// Stands in for Firebase Cloud Messaging: a local registration token, no push service behind it.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FirebaseAppHolder;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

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

    private FirebaseMessaging() {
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
