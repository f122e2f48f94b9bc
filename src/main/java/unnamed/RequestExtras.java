package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Extra information for an HTTP request. */
public final class RequestExtras {
  /** The extra HTTP headers for the request. */
  public final Map headers;
  /** The extra HTTP protocols for the request. */
  public final List protocols;
  /** The referrer to be sent by the request. */
  public final String referrer;

  public RequestExtras(Map headers, List protocols, String referrer) {
    this.headers = headers;
    // Only protocols is checked for null. Headers must also be non-null, because equals and
    // hashCode call it directly. Referrer may be null.
    this.protocols = Objects.requireNonNull(protocols);
    this.referrer = referrer;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof RequestExtras) {
      RequestExtras other = (RequestExtras) obj;
      return headers.equals(other.headers)
        && Intrinsics.areEqual(protocols, other.protocols)
        && Intrinsics.areEqual(referrer, other.referrer);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Must stay consistent with equals: all three fields feed the hash, and referrer goes through
    // the null-tolerant Objects.hashCode.
    return HashCodes.mix(headers.hashCode() * 31, 31, protocols) + Objects.hashCode(referrer);
  }

  @Override
  public String toString() {
    return "Extra(headers="
        + headers + ", protocols="
        + protocols + ", referrer=" + referrer + ")";
  }
}
