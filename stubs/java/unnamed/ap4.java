// Stands in for work-runtime's WorkSpecDao_Impl: a holds the WorkDatabase.
package unnamed;

public final class ap4 {
    public final androidx.work.impl.WorkDatabase a;

    public ap4(androidx.work.impl.WorkDatabase a) {
        this.a = a;
    }
}
