package unnamed;

import android.os.IInterface;

/** The remote callback of shown ad content. */
public interface ContentCallback extends IInterface {
}
