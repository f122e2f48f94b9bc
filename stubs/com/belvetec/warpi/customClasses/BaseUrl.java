// Stands in for the app's address holder, whose values come from the native library "keys": here a setting pointing at LocalBackend.
package com.belvetec.warpi.customClasses;

import com.belvetec.warpi.backend.LocalBackend;

import java.util.Properties;

/**
 * The backend's base address and the app's token key, read from the backend settings file
 * (backend.properties). a()/getPrimaryUrl/getBaseUrl/getApiUrl give the address;
 * b()/getSecondaryUrl/getFallbackUrl/getReturnUrl/getRequestUrl/getHostUrl/getUrl give the token.
 */
public final class BaseUrl {
    private final Properties settings = LocalBackend.settings();

    public String a() {
        return "http://" + settings.getProperty("host") + ":" + settings.getProperty("port");
    }

    public String b() {
        return settings.getProperty("token_key");
    }

    public String getPrimaryUrl() { return a(); }
    public String getBaseUrl() { return a(); }
    public String getApiUrl() { return a(); }
    public String getSecondaryUrl() { return b(); }
    public String getFallbackUrl() { return b(); }
    public String getReturnUrl() { return b(); }
    public String getRequestUrl() { return b(); }
    public String getHostUrl() { return b(); }
    public String getUrl() { return b(); }

    /** The help page's base address (the backend's), in the Base64 form Help reads. */
    public String getSecureBaseUrlForHelpActivity2() {
        return java.util.Base64.getEncoder().encodeToString(a().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
