package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A {@link FrameLayout} whose media setters have no effect.
 */
public final class NativeAdView extends FrameLayout {
    /**
     * Constructor used to programmatically create the view.
     *
     * @param context The Context the view is running in.
     */
    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * The media content is ignored; calling this has no effect on the view.
     */
    public void setMediaContent(AdMediaContent request) {
    }

    /**
     * The scale type is ignored as well, and the view keeps plain FrameLayout behaviour.
     */
    public void setImageScaleType(ImageView.ScaleType type) {
    }
}
