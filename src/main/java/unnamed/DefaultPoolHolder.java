/*
 * Abstract fragment base holding one shared LanguageResolver, built with 10.
 */
package unnamed;

public abstract class DefaultPoolHolder extends BaseFragment implements ScreenContract {
    public static final LanguageResolver DEFAULT_POOL = new LanguageResolver(10);
}
