package unnamed;

import com.google.common.flogger.LogSiteKey;

/** Flogger's LogSiteKey under its short name. */
public interface dha extends LogSiteKey {
}
