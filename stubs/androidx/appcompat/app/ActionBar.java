// Stands in for androidx.appcompat.app.ActionBar: sets the title and home/title display of the platform action bar.
package androidx.appcompat.app;

public class ActionBar {
    protected final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) {
        if (bar != null) bar.setTitle(title);
    }

    public void setDisplayShowTitleEnabled(boolean show) {
        if (bar != null) bar.setDisplayShowTitleEnabled(show);
    }

    public void setDisplayHomeAsUpEnabled(boolean show) {
        if (bar != null) bar.setDisplayHomeAsUpEnabled(show);
    }
}
