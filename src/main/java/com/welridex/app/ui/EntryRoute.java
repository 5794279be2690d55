/*
 * Models a route keyed by a required String entryId, with a shared serializer reached through
 * Companion.serializer(). Serializing always writes entryId as element 0. Deserializing reads
 * element indices until -1, records element 0 in a bit mask, and hands the mask to the
 * two-argument constructor, which rejects input where entryId never appeared. Equality compares
 * entryId, and the hash is entryId's own hash.
 */
package com.welridex.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ClassNameUtils;
import unnamed.ComparisonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FlowBuilders;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerialUtils;
import unnamed.StringFormat;
import unnamed.StringSerializers;

@Serializable
public final class EntryRoute {
   public final String entryId;
   public static final EntryRoute.Companion Companion = new EntryRoute.Companion();

   // Used by the generated serializer; entryId is required, so a missing bit 0 fails.
   public EntryRoute(String entryId, int seen) {
      // Example: an empty structure gives seen 0, and 1 != 0 raises a missing-field error that
      // names this descriptor; once the element is read, seen is 1 and construction proceeds.
      if (1 != (seen & 1)) {
         ClassNameUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.entryId = entryId;
   }

   public EntryRoute(String entryId) {
      super();
      this.entryId = entryId;
   }

   @Override
   public String toString() {
      return StringFormat.concat("EntryRoute(entryId=", this.entryId, ")");
   }

   @Override
   public int hashCode() {
      // Calls hashCode on entryId directly, so the result is the String hash of the id.
      return this.entryId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntryRoute)) {
         return false;
      } else {
         EntryRoute route = (EntryRoute)other;
         return ComparisonUtils.areEqual(this.entryId, route.entryId);
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final EntryRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         EntryRoute.$serializer serializer = new EntryRoute.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.ui.EntryRoute", serializer, 1);
         // Not optional (false), which is why the constructor treats a missing bit 0 as an error.
         serialDescriptor.addElement("entryId", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Element 0 uses the plain string serializer, with no nullable wrapper.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializers.INSTANCE};
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public EntryRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         // Placeholder only: if element 0 never arrives, the constructor throws before this null
         // is stored.
         String entryId = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // Reset before the switch so only a read of element 0 continues the loop; -1 means no
            // more elements.
            reading = false;
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated key overwrites entryId, and the mask bit stays set.
                  entryId = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  reading = true;
                  break;
               default:
                  // Indices other than 0 and -1 are reported as unknown fields.
                  SerialUtils.throwUnknownFieldException(index);
                  return null;
            }
         }

         input.endStructure(desc);
         return new EntryRoute(entryId, seen);
      }

      public void serialize(Encoder encoder, EntryRoute value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         String entryId = value.entryId;
         // Written unconditionally because this element has no default to skip.
         output.encodeStringElement(desc, 0, entryId);
         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return (KSerializer[])FlowBuilders.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EntryRoute)value);
      }
   }

   public static final class Companion {
      public final KSerializer<EntryRoute> serializer() {
         // Hands out the one shared serializer.
         return EntryRoute.$serializer.INSTANCE;
      }
   }
}
