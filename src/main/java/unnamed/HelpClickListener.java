/*
 * Finishes the help activity on any click of the view it is attached to, closing the help screen.
 */
package unnamed;

import android.view.View;

import com.belvetec.warpi.ui.Help;

/** Kind 5: the help screen's back button. */
public final class HelpClickListener implements View.OnClickListener {
    public final int kind;
    public final Help help;

    public HelpClickListener(int kind, Help help) {
        this.kind = kind;
        this.help = help;
    }

    @Override
    public void onClick(View view) {
        help.finish();
    }
}
