/*
 * Defines an INT primitive kind and creates nine public constants when the class is initialized,
 * each built by passing 18 to the PrimitiveKind constructor.
 */
package kotlinx.serialization.descriptors;

public final class PrimitiveKind$INT extends PrimitiveKind {
    /**
     * Each field holds its own object, so any two of these constants compare unequal with == even
     * though every one carries 18.
     */
    public static final PrimitiveKind$INT INSTANCE$1 = new PrimitiveKind$INT(18);
    public static final PrimitiveKind$INT INSTANCE$2 = new PrimitiveKind$INT(18);
    public static final PrimitiveKind$INT INSTANCE$3 = new PrimitiveKind$INT(18);
    public static final PrimitiveKind$INT INSTANCE$4 = new PrimitiveKind$INT(18);
    public static final PrimitiveKind$INT INSTANCE$5 = new PrimitiveKind$INT(18);
    public static final PrimitiveKind$INT INSTANCE = new PrimitiveKind$INT(18);
    public static final PrimitiveKind$INT INSTANCE$6 = new PrimitiveKind$INT(18);
    public static final PrimitiveKind$INT INSTANCE$7 = new PrimitiveKind$INT(18);
    public static final PrimitiveKind$INT INSTANCE$8 = new PrimitiveKind$INT(18);

    public PrimitiveKind$INT(int i) {
        super(i);
    }
}
