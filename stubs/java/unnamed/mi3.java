// Stand-in for a fresh snapshot apply-observer handle under an obfuscated name.
package unnamed;

public final class mi3 extends x10 {
}
