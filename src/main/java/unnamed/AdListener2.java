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
