// Stands in for the ads SDK's ad response: the video view it may carry.
package unnamed;

import android.view.View;

public class AdResponse {
    public View videoView;

    public View getVideoView() {
        return videoView;
    }
}
