/*
 * Fetches the sellers list once on creation and sends every outcome of that request back through
 * transform, which picks what to do from the runtime type of the value it receives.
 */
package com.belvetec.warpi.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.warpi.R;

import java.util.List;

import unnamed.AccountRequest;
import unnamed.ActionDispatcher2;
import unnamed.AppServices;
import unnamed.HostActivity;
import unnamed.PaymentCommentAdapter;
import unnamed.ResultCallback;
import unnamed.ResultValue;
import unnamed.Transformer;

/** The sellers screen: the server's load_sellers list (parsed by ActionDispatcher2) as item_seller rows; a row opens its link. */
public final class SellersActivity extends HostActivity implements Transformer {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellers);
        ((RecyclerView) findViewById(R.id.rvSellers)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The activity is wrapped in three ResultCallback objects, so both outlets of the
        // dispatcher and the request's own callback all land in transform. The recycler already
        // has its vertical layout manager before any list can arrive.
        AppServices.instance.add(new AccountRequest("load_sellers", new ActionDispatcher2(10, new ResultCallback(this), new ResultCallback(this)),
                new ResultCallback(this)));
    }

    /** The parsed list (rows), a tapped row (its link) or the parse error (a toast). */
    @Override
    public Object transform(Object value) {
        // Anything that is neither a List nor a ResultValue, null included, falls through to the
        // toast branch.
        if (value instanceof List) {
            ((RecyclerView) findViewById(R.id.rvSellers)).setAdapter(new PaymentCommentAdapter((List) value, this, 1));
        } else if (value instanceof ResultValue) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((ResultValue) value).info)));
        } else {
            Toast.makeText(this, R.string.signin_no_information, Toast.LENGTH_SHORT).show();
        }
        // Every branch returns null to the caller.
        return null;
    }
}
