// Stand-in: the @Deprecated(HIDDEN) marker the serialization plugin puts on generated $serializer classes, as a plain annotation.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface lh0 {
}
