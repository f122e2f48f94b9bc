/*
 * Holds nine option lists and acts as a value type, since equality, hashing and text output each
 * use every list.
 */
package unnamed;

import java.util.List;

public final class FieldOptions implements StreamOptions {
    public final List alpnOptions;
    public final List browserDialerOptions;
    public final List grpcModeOptions;
    public final List kcpHeaderOptions;
    public final List networkOptions;
    public final List streamSecurityOptions;
    public final List tcpHeaderOptions;
    public final List uTlsOptions;
    public final List xhttpModeOptions;

    /**
     * Arguments map to fields in this order: network, TCP header, KCP header, gRPC mode, XHTTP
     * mode, stream security, uTLS, ALPN, browser dialer. That differs from the field declaration
     * order, and all parameters share one type, so two swapped arguments still compile.
     */
    public FieldOptions(List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9) {
        this.networkOptions = list;
        this.tcpHeaderOptions = list2;
        this.kcpHeaderOptions = list3;
        this.grpcModeOptions = list4;
        this.xhttpModeOptions = list5;
        this.streamSecurityOptions = list6;
        this.uTlsOptions = list7;
        this.alpnOptions = list8;
        this.browserDialerOptions = list9;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldOptions) {
                FieldOptions fieldOptions = (FieldOptions) obj;
                // Lists are compared with their own equals in constructor order. No field may be
                // null, or equals and hashCode throw NullPointerException.
                if (!this.networkOptions.equals(fieldOptions.networkOptions) || !this.tcpHeaderOptions.equals(fieldOptions.tcpHeaderOptions) || !this.kcpHeaderOptions.equals(fieldOptions.kcpHeaderOptions) || !this.grpcModeOptions.equals(fieldOptions.grpcModeOptions) || !this.xhttpModeOptions.equals(fieldOptions.xhttpModeOptions) || !this.streamSecurityOptions.equals(fieldOptions.streamSecurityOptions) || !this.uTlsOptions.equals(fieldOptions.uTlsOptions) || !this.alpnOptions.equals(fieldOptions.alpnOptions) || !this.browserDialerOptions.equals(fieldOptions.browserDialerOptions)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from networkOptions' hash times 31 and folds in the next seven lists, in
        // constructor order, through ConcatHelper.hashStep with multiplier 31. The browser dialer
        // hash is then added at the end, so equal instances hash alike.
        return this.browserDialerOptions.hashCode() + ConcatHelper.hashStep(ConcatHelper.hashStep(ConcatHelper.hashStep(ConcatHelper.hashStep(ConcatHelper.hashStep(ConcatHelper.hashStep(ConcatHelper.hashStep(this.networkOptions.hashCode() * 31, 31, this.tcpHeaderOptions), 31, this.kcpHeaderOptions), 31, this.grpcModeOptions), 31, this.xhttpModeOptions), 31, this.streamSecurityOptions), 31, this.uTlsOptions), 31, this.alpnOptions);
    }

    public final String toString() {
        // Prints fields in constructor order, in the form FieldOptions(networkOptions=..., ...,
        // browserDialerOptions=...).
        StringBuilder sb = new StringBuilder("FieldOptions(networkOptions=");
        sb.append(this.networkOptions);
        sb.append(", tcpHeaderOptions=");
        sb.append(this.tcpHeaderOptions);
        sb.append(", kcpHeaderOptions=");
        sb.append(this.kcpHeaderOptions);
        sb.append(", grpcModeOptions=");
        sb.append(this.grpcModeOptions);
        sb.append(", xhttpModeOptions=");
        sb.append(this.xhttpModeOptions);
        sb.append(", streamSecurityOptions=");
        sb.append(this.streamSecurityOptions);
        sb.append(", uTlsOptions=");
        sb.append(this.uTlsOptions);
        sb.append(", alpnOptions=");
        sb.append(this.alpnOptions);
        sb.append(", browserDialerOptions=");
        sb.append(this.browserDialerOptions);
        sb.append(")");
        return sb.toString();
    }
}
