/*
 * Defines a MAP structure kind with four public constants, each created by passing 18 to the
 * StructureKind constructor.
 */
package kotlinx.serialization.descriptors;

public final class StructureKind$MAP extends StructureKind {
    public static final StructureKind$MAP INSTANCE$1 = new StructureKind$MAP(18);
    public static final StructureKind$MAP INSTANCE$2 = new StructureKind$MAP(18);
    /**
     * INSTANCE is a separate object from the numbered fields, not an alias.
     */
    public static final StructureKind$MAP INSTANCE = new StructureKind$MAP(18);
    public static final StructureKind$MAP INSTANCE$3 = new StructureKind$MAP(18);

    public StructureKind$MAP(int i) {
        super(i);
    }
}
