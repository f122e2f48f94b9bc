/*
 * Builds a platform big-picture notification style on the builder held by the AppUpdater passed to
 * apply, reading the Context from the same object. On API 31 and later the big picture is passed
 * as a platform Icon; below that, only an icon whose getType() is 1 is unwrapped to a Bitmap. The
 * large icon is touched only when showLargeIcon is true, and getStyleClassName reports the compat
 * style's class name.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends ParentComposition {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(AppUpdater appUpdater) {
        Notification.Builder builder = (Notification.Builder) appUpdater.builder;
        Context context = (Context) appUpdater.context;
        // The style is created on the builder passed in, so each setting below lands on that
        // builder's notification; the big content title is set to null.
        Notification.BigPictureStyle bigContentTitle = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        if (iconCompat != null) {
            // Below API 31, only getType() == 1 is handled, so any other icon type leaves the big
            // picture unset.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleApi31.setBigPicture(bigContentTitle, KeyWrapper.toIcon(iconCompat, context));
            } else if (iconCompat.getType() == 1) {
                int type = this.bigPicture.mType;
                Bitmap bitmap;
                // Type -1 uses mObj1 only if it really is a Bitmap; otherwise null is passed as
                // the picture.
                if (type == -1) {
                    Object obj = this.bigPicture.mObj1;
                    bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
                } else if (type != 1) {
                    // Type 5 is converted with createLegacyIconFromAdaptiveIcon. Any other type
                    // calls throwIllegalState, and if that returns, apply stops before the large
                    // icon and the API 31 settings are applied.
                    if (type != 5) {
                        CaptureKeys.throwIllegalState(this.bigPicture, "called getBitmap() on ");
                        return;
                    }
                    bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) this.bigPicture.mObj1, true);
                } else {
                    bitmap = (Bitmap) this.bigPicture.mObj1;
                }
                bigContentTitle = bigContentTitle.bigPicture(bitmap);
            }
        }
        // With showLargeIcon true and largeIcon null, a null Bitmap is passed so the large icon is
        // cleared; with showLargeIcon false the style's large icon is left alone.
        if (this.showLargeIcon) {
            IconCompat iconCompat2 = this.largeIcon;
            if (iconCompat2 == null) {
                bigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                bigContentTitle.bigLargeIcon(KeyWrapper.toIcon(iconCompat2, context));
            }
        }
        // On API 31 and later the big picture is not shown in the collapsed view, and the content
        // description is set to null.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleApi31.showBigPictureWhenCollapsed(bigContentTitle, false);
            BigPictureStyleApi31.setContentDescription(bigContentTitle, null);
        }
    }

    @Override // unnamed.ParentComposition
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
