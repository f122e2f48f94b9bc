package unnamed;

import com.belvetec.warpi.customClasses.BaseUrl;

import java.util.HashMap;

/** The register, email-verification, forgot-password and sellers requests: an action with its named values (sent encoded) and the token key. */
public final class AccountRequest extends BaseRequest {
    public final String action;
    public final String[] values;

    public AccountRequest(String action, Object listener, Object errorListener, String... namesAndValues) {
        super(new BaseUrl().getBaseUrl(), listener, errorListener);
        this.action = action;
        this.values = namesAndValues;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = MapHelper.hashMapOf("action", action);
        params.put("token_key", new BaseUrl().getReturnUrl());
        for (int i = 0; i + 1 < values.length; i += 2) params.put(values[i], ParamEscaper.escape(values[i + 1]));
        return params;
    }
}
