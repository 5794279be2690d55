/*
 * A single-argument function whose behavior is picked by the byte kind. k switches on kind to run
 * one of thirty branches: Unit-returning casts, character tests, JSON setup, list unpacking, or
 * building an AppViewModel. kind is final, so each instance always takes the same branch. The
 * constructors set kind from a byte, to 4 from a tz2, or to 23 from an index and a ParamHolder.
 * Each branch casts obj to the type it expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.welridex.app.WelriDexApp;
import com.welridex.app.data.SectionDto;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonBuilder;
import androidx.lifecycle.ViewModelProvider;

public final class SwitchAdapter implements q31 {
    public final byte kind;

    /**
     * Both arguments are ignored and kind is always 23, which returns Unit.
     */
    public SwitchAdapter(int index, ParamHolder paramHolder) {
        this.kind = (byte) 23;
    }

    @Override
    public final Object k(Object obj) {
        byte selector = this.kind;
        Unit unit = null;
        boolean matched = false;
        switch (selector) {
            case 0:
                // Case 0 calls k with the same obj on each entry of Listeners.listeners in index
                // order, holding Listeners.lock for the whole loop; the size is read once before
                // iterating.
                synchronized (Listeners.lock) {
                    List observers = Listeners.listeners;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((q31) observers.get(index)).k(obj);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 16, 21 and 23 to 26 only cast obj and return Unit.
                DrawScope drawTarget = (DrawScope) obj;
                return Unit.INSTANCE;
            case 2:
                // Case 2 calls DrawScope.r0 on obj with three 0L values and 126.
                DrawScope.r0((DrawScope) obj, 0L, 0L, 0L, 126);
                return Unit.INSTANCE;
            case 3:
                JsonBuilder flagHolder = (JsonBuilder) obj;
                flagHolder.getClass();
                flagHolder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 4:
                ((ra1) obj).getClass();
                // Case 4 returns true for any non-null ra1; getClass() throws on null.
                return Boolean.TRUE;
            case 5:
                ((Job) obj).cancel(null);
                return Unit.INSTANCE;
            case 6:
                // Only a null argument yields Unit. Any other value goes to Log2.m().
                if (obj == null) {
                    unit = Unit.INSTANCE;
                } else {
                    Log2.m();
                }
                return unit;
            case 7:
                // Cases 7 and 8 both test for '-', case 9 for 'T' or 't', and cases 10 and 11 for
                // ':'; unboxing a null Character throws NullPointerException.
                if (((Character) obj).charValue() == '-') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 8:
                if (((Character) obj).charValue() == '-') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 9:
                char letter = ((Character) obj).charValue();
                if (letter == 'T' || letter == 't') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 10:
                if (((Character) obj).charValue() == ':') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 11:
                if (((Character) obj).charValue() == ':') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 12:
                char digit = ((Character) obj).charValue();
                // ':' directly follows '9', so this accepts exactly '0' through '9': '7' gives
                // true, ':' gives false.
                if (digit >= '0' && digit < ':') {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 13:
                // Case 13 expects a list whose indices 0 to 4 hold a long[], three Integers and a
                // List, and getClass() rejects a null at any of them.
                obj.getClass();
                List parts = (List) obj;
                Object packedValue = parts.get(0);
                packedValue.getClass();
                long[] packed = (long[]) packedValue;
                Object firstValue = parts.get(1);
                firstValue.getClass();
                int first = ((Integer) firstValue).intValue();
                Object secondValue = parts.get(2);
                secondValue.getClass();
                int second = ((Integer) secondValue).intValue();
                Object thirdValue = parts.get(3);
                thirdValue.getClass();
                int third = ((Integer) thirdValue).intValue();
                Object savedValue = parts.get(4);
                savedValue.getClass();
                List savedElements = (List) savedValue;
                // There is one element per four longs, rounded down: 10 longs give 2 elements,
                // while all 10 longs are still copied into the builder below.
                int count = packed.length / 4;
                ElementList elements = new ElementList(count);
                for (int index = 0; index < count; index++) {
                    // A non-null value from CollectionJoiner.c1(index, savedElements) is converted
                    // through ElementRegistry.b.k; a null adds a null element, so element
                    // positions stay aligned with index.
                    Object saved = CollectionJoiner.c1(index, savedElements);
                    se element;
                    if (saved != null) {
                        se.a.getClass();
                        element = (se) ((q31) ElementRegistry.b.k).k(saved);
                    } else {
                        element = null;
                    }
                    elements.a(element);
                }
                ByteArrayBuilder longs = new ByteArrayBuilder(packed.length);
                longs.c(longs.b, packed);
                return new ElementResult(elements, longs, first, second, third);
            case 14:
                JsonScope descriptorBuilder = (JsonScope) obj;
                descriptorBuilder.getClass();
                // Case 14 registers five JSON element names in this order, each with a
                // ClassTypeMarker over a qj1 tag from 1 to 5.
                JsonScope.a(descriptorBuilder, "JsonPrimitive", new ClassTypeMarker(new qj1((byte) 1)));
                JsonScope.a(descriptorBuilder, "JsonNull", new ClassTypeMarker(new qj1((byte) 2)));
                JsonScope.a(descriptorBuilder, "JsonLiteral", new ClassTypeMarker(new qj1((byte) 3)));
                JsonScope.a(descriptorBuilder, "JsonObject", new ClassTypeMarker(new qj1((byte) 4)));
                JsonScope.a(descriptorBuilder, "JsonArray", new ClassTypeMarker(new qj1((byte) 5)));
                return Unit.INSTANCE;
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                EntryValue entryValue = (EntryValue) entry.getValue();
                StringBuilder text = new StringBuilder();
                // Case 15 writes the key through JsonEscapes.appendQuoted, then ':' and the string
                // form of entryValue.
                JsonEscapes.appendQuoted(text, key);
                return text.append(':').append(entryValue).toString();
            case 16:
                mp2 receiver = (mp2) obj;
                return Unit.INSTANCE;
            case 17:
                List bounds = (List) obj;
                // Cases 17 and 22 read indices 0 and 1 as Numbers and build an nq1 or a Span from
                // them; a list with fewer than two items throws.
                return new nq1(((Number) bounds.get(0)).intValue(), ((Number) bounds.get(1)).intValue());
            case 18:
                ((Integer) obj).intValue();
                // Cases 18 to 20 unbox obj, so a null throws, and then return a fixed value
                // whatever the number is.
                return EmptyResult.i;
            case 19:
                ((Integer) obj).intValue();
                return -1;
            case 20:
                ((Integer) obj).intValue();
                return null;
            case 21:
                mp2 otherReceiver = (mp2) obj;
                return Unit.INSTANCE;
            case 22:
                List spanBounds = (List) obj;
                return new Span(((Number) spanBounds.get(0)).intValue(), ((Number) spanBounds.get(1)).intValue());
            case 23:
                tt2 argument = (tt2) obj;
                return Unit.INSTANCE;
            case 24:
                m14 fieldValue = (m14) obj;
                return Unit.INSTANCE;
            case 25:
                List ignoredList = (List) obj;
                return Unit.INSTANCE;
            case 26:
                hd1 event = (hd1) obj;
                return Unit.INSTANCE;
            case 27:
                EntryWithScore entryWithScore = (EntryWithScore) obj;
                entryWithScore.getClass();
                // Case 27 returns entryWithScore.a.a, and case 28 returns the section's number.
                return entryWithScore.a.a;
            case 28:
                SectionDto sectionDto = (SectionDto) obj;
                sectionDto.getClass();
                return sectionDto.number;
            default:
                // Reached for kind 29 and above or a negative kind. The application must be a
                // WelriDexApp, or the cast throws.
                CreationExtras extras = (CreationExtras) obj;
                extras.getClass();
                // APPLICATION_KEY must be present in extras; a missing value makes getClass()
                // throw NullPointerException.
                Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                application.getClass();
                ServiceContainer container = ((WelriDexApp) application).getContainer();
                // ruleCompanion and archiveSearchService are read with getValue(), while the other
                // dependencies come from container methods; both DAOs are taken from
                // container.database().
                return new AppViewModel(container.repository(), container.preferences(), container.database().taskDao(), container.database().entryStateDao(), container.scheduler(), (RuleCompanion) container.ruleCompanion.getValue(), (ArchiveSearchService) container.archiveSearchService.getValue(), container.settingsRepository());
        }
    }

    /**
     * Any byte is accepted; values outside 0 to 28 reach the default branch.
     */
    public SwitchAdapter(byte b) {
        this.kind = b;
    }

    /**
     * source is ignored; kind 4 makes k return true for any non-null obj.
     */
    public SwitchAdapter(tz2 source) {
        this.kind = 4;
    }
}
