// Stand-in for foundation PaddingValues under an obfuscated name (a start, b end, c top, d bottom; no layout: zero).
package unnamed;

public interface zj2 {
    zj2 ZERO = new ContentPadding() {
    };
}
