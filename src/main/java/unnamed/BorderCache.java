/*
 * Mutable holder that groups a bitmap, a canvas, a draw scope and a border path, any of which may
 * be null. Equality and hashing follow value rules over exactly these four fields, so two caches
 * holding the same objects compare equal.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public DrawCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public DrawPath borderPath = null;

    /**
     * Identity returns true at once. Any other object must be a BorderCache whose four fields all
     * match through ArrayUtils.areEqual, and the first mismatch short-circuits to false.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this != otherObject) {
            if (otherObject instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) otherObject;
                if (ArrayUtils.areEqual(this.imageBitmap, borderCache.imageBitmap) && ArrayUtils.areEqual(this.canvas, borderCache.canvas) && ArrayUtils.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && ArrayUtils.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapImage bitmap = this.imageBitmap;
        // Folds the fields with multiplier 31 as ((b*31 + c)*31 + s)*31 + p, with a null field
        // counting as 0. When all four are null the hash is 0. The fields are mutable, so changing
        // one alters the hash of an instance already stored in a hashed collection.
        int result = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        DrawCanvas drawCanvas = this.canvas;
        result = (result + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        CanvasScope drawParams = this.canvasDrawScope;
        result = (result + (drawParams == null ? 0 : drawParams.hashCode())) * 31;
        DrawPath path = this.borderPath;
        return result + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
