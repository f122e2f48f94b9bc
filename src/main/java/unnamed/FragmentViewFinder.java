/*
 * Finds views inside a HostFragment's rootView and reports whether that root view exists.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ListenerEvent {
    public final HostFragment fragment;

    public FragmentViewFinder(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View findViewById(int id) {
        HostFragment fragment = this.fragment;
        View view = fragment.rootView;
        if (view != null) {
            return view.findViewById(id);
        }
        // With no root view, CaptureKeys.failWithMessage is given the fragment and the message
        // parts; null is returned if that call comes back.
        CaptureKeys.failWithMessage(fragment, " does not have a view", "Fragment ");
        return null;
    }

    @Override
    public boolean hasView() {
        return this.fragment.rootView != null;
    }
}
