package unnamed;

import android.view.View;

/** The decor view a bar controller works on. */
public final class AdListener2 implements AdEventListener {
    /** As the consent manager: the one instance, made under lock, and its consent information. */
    public static final LanguageResolver lock = new LanguageResolver(0);
    public static AdListener2 instance;
    public Object consentInformation;

    public AdListener2(android.content.Context context) {
        this.view = null;
        this.consentInformation = new yv9();
    }

    public final View view;

    /** As the ads SDK's request builder: no decor view. */
    public AdListener2(int kind) {
        this.view = null;
    }

    /** As a Reed-Solomon decoder over a Galois field (zxing's). */
    public com.google.zxing.common.reedsolomon.ReedSolomonDecoder decoder;

    public AdListener2(int kind, com.google.zxing.common.reedsolomon.GenericGF field) {
        this(kind);
        this.decoder = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(field);
    }

    /** Corrects the codewords in place; returns how many were corrected. */
    public int decode(int[] codewords, int ecCount) throws DecoderFailure {
        try {
            return decoder.decodeWithECCount(codewords, ecCount);
        } catch (com.google.zxing.common.reedsolomon.ReedSolomonException e) {
            throw new DecoderFailure(e.getMessage());
        }
    }

    public AdListener2(View view) {
        this.view = view;
    }

    /** As a component graph's delegate holder (Dagger's DelegateFactory): bound later by bind. */
    public Lazy delegate;

    public AdListener2(int kind, byte unbound) {
        this(kind);
    }

    public static void bind(AdListener2 holder, Lazy delegate) {
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = delegate;
    }
}
