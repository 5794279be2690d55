/*
 * Runs a two-argument suspend block against MutablePreferences to save a name and value. i creates
 * a fresh instance bound to the preferences through t, then resumes it with Unit so that w runs.
 * Type 0 builds a copy of the preferences, adds name to the set under PREFERENCE_SET, stores value
 * under a key made from name, and returns a snapshot of the copy. Type 1 writes the normalized
 * name and value under two fixed keys of the given preferences and yields Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.Unit;

public final class SettingsUpdateCoroutine extends ms3 implements u31 {
    public Object preferences;

    public SettingsUpdateCoroutine(String name, String value, q60 continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) p1;
                q60 continuation = (q60) p2;
                SettingsUpdateCoroutine coroutine = (SettingsUpdateCoroutine) t(continuation, mutablePreferences);
                Object unit = Unit.INSTANCE;
                return coroutine.w(unit);
            default:
                MutablePreferences mutablePreferences2 = (MutablePreferences) p1;
                q60 continuation2 = (q60) p2;
                SettingsUpdateCoroutine coroutine2 = (SettingsUpdateCoroutine) t(continuation2, mutablePreferences2);
                Object unit2 = Unit.INSTANCE;
                coroutine2.w(unit2);
                return unit2;
        }
    }

    @Override
    public final q60 t(q60 continuation, Object preferences) {
        switch (this.type) {
            case 0:
                SettingsUpdateCoroutine coroutine = new SettingsUpdateCoroutine(this.name, this.value, continuation, (byte) 0);
                coroutine.preferences = preferences;
                return coroutine;
            default:
                SettingsUpdateCoroutine coroutine2 = new SettingsUpdateCoroutine(this.name, this.value, continuation, (byte) 1);
                coroutine2.preferences = preferences;
                return coroutine2;
        }
    }

    @Override
    public final Object w(Object result) {
        Set names;
        Set newSet;

        MutablePreferences mutablePreferences;
        String preferenceName;
        String preferenceValue;

        switch (this.type) {
            case 0:
                // The result is handed to ButtonPanel.throwOnFailure before any preference is read
                // or written.
                ButtonPanel.throwOnFailure(result);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.preferences;
                // Writes go to the copy from toMutablePreferences(), and the original preferences
                // are only read. The copy's toPreferences() is returned.
                MutablePreferences mutableCopy2 = mutablePreferences2.toMutablePreferences();
                Preferences.Key preferenceSetKey = PreferenceKeys.PREFERENCE_SET;
                Set existingSet = (Set) mutablePreferences2.get(preferenceSetKey);
                // A missing set is treated as the empty set before name is added.
                names = existingSet == null ? SetsKt.emptySet() : existingSet;
                newSet = SetUtils.plus(names, this.name);
                // The set and the value are both written to the same copy, so the returned
                // snapshot carries both changes together.
                mutableCopy2.set(preferenceSetKey, newSet);
                mutableCopy2.set(Key.of(this.name), this.value);
                return mutableCopy2.toPreferences();
            default:
                // Type 1 edits the preferences object it was given in place, unlike type 0, and
                // returns Unit instead of a snapshot.
                mutablePreferences = (MutablePreferences) this.preferences;
                ButtonPanel.throwOnFailure(result);
                preferenceName = this.name;
                preferenceValue = this.value;
                // Name and value pass through StringUtil.normalize before they are stored, so the
                // stored strings can differ from the fields.
                String trimmedName = StringUtil.normalize(preferenceName).toString();
                mutablePreferences.set(MathUtil.NAME_PREFERENCE_KEY, trimmedName);
                String trimmedValue = StringUtil.normalize(preferenceValue).toString();
                mutablePreferences.set(MathUtil.VALUE_PREFERENCE_KEY, trimmedValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the branch in i, t and w; t only ever creates instances with 0 or 1.
     */
    public final byte type;
    public final String name;
    public final String value;
}
