package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/** Guava's AsyncFunction under another name: its result is a Reportable. */
public interface AsyncTransform extends AsyncFunction {
}
