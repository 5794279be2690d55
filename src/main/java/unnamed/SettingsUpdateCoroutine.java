package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.Unit;

/**
 * Type 0 adds name to the preference set and stores value under a key built from name. Other types
 * store the normalized name and value under fixed keys.
 */
public final class SettingsUpdateCoroutine extends ms3 implements u31 {
    public Object preferences;

    public SettingsUpdateCoroutine(String str, String str2, q60 continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.name = str;
        this.value = str2;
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
        q60 continuation2;

        switch (this.type) {
            case 0:
                q60 continuation3 = continuation;
                Object obj = preferences;
                SettingsUpdateCoroutine coroutine = new SettingsUpdateCoroutine(this.name, this.value, continuation3, (byte) 0);
                Object preferenceObj = obj;
                coroutine.preferences = preferenceObj;
                continuation2 = coroutine;
                return continuation2;
            default:
                q60 continuation4 = continuation;
                Object obj2 = preferences;
                SettingsUpdateCoroutine coroutine2 = new SettingsUpdateCoroutine(this.name, this.value, continuation4, (byte) 1);
                Object preferenceObj2 = obj2;
                coroutine2.preferences = preferenceObj2;
                continuation2 = coroutine2;
                return continuation2;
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
                // throwOnFailure runs first, so a failed result stops before any preference is
                // written.
                ButtonPanel.throwOnFailure(result);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.preferences;
                // Writes go to the object returned by f(), and the original preferences are only
                // read. The value of g() on that object is returned.
                MutablePreferences mutableCopy2 = mutablePreferences2.toMutablePreferences();
                Preferences.Key preferenceSetKey = PreferenceKeys.PREFERENCE_SET;
                Preferences.Key key = preferenceSetKey;
                Set existingSet = (Set) mutablePreferences2.get(key);
                // A missing set is treated as the empty set before name is added.
                names = existingSet == null ? SetsKt.emptySet() : existingSet;
                newSet = SetUtils.plus(names, this.name);
                key = preferenceSetKey;
                Set set = newSet;
                mutableCopy2.set(key, set);
                Key nameKey = PreferenceKeys.NAME_KEY;
                String str = this.name;
                nameKey.getClass();
                ColumnDef[] keys = Key.KEYS;
                Preferences.Key key2 = Key.of(str);
                String preferenceValue2 = this.value;
                MutablePreferences mutablePreferences3 = mutableCopy2;
                mutablePreferences3.set(key2, preferenceValue2);
                return mutableCopy2.toPreferences();
            default:
                mutablePreferences = (MutablePreferences) this.preferences;
                // In this branch the preferences are read before the failure check, but nothing is
                // written until after it.
                ButtonPanel.throwOnFailure(result);
                preferenceName = this.name;
                preferenceValue = this.value;
                Preferences.Key preferenceKey = MathUtil.PREFERENCE_KEY;
                // Both strings pass through StringUtil.normalize before storage, so the stored
                // text may differ from the input.
                String trimmedName = StringUtil.normalize(preferenceName).toString();
                mutablePreferences.set(MathUtil.NAME_PREFERENCE_KEY, trimmedName);
                String trimmedValue = StringUtil.normalize(preferenceValue).toString();
                mutablePreferences.set(MathUtil.VALUE_PREFERENCE_KEY, trimmedValue);
                return Unit.INSTANCE;
        }
    }

    public final byte type;
    public final String name;
    public final String value;
}
