// Stand-in: kotlinx.serialization.Serializable (obfuscated name), as a plain annotation under the name the decompiled code uses.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface nc3 {
}
