/*
 * Models a route that carries an optional, nullable entryId, with a shared serializer reached
 * through Companion.serializer(). Serializing writes entryId as element 0 only when it is non-null
 * or the encoder asks for defaults. Deserializing walks the element indices, records in a bit mask
 * which elements arrived, and passes that mask to the two-argument constructor, which turns a
 * missing entryId into null. Equality and hashing depend on entryId alone.
 */
package com.welridex.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ComparisonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FlowBuilders;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ListPanel;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerialUtils;
import unnamed.StringFormat;
import unnamed.StringSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ChatRoute {
   /**
    * Null both when a caller passes null and when decoded input lacks the element.
    */
   public final String entryId;
   public static final ChatRoute.Companion Companion = new ChatRoute.Companion();

   // Used by the generated serializer; bit 0 of seen tells whether entryId was read.
   public ChatRoute(String entryId, int seen) {
      // Example: decoding an empty structure leaves seen at 0, so the route gets a null entryId;
      // reading the element sets seen to 1 and keeps the decoded value, which may itself be null.
      if ((seen & 1) == 0) {
         this.entryId = null;
         return;
      }
      this.entryId = entryId;
   }

   public ChatRoute(String entryId) {
      super();
      this.entryId = entryId;
   }

   @Override
   public String toString() {
      return StringFormat.concat("ChatRoute(entryId=", this.entryId, ")");
   }

   @Override
   public int hashCode() {
      String entryId = this.entryId;
      int hash;
      // Null maps to 0, so hashing never dereferences a missing entryId.
      if (entryId == null) {
         hash = 0;
      } else {
         hash = entryId.hashCode();
      }

      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatRoute)) {
         return false;
      } else {
         ChatRoute route = (ChatRoute)other;
         return ComparisonUtils.areEqual(this.entryId, route.entryId);
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final ChatRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         // INSTANCE is assigned first because the descriptor built next is given this serializer.
         ChatRoute.$serializer serializer = new ChatRoute.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welridex.app.ui.ChatRoute", serializer, 1);
         // Marked optional (true), so input without entryId is accepted and decodes to null.
         serialDescriptor.addElement("entryId", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One entry per element: element 0 is a nullable string.
         KSerializer[] serializers = new KSerializer[]{ListPanel.nullable(StringSerializers.INSTANCE)};
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public ChatRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         String entryId = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // Cleared before the switch so only a read of element 0 keeps the loop going; -1 means
            // the input has no more elements.
            reading = false;
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current entryId is passed in as the previous value, and a duplicate key
                  // replaces it with the newly decoded one.
                  entryId = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializers.INSTANCE, entryId);
                  seen |= 1;
                  reading = true;
                  break;
               default:
                  // Any index other than 0 or -1 is not in the descriptor and is reported as an
                  // unknown field.
                  SerialUtils.throwUnknownFieldException(index);
                  return null;
            }
         }

         input.endStructure(desc);
         return new ChatRoute(entryId, seen);
      }

      public void serialize(Encoder encoder, ChatRoute value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         boolean skip = true;
         String entryId = value.entryId;
         // A null entryId is only written when defaults are encoded.
         if (output.shouldEncodeElementDefault(desc, 0) || entryId != null) {
            skip = false;
         }

         if (!skip) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializers.INSTANCE, entryId);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return (KSerializer[])FlowBuilders.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChatRoute)value);
      }
   }

   public static final class Companion {
      /**
       * Every call returns the same serializer instance.
       */
      public final KSerializer<ChatRoute> serializer() {
         return ChatRoute.$serializer.INSTANCE;
      }
   }
}
