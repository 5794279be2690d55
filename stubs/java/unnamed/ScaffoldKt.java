// Stands in for material3 Scaffold(bottomBar, content): the content, then the bottom bar (when given).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Function2 bottomBar, Function2 content, p41 composer, int changed) {
        composer.startGroup(-1219521777);
        content.invoke(composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
