package unnamed;

import com.google.gson.Gson;

/** The app's one Gson. */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
