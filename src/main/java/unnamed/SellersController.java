package unnamed;

import com.belvetec.warpi.ui.SellersActivity;

/** The sellers screen's controller (ResourceSupplier kind 21): the activity it serves. */
public final class SellersController {
    public final SellersActivity activity;

    public SellersController(SellersActivity activity) {
        this.activity = activity;
    }
}
