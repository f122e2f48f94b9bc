/*
 * Runs an action mode on top of an ActionBarContextView, forwarding title, subtitle and
 * custom-view calls to that view and routing menu events to callbackHost. finish is guarded by the
 * finished flag, so callbackHost.onActionModeFinish runs at most once per instance. The fields are
 * public and are not assigned anywhere in this class, so context, contextView and callbackHost
 * must be set before any method that uses them is called, or that call throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode2 extends ActionModeBase implements ActionModeCallback {
    public Context context;
    public ActionBarContextView contextView;
    public boolean finished;
    public ActionModeMenu menu;
    public ActionModeOwner callbackHost;
    /**
     * Held weakly so the mode does not keep the view alive; getCustomView returns null once the
     * view has been collected or if none was set.
     */
    public WeakReference customViewRef;

    @Override
    public void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callbackHost.onActionModeFinish(this);
    }

    @Override
    public View getCustomView() {
        WeakReference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public ActionModeMenu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is created on each call, using the context view's own context.
        return new MenuInflaterImpl(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        this.callbackHost.onActionModeInvalidate(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        // Reads the H0 field of the context view directly instead of the titleOptional field
        // stored on this object.
        return this.contextView.H0;
    }

    @Override
    public boolean onMenuItemClicked(ActionModeMenu menu, MenuItem item) {
        // The ClassCastException from this cast is thrown if callbackHost.updater holds anything
        // other than an AppUpdater.
        return ((AppUpdater) this.callbackHost.updater).onItemSelected(this, item);
    }

    @Override
    public void setCustomView(View customView) {
        this.contextView.setCustomView(customView);
        this.customViewRef = customView != null ? new WeakReference(customView) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // Stored here as well as on the view, so both places stay in step.
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public void onDestroy(ActionModeMenu actionModeMenu) {
        // The host is notified first, and then any popup the view holds in s0 is dismissed.
        invalidate();
        ActionBarContextView view = this.contextView;
        PopupHolder popupHolder = view.s0;
        if (popupHolder != null) {
            popupHolder.dismiss();
        }
    }
}
