/*
 * Abstract description of a logging call site. Subclasses supply class, method, line and file.
 * toString assembles these into one readable string.
 */
package unnamed;

import com.google.common.flogger.LogSiteKey;

/**
 * Describes a logging call site; toString lists its class, method, line and optional file details.
 */
public abstract class LogSite implements LogSiteKey {
    public static final yga siteFactory = new yga();

    public abstract int getLineNumber();

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract String getFileName();

    public String getFilePath() {
        // Defaults to null, so filePath is left out of toString unless a subclass overrides this.
        return null;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogSite{ class=");
        builder.append(this.getClassName());
        builder.append(", method=");
        builder.append(this.getMethodName());
        builder.append(", line=");
        builder.append(this.getLineNumber());
        // File and filePath are each added only when non-null. A site with both null prints
        // "LogSite{ class=A, method=b, line=3 }".
        if (getFileName() != null) {
            builder.append(", file=");
            builder.append(this.getFileName());
        }

        if (this.getFilePath() != null) {
            builder.append(", filePath=");
            builder.append(this.getFilePath());
        }

        builder.append(" }");
        return builder.toString();
    }
}
