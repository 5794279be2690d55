/*
 * One ValueProvider class serving many default values, chosen by the kind byte fixed at
 * construction. Each getValue call switches on that byte. Most kinds build a new object on every
 * call, while a few return shared constants. The values include serializers for string lists,
 * string-to-list maps, rule lists and stream-chunk choices, object codecs for two route
 * singletons, states starting at false, float and int holders, and transition runners. Kinds 1, 2,
 * 11, 13 and any unlisted kind give null, and kind 25 never returns a value.
 */
package unnamed;

import com.welridex.app.ai.StreamChunk;
import com.welridex.app.data.RuleDto;
import com.welridex.app.data.RulesFile;
import com.welridex.app.ui.SettingsRoute;
import com.welridex.app.ui.StatsRoute;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceProviderFactory implements ValueProvider {
    public final byte kind;

    public ServiceProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                MainCoroutineDispatcher dispatcher = DispatcherRegistry.dispatcher;
                return ContextDefaults.defaultValue;
            case 1:
            case 2:
                return null;
            case 3:
                return ProviderDefaults.fallback;
            case 4:
                // Map serializer with string keys, where each value is serialized by a ListCodec
                // of strings.
                RuleDto.Companion ruleCompanion = RuleDto.Companion;
                StringSerializer item = StringSerializer.INSTANCE;
                LinkedHashMapSerializer codec = new LinkedHashMapSerializer(item, new ListCodec(item, (byte) 0));
                return codec;
            // Kinds 5 through 8 all give a ListCodec over strings, and each call builds a new one.
            case 5:
                RuleDto.Companion ruleCompanion2 = RuleDto.Companion;
                StringSerializer item2 = StringSerializer.INSTANCE;
                return new ListCodec(item2, (byte) 0);
            case 6:
                RuleDto.Companion ruleCompanion3 = RuleDto.Companion;
                StringSerializer item3 = StringSerializer.INSTANCE;
                return new ListCodec(item3, (byte) 0);
            case 7:
                RuleDto.Companion ruleCompanion4 = RuleDto.Companion;
                StringSerializer item4 = StringSerializer.INSTANCE;
                return new ListCodec(item4, (byte) 0);
            case 8:
                RulesFile.Companion rulesCompanion = RulesFile.Companion;
                StringSerializer item5 = StringSerializer.INSTANCE;
                return new ListCodec(item5, (byte) 0);
            case 9:
                RulesFile.Companion rulesCompanion2 = RulesFile.Companion;
                // The element serializer here is the generated RuleDto serializer, not the string
                // serializer.
                RuleDto.$serializer ruleSerializer = RuleDto.$serializer.INSTANCE;
                return new ListCodec(ruleSerializer, (byte) 0);
            case 10:
                // Every call wraps a new empty LinkedHashMap, so separate calls never share a map.
                return new MapHolder(new LinkedHashMap());
            case 11:
                return null;
            case 12:
                return new IntCell(0);
            case 13:
                return null;
            case 14:
                SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
                // Codec for the SettingsRoute singleton, named by its fully qualified class name
                // and given no annotations.
                Annotation[] annotations = new Annotation[0];
                return new ObjectCodec("com.welridex.app.ui.SettingsRoute", settingsRoute, annotations);
            // Kinds 15, 16 and 17 each create a separate state that starts at false.
            case 15:
                return SuspendUtils.stateOf(Boolean.FALSE);
            case 16:
                return SuspendUtils.stateOf(Boolean.FALSE);
            case 17:
                return SuspendUtils.stateOf(Boolean.FALSE);
            case 18:
                return new ValueList();
            // Kinds 19 and 20 give the same result, a float value of 1.0.
            case 19:
                return ArrayUtils.ofFloat(1.0f);
            case 20:
                return ArrayUtils.ofFloat(1.0f);
            case 21:
                // Kinds 21 to 23 build TransitionRunners with the same trailing null and 12
                // arguments. They differ only in the initial holder and the pair passed in.
                return new TransitionRunner(new FrameParent(0L), FlowBuilders.framePair, null, 12);
            case 22:
                return new TransitionRunner(new PackedValue(0L), new ToggleActionPair(ValueMapper.INSTANCE, new SpaceMapper(ColorSpaces.defaultSpace, (byte) 3)), null, 12);
            case 23:
                // Packs 0.5 and 0.5 into one long, which becomes the runner's initial point.
                long packedPoint = StepsUiKt.packFloatPair(0.5f, 0.5f);
                ToggleActionPair toggleAction = BrushUtil.pointPair;
                return new TransitionRunner(new PackedPoint(packedPoint), toggleAction, null, 12);
            case 24:
                return EmptyValue.INSTANCE;
            case 25:
                // This kind never returns. It reports first, then throws KotlinNothingValueException.
                Errors.report("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 26:
                StatsRoute statsRoute = StatsRoute.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                return new ObjectCodec("com.welridex.app.ui.StatsRoute", statsRoute, annotations2);
            case 27:
                StreamChunk.Companion chunkCompanion = StreamChunk.Companion;
                // List serializer for stream-chunk choices, using their generated serializer.
                StreamChunk.Choice.$serializer choiceSerializer = StreamChunk.Choice.$serializer.INSTANCE;
                return new ListCodec(choiceSerializer, (byte) 0);
            case 28:
                return new FloatHolder(0.0f);
            // Unknown kinds return null, just as kinds 1, 2, 11 and 13 do, so a caller cannot tell
            // an unsupported kind from a null default.
            default:
                return null;
        }
    }
}
