// Stands in for Compose's Saver(save, restore): a saver made of a save lambda and a restore lambda.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SaverAdapter implements ValueSaver {
    public final Function2 save;

    public SaverAdapter(int kind, Function2 save, Function1 restore) {
        this.save = save;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }
}
