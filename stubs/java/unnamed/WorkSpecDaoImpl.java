// Stands in for work-runtime's WorkSpecDao_Impl: a holds the WorkDatabase.
package unnamed;

public final class WorkSpecDaoImpl {
    public final androidx.work.impl.WorkDatabase a;

    public WorkSpecDaoImpl(androidx.work.impl.WorkDatabase a) {
        this.a = a;
    }
}
