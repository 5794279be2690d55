/*
 * Holds one immutable record of twenty-four public final fields: seventeen Strings, three ints,
 * three booleans and a long. The constructor rejects a null in any String argument and stores
 * every argument as given. equals, hashCode and toString each walk all fields in declaration
 * order, so a field added or removed must be handled in all four places to keep equal entries
 * hashing alike.
 */
package unnamed;

public final class ContentEntry {
    /**
     * Once construction succeeds every String field is non-null; the int, boolean and long fields
     * accept any value, including zero and negatives.
     */
    public final String key;
    public final String secKey;
    public final int sec;
    public final int count;
    public final String title;
    public final String cost;
    public final String human;
    public final String gain;
    public final String grade;
    public final String src;
    public final String note;
    public final String money;
    public final String time;
    public final String will;
    public final String level;
    public final String lens;
    public final boolean dispute;
    public final boolean todo;
    public final int cs;
    public final String ratio;
    public final String hay;
    public final String hash;
    public final boolean removed;
    public final long updatedAt;

    public ContentEntry(String key, String secKey, int sec, int count, String title, String cost, String human, String gain, String grade, String src, String note, String money, String time, String will, String level, String lens, boolean dispute, boolean todo, int cs, String ratio, String hay, String hash, boolean removed, long updatedAt) {
        // Each getClass() call acts only as a null check: a null String argument throws
        // NullPointerException here, before any field is assigned.
        key.getClass();
        secKey.getClass();
        title.getClass();
        cost.getClass();
        human.getClass();
        gain.getClass();
        grade.getClass();
        src.getClass();
        note.getClass();
        money.getClass();
        time.getClass();
        will.getClass();
        level.getClass();
        lens.getClass();
        ratio.getClass();
        hay.getClass();
        hash.getClass();
        // Values are stored with no trimming, range checks or defaults, so an empty title or a
        // negative count is kept as is.
        this.key = key;
        this.secKey = secKey;
        this.sec = sec;
        this.count = count;
        this.title = title;
        this.cost = cost;
        this.human = human;
        this.gain = gain;
        this.grade = grade;
        this.src = src;
        this.note = note;
        this.money = money;
        this.time = time;
        this.will = will;
        this.level = level;
        this.lens = lens;
        this.dispute = dispute;
        this.todo = todo;
        this.cs = cs;
        this.ratio = ratio;
        this.hay = hay;
        this.hash = hash;
        this.removed = removed;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only ContentEntry itself; null or any other
        // type falls through to return false.
        if (obj instanceof ContentEntry) {
            ContentEntry that = (ContentEntry) obj;
            // Fields are compared in declaration order and the first difference returns false;
            // Strings go through ComparisonUtils.equal, ints and booleans use plain comparison.
            if (!ComparisonUtils.equal(this.key, that.key)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.secKey, that.secKey)) {
                return false;
            }
            if (this.sec != that.sec) {
                return false;
            }
            if (this.count != that.count) {
                return false;
            }
            if (!ComparisonUtils.equal(this.title, that.title)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.cost, that.cost)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.human, that.human)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.gain, that.gain)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.grade, that.grade)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.src, that.src)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.note, that.note)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.money, that.money)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.time, that.time)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.will, that.will)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.level, that.level)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.lens, that.lens)) {
                return false;
            }
            if (this.dispute != that.dispute) {
                return false;
            }
            if (this.todo != that.todo) {
                return false;
            }
            if (this.cs != that.cs) {
                return false;
            }
            if (!ComparisonUtils.equal(this.ratio, that.ratio)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.hay, that.hay)) {
                return false;
            }
            if (!ComparisonUtils.equal(this.hash, that.hash)) {
                return false;
            }
            if (this.removed != that.removed) {
                return false;
            }
            // updatedAt counts like any other field, so two entries with identical content but
            // different timestamps are not equal.
            return this.updatedAt == that.updatedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() times 31, which relies on the constructor's null check for
        // key, then folds each later field in declaration order through HashMix or
        // DataClassHelpers with a factor of 31 and finally adds Long.hashCode(updatedAt); it reads
        // exactly the fields equals compares.
        return Long.hashCode(this.updatedAt) + DataClassHelpers.mixBoolean(
                HashMix.mixString(this.hash,
                HashMix.mixString(this.hay,
                HashMix.mixString(this.ratio,
                HashMix.mixInt(this.cs,
                DataClassHelpers.mixBoolean(
                DataClassHelpers.mixBoolean(
                HashMix.mixString(this.lens,
                HashMix.mixString(this.level,
                HashMix.mixString(this.will,
                HashMix.mixString(this.time,
                HashMix.mixString(this.money,
                HashMix.mixString(this.note,
                HashMix.mixString(this.src,
                HashMix.mixString(this.grade,
                HashMix.mixString(this.gain,
                HashMix.mixString(this.human,
                HashMix.mixString(this.cost,
                HashMix.mixString(this.title,
                HashMix.mixInt(this.count,
                HashMix.mixInt(this.sec,
                HashMix.mixString(this.secKey, this.key.hashCode() * 31, 31)
                , 31), 31), 31), 31), 31)
                , 31), 31), 31), 31), 31)
                , 31), 31), 31), 31)
                , 31, this.dispute), 31, this.todo)
                , 31), 31), 31), 31)
                , 31, this.removed);
    }

    @Override
    public final String toString() {
        // The output is labelled "ContentEntryEntity(" rather than with the class name, and count
        // prints under "n=", so anything matching this text must use those labels.
        StringBuilder sb = DataClassHelpers.builderOf("ContentEntryEntity(key=", this.key, ", secKey=", this.secKey, ", sec=");
        sb.append(this.sec);
        sb.append(", n=");
        sb.append(this.count);
        sb.append(", title=");
        // Each appendPairs call gets value, label, value, label, so it covers two fields and ends
        // with the label of the field that follows.
        DataClassHelpers.appendPairs(sb, this.title, ", cost=", this.cost, ", human=");
        DataClassHelpers.appendPairs(sb, this.human, ", gain=", this.gain, ", grade=");
        DataClassHelpers.appendPairs(sb, this.grade, ", src=", this.src, ", note=");
        DataClassHelpers.appendPairs(sb, this.note, ", money=", this.money, ", time=");
        DataClassHelpers.appendPairs(sb, this.time, ", will=", this.will, ", level=");
        DataClassHelpers.appendPairs(sb, this.level, ", lens=", this.lens, ", dispute=");
        sb.append(this.dispute);
        sb.append(", todo=");
        sb.append(this.todo);
        sb.append(", cs=");
        sb.append(this.cs);
        sb.append(", ratio=");
        // ratio falls between pairs, so it is appended on its own like the int and boolean fields.
        sb.append(this.ratio);
        sb.append(", hay=");
        DataClassHelpers.appendPairs(sb, this.hay, ", hash=", this.hash, ", removed=");
        return sb.append(this.removed).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
