/*
 * Builds the backup default payload lazily on first access and shares it through one static Lazy
 * holder.
 */
package com.welridex.app.data.backup;

import unnamed.Lazies;
import kotlin.Lazy;
import unnamed.LazyInitializer;

public final class BackupDefaults {
    public static final BackupDefaults INSTANCE = new BackupDefaults();

    // Created on first access.
    public static final Lazy defaultPayload = Lazies.create(new LazyInitializer((byte) 3));
}
