// Stands in for AppCompat's text-assist menu click listener (kind 1: starts the classification's intent).
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class sh implements MenuItem.OnMenuItemClickListener {
    private final int kind;
    private final Context context;
    private final TextClassification classification;

    public sh(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (classification.getIntent() == null) {
            return false;
        }
        context.startActivity(classification.getIntent());
        return true;
    }
}
