package unnamed;

/**
 * The runtime's Composer under the name Composer, as some screens receive it (see g82); it also carries the compound
 * key hash (set by shouldExecute) and whether it is inserting (set by startReusableNode), which they read as fields.
 */
public abstract class Composer implements UiComposer {
    public long compoundKeyHash;
    public boolean inserting;

    @Override
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();
}
