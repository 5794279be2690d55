/*
 * Reads the bundled health_rules.json asset as UTF-8 and decodes it into a HealthRulesFile, using
 * a Json instance configured once in the constructor.
 */
package com.welridex.app.data.health;

import com.welridex.app.WelriDexApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.text.Charsets;
import unnamed.CloseHelper;
import unnamed.JsonBuilders;
import kotlinx.serialization.json.Json;
import unnamed.JsonReaders;
import unnamed.SwitchAdapter;

public final class HealthRulesLoader {
    public volatile HealthRulesFile cachedRules;
    public final WelriDexApp app;
    public final Json json;

    public HealthRulesLoader(WelriDexApp app) {
        this.app = app;
        this.json = JsonBuilders.build(new SwitchAdapter((byte) 3));
    }

    /**
     * Each call reopens and reparses the asset; an unopenable asset surfaces as IOException.
     */
    public final HealthRulesFile loadRules() throws IOException {
        InputStream stream = this.app.getAssets().open("health_rules.json");
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);

        HealthRulesFile rulesFile;
        // On a decoding failure the reader is closed with that error kept as primary, then the
        // error is rethrown.
        try {
            rulesFile = (HealthRulesFile) this.json.decodeFromString(HealthRulesFile.Companion.serializer(), JsonReaders.toJsonReader(reader));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelper.closeFinally(reader, e);
            }
        }
        // The catch closes only on failure, so success closes here.
        reader.close();
        return rulesFile;
    }
}
