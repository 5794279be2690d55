/*
 * Models a route identified by a required long taskId, with a shared serializer reached through
 * Companion.serializer(). Serializing writes taskId as long element 0. Deserializing reads element
 * indices until -1, marks bit 0 of a mask when taskId arrives, and passes mask and value to the
 * two-argument constructor, which throws if taskId was absent. Equality and hashing use taskId
 * alone.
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
import unnamed.LongSerializers;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerialUtils;

@Serializable
public final class TimerRoute {
   public final long taskId;
   public static final TimerRoute.Companion Companion = new TimerRoute.Companion();

   // Used by the generated serializer; taskId is required, so a missing bit 0 fails.
   public TimerRoute(int seen, long taskId) {
      // Mask first, then value. Example: seen 0 fails the check and throws; seen 1 stores taskId.
      if (1 != (seen & 1)) {
         ClassNameUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.taskId = taskId;
   }

   public TimerRoute(long taskId) {
      super();
      this.taskId = taskId;
   }

   @Override
   public String toString() {
      // Example: taskId 42 gives TimerRoute(taskId=42).
      return "TimerRoute(taskId=" + this.taskId + ")";
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the high word into the low: 5 hashes to 5, and 4294967296 (high word
      // 1, low word 0) hashes to 1.
      return Long.hashCode(this.taskId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerRoute)) {
         return false;
      } else {
         TimerRoute route = (TimerRoute)other;
         return this.taskId == route.taskId;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final TimerRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         TimerRoute.$serializer serializer = new TimerRoute.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.ui.TimerRoute", serializer, 1);
         // Not optional, so input lacking taskId ends in the constructor's missing-field error.
         serialDescriptor.addElement("taskId", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Element 0 is handled by the long serializer.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)LongSerializers.INSTANCE};
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public TimerRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         // This 0 is never kept from missing input, because the constructor throws first.
         long taskId = 0L;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // Reset before the switch so only a read of element 0 keeps the loop running; -1 ends
            // it.
            reading = false;
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A duplicate key overwrites the earlier value.
                  taskId = input.decodeLongElement(desc, 0);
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
         return new TimerRoute(seen, taskId);
      }

      public void serialize(Encoder encoder, TimerRoute value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         long taskId = value.taskId;
         // Always written; there is no default to skip.
         output.encodeLongElement(desc, 0, taskId);
         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return (KSerializer[])FlowBuilders.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TimerRoute)value);
      }
   }

   public static final class Companion {
      public final KSerializer<TimerRoute> serializer() {
         // Returns the single shared serializer.
         return TimerRoute.$serializer.INSTANCE;
      }
   }
}
