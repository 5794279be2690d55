// Stand-in: a scored item pair whose first part (a) carries its key (a).
package unnamed;

public final class EntryWithScore {
    public final Item a;

    public EntryWithScore(Item a) {
        this.a = a;
    }

    public static final class Item {
        public final Object a;

        public Item(Object a) {
            this.a = a;
        }
    }
}
