package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The adapter's lazy helpers: kind 0 its context, kind 1 the activity's layout inflater. */
public final class ServerListCallback implements Function0<Object> {
    public final ServerListAdapter adapter;
    public final int kind;

    public ServerListCallback(ServerListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = adapter.activity;
        return kind == 0 ? context : adapter.activity.getLayoutInflater();
    }
}
