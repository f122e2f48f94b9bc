/*
 * Transformer that asks the incoming FlagSource whether the captured flag is set, stores that
 * Boolean in the shared ConnectionHolder's value, and also returns it.
 */
package unnamed;

public final class FlagSetter extends LambdaBase implements Transformer {
    public final ConnectionHolder $this_apply;
    public final int $this_flag;

    public FlagSetter(ConnectionHolder connectionHolder, int i) {
        super(1);
        this.$this_apply = connectionHolder;
        this.$this_flag = i;
    }

    @Override
    public final Object transform(Object obj) {
        FlagSource flagSource = (FlagSource) obj;
        Boolean flag = flagSource.hasFlag(this.$this_flag);
        this.$this_apply.value = flag;
        return flag;
    }
}
