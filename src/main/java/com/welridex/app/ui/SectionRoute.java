/*
 * Models a route identified by a required int sectionN, with a shared serializer reached through
 * Companion.serializer(). Serializing writes sectionN as int element 0. Deserializing loops over
 * element indices until -1, sets bit 0 of a mask when sectionN is read, and passes mask and value
 * to the two-argument constructor, which throws when the bit is missing. Equality and hashing use
 * sectionN alone.
 */
package com.welridex.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ClassNameUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FlowBuilders;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializers;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerialUtils;
import unnamed.StringFormat;

@Serializable
public final class SectionRoute {
   public final int sectionN;
   public static final SectionRoute.Companion Companion = new SectionRoute.Companion();

   // Used by the generated serializer; sectionN is required, so a missing bit 0 fails.
   public SectionRoute(int seen, int sectionN) {
      // The mask comes first, then the value. Example: seen 0 fails the check and throws; seen 1
      // stores sectionN.
      if (1 != (seen & 1)) {
         ClassNameUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sectionN = sectionN;
   }

   public SectionRoute(int sectionN) {
      super();
      this.sectionN = sectionN;
   }

   @Override
   public String toString() {
      return StringFormat.concatInt(this.sectionN, "SectionRoute(sectionN=", ")");
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so sectionN 7 hashes to 7.
      return Integer.hashCode(this.sectionN);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionRoute)) {
         return false;
      } else {
         SectionRoute route = (SectionRoute)other;
         return this.sectionN == route.sectionN;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final SectionRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         SectionRoute.$serializer serializer = new SectionRoute.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.ui.SectionRoute", serializer, 1);
         // Not optional, so decoding without sectionN ends in the constructor's missing-field
         // error.
         serialDescriptor.addElement("sectionN", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Element 0 is handled by the int serializer.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)IntSerializers.INSTANCE};
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public SectionRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         // This 0 never survives missing input, because a missing element makes the constructor
         // throw.
         int sectionN = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // Reset before the switch so only a read of element 0 continues the loop; -1 ends it.
            reading = false;
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A duplicate key overwrites the earlier value.
                  sectionN = input.decodeIntElement(desc, 0);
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
         return new SectionRoute(seen, sectionN);
      }

      public void serialize(Encoder encoder, SectionRoute value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         int sectionN = value.sectionN;
         // Always written; this element has no default to skip.
         output.encodeIntElement(desc, 0, sectionN);
         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return (KSerializer[])FlowBuilders.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SectionRoute)value);
      }
   }

   public static final class Companion {
      public final KSerializer<SectionRoute> serializer() {
         // Returns the single shared serializer.
         return SectionRoute.$serializer.INSTANCE;
      }
   }
}
