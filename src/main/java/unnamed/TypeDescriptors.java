/*
 * Holds shared save and restore adapters created once in the static initializer. There are twenty
 * SaverAdapter fields, each built with 3 plus a save and a restore lambda, and ten
 * NonNullSaverAdapter fields built from a lambda pair alone. Each lambda's behaviour is picked by
 * the int passed to its class, not by the field's name. resolveOrFalse runs one saver and falls
 * back to Boolean.FALSE.
 */
package unnamed;

public abstract class TypeDescriptors {
    /**
     * Field numbers do not follow creation order. fieldDescriptor0 to 14 are created first, then
     * pairDescriptor0 to 3, and fieldDescriptor15 onward are interleaved with the later pair
     * descriptors.
     */
    public static final SaverAdapter fieldDescriptor0;
    public static final SaverAdapter fieldDescriptor1;
    public static final SaverAdapter fieldDescriptor10;
    public static final SaverAdapter fieldDescriptor11;
    public static final SaverAdapter fieldDescriptor12;
    public static final SaverAdapter fieldDescriptor13;
    public static final SaverAdapter fieldDescriptor14;
    public static final SaverAdapter fieldDescriptor15;
    public static final SaverAdapter fieldDescriptor16;
    public static final SaverAdapter fieldDescriptor17;
    public static final SaverAdapter fieldDescriptor18;
    public static final SaverAdapter fieldDescriptor19;
    public static final SaverAdapter fieldDescriptor2;
    public static final SaverAdapter fieldDescriptor3;
    public static final SaverAdapter fieldDescriptor4;
    public static final SaverAdapter fieldDescriptor5;
    public static final SaverAdapter fieldDescriptor6;
    public static final SaverAdapter fieldDescriptor7;
    public static final SaverAdapter fieldDescriptor8;
    public static final SaverAdapter fieldDescriptor9;
    /**
     * These adapters take only a save and a restore lambda, without the leading 3 that
     * SaverAdapter receives.
     */
    public static final NonNullSaverAdapter pairDescriptor0;
    public static final NonNullSaverAdapter pairDescriptor1;
    public static final NonNullSaverAdapter pairDescriptor2;
    public static final NonNullSaverAdapter pairDescriptor3;
    public static final NonNullSaverAdapter pairDescriptor4;
    public static final NonNullSaverAdapter pairDescriptor5;
    public static final NonNullSaverAdapter pairDescriptor6;
    public static final NonNullSaverAdapter pairDescriptor7;
    public static final NonNullSaverAdapter pairDescriptor8;
    public static final NonNullSaverAdapter pairDescriptor9;

    static {
        new SaverAdapter(3, new SaveLambda(22), new RestoreLambda(21));
        // The same number in two lambda classes, such as SaveLambda(22) and TextSaveLambda(22),
        // names two separate lambdas. Editing a descriptor therefore means keeping both the class
        // and the number, and TextSaveLambda also takes a byte 0.
        fieldDescriptor0 = new SaverAdapter(3, new SaveLambda(29), new TextRestoreLambda(3));
        fieldDescriptor1 = new SaverAdapter(3, new TextSaveLambda(11, (byte) 0), new TextRestoreLambda(15));
        fieldDescriptor2 = new SaverAdapter(3, new TextSaveLambda(18, (byte) 0), new TextRestoreLambda(17));
        fieldDescriptor3 = new SaverAdapter(3, new TextSaveLambda(20, (byte) 0), new TextRestoreLambda(18));
        fieldDescriptor4 = new SaverAdapter(3, new SaveLambda(27), new TextRestoreLambda(0));
        fieldDescriptor5 = new SaverAdapter(3, new TextSaveLambda(8, (byte) 0), new TextRestoreLambda(11));
        fieldDescriptor6 = new SaverAdapter(3, new TextSaveLambda(19, (byte) 0), new TextRestoreLambda(19));
        fieldDescriptor7 = new SaverAdapter(3, new TextSaveLambda(21, (byte) 0), new TextRestoreLambda(20));
        fieldDescriptor8 = new SaverAdapter(3, new TextSaveLambda(22, (byte) 0), new RestoreLambda(20));
        fieldDescriptor9 = new SaverAdapter(3, new SaveLambda(23), new RestoreLambda(22));
        fieldDescriptor10 = new SaverAdapter(3, new SaveLambda(24), new RestoreLambda(23));
        fieldDescriptor11 = new SaverAdapter(3, new SaveLambda(25), new RestoreLambda(24));
        fieldDescriptor12 = new SaverAdapter(3, new SaveLambda(26), new RestoreLambda(25));
        fieldDescriptor13 = new SaverAdapter(3, new SaveLambda(28), new RestoreLambda(26));
        new SaverAdapter(3, new TextSaveLambda(0, (byte) 0), new RestoreLambda(27));
        fieldDescriptor14 = new SaverAdapter(3, new TextSaveLambda(1, (byte) 0), new RestoreLambda(28));
        // pairDescriptor0 is the one descriptor built from the shared default save and restore
        // singletons instead of numbered lambdas.
        pairDescriptor0 = new NonNullSaverAdapter(SaveLambdaSingletons.DEFAULT_SAVE, RestoreLambdaSingletons.DEFAULT_RESTORE);
        pairDescriptor1 = new NonNullSaverAdapter(new TextSaveLambda(2, (byte) 0), new RestoreLambda(29));
        pairDescriptor2 = new NonNullSaverAdapter(new TextSaveLambda(3, (byte) 0), new TextRestoreLambda(1));
        pairDescriptor3 = new NonNullSaverAdapter(new TextSaveLambda(4, (byte) 0), new TextRestoreLambda(2));
        fieldDescriptor15 = new SaverAdapter(3, new TextSaveLambda(5, (byte) 0), new TextRestoreLambda(4));
        fieldDescriptor16 = new SaverAdapter(3, new TextSaveLambda(6, (byte) 0), new TextRestoreLambda(5));
        pairDescriptor4 = new NonNullSaverAdapter(new TextSaveLambda(7, (byte) 0), new TextRestoreLambda(6));
        pairDescriptor5 = new NonNullSaverAdapter(new TextSaveLambda(9, (byte) 0), new TextRestoreLambda(7));
        pairDescriptor6 = new NonNullSaverAdapter(new TextSaveLambda(10, (byte) 0), new TextRestoreLambda(8));
        fieldDescriptor17 = new SaverAdapter(3, new TextSaveLambda(12, (byte) 0), new TextRestoreLambda(9));
        fieldDescriptor18 = new SaverAdapter(3, new TextSaveLambda(13, (byte) 0), new TextRestoreLambda(10));
        fieldDescriptor19 = new SaverAdapter(3, new TextSaveLambda(14, (byte) 0), new TextRestoreLambda(12));
        pairDescriptor7 = new NonNullSaverAdapter(new TextSaveLambda(15, (byte) 0), new TextRestoreLambda(13));
        pairDescriptor8 = new NonNullSaverAdapter(new TextSaveLambda(16, (byte) 0), new TextRestoreLambda(14));
        pairDescriptor9 = new NonNullSaverAdapter(new TextSaveLambda(17, (byte) 0), new TextRestoreLambda(16));
    }

    /**
     * Returns Boolean.FALSE when obj is null, in which case save is never called, or when save
     * returns null; otherwise it returns the saved value. So a null input, a null save result and
     * a saved Boolean.FALSE all look the same to the caller, e.g. "a" with a saver that returns
     * null gives FALSE.
     */
    public static final Object resolveOrFalse(Object obj, ValueSaver saver, SaveScope scope) {
        Object m;
        return (obj == null || (m = saver.save(scope, obj)) == null) ? Boolean.FALSE : m;
    }
}
