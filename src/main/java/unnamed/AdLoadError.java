package unnamed;

/** Why an ad did not load: the ads library's code, domain and message. */
public final class AdLoadError {
    public final int code;
    public final Object domain;
    public final Object message;

    public AdLoadError(int code, String domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }
}
