/*
 * Maps a transition between two back-stack entries to a ScoredItem, keeping a running float score
 * per key in a shared mutable map. Only transitions whose first entry is in the selected list get
 * a score. That score is carried from the first key to the second and moved by one when the key
 * changes. Other transitions get neutral style and layout values plus the fallback shape.
 */
package unnamed;

import java.util.List;

public final class ItemScoreMapper implements UnaryFunction {
    public final androidx.collection.MutableObjectFloatMap scores;
    public final ReverseState reverseFlag;
    public final boolean ascending;
    public final UnaryFunction layoutMapper;
    public final UnaryFunction styleMapper;
    public final UnaryFunction fallbackMapper;
    public final State selectedIds;

    public ItemScoreMapper(androidx.collection.MutableObjectFloatMap scores, ReverseState reverseFlag, boolean ascending, UnaryFunction layoutMapper, UnaryFunction styleMapper, UnaryFunction fallbackMapper, State selectedIds) {
        this.scores = scores;
        this.reverseFlag = reverseFlag;
        this.ascending = ascending;
        this.layoutMapper = layoutMapper;
        this.styleMapper = styleMapper;
        this.fallbackMapper = fallbackMapper;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object apply(Object input) {
        StateChange pair = (StateChange) input;
        boolean contains = ((List) this.selectedIds.getValue()).contains(pair.first());
        UnaryFunction fallback = this.fallbackMapper;
        if (contains) {
            String key = ((BackStack) pair.first()).key;
            androidx.collection.MutableObjectFloatMap scores = this.scores;
            // A first key seen for the first time is seeded with 0 in the map, so later calls
            // build on it.
            int index = scores.findKeyIndex(key);
            float score;
            if (index >= 0) {
                score = scores.values[index];
            } else {
                scores.put(key, 0.0F);
                score = 0.0F;
            }
            // Moving to a different key shifts the score up or down depending on the direction.
            if (!((BackStack) pair.second()).key.equals(((BackStack) pair.first()).key)) {
                // Example: the first key holds 2, the second key differs, the reverse flag is
                // inactive and ascending is false, so 3 is stored under the second key; if either
                // condition held, 1 would be stored.
                if (!(Boolean) reverseFlag.active.getValue() && !ascending) {
                    score += 1.0F;
                } else {
                    score -= 1.0F;
                }
            }
            // With equal keys the score is written back unchanged.
            scores.put(((BackStack) pair.second()).key, score);
            return new ScoredItem((StyleValue) layoutMapper.apply(pair), (LayoutValue) styleMapper.apply(pair), score, (ShapeValue) fallback.apply(pair));
        }
        return new ScoredItem(StyleValue.none, LayoutValue.none, (ShapeValue) fallback.apply(pair), 4);
    }
}
