// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a = addInitializer, d = build) under an obfuscated name.
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class si4 {
    public final byte kind;
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public si4(byte kind) {
        this.kind = kind;
    }

    public void a(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ff1 d() {
        return ff1.of(builder.build());
    }
}
