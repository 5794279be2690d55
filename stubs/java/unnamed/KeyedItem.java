// Stand-in for material3's FadeInFadeOutAnimationItem: a snackbar key and the content that shows it.
package unnamed;

public final class KeyedItem {
    public final Object key;
    public final ComposableLambda content;

    public KeyedItem(Object key, ComposableLambda content) {
        this.key = key;
        this.content = content;
    }
}
