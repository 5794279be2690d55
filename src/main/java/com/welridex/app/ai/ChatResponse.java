package com.welridex.app.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComparisonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyResult;
import unnamed.FlowBuilders;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListPanel;
import unnamed.SerializableClass;
import unnamed.SerializerFactory;
import unnamed.StringHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownField;
import unnamed.ImagePanel;

@SerializableClass
public final class ChatResponse{
	public static final LazyValue[] serializers=new LazyValue[]{ImagePanel.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte)23))};
	public static final ChatResponse.Companion Companion=new ChatResponse.Companion();
	public final List<Choice> choices;

	public ChatResponse(int seen, List<Choice> choices){
		super();
		if((seen&1)==0){
			this.choices=EmptyResult.EMPTY;
		} else{
			this.choices=choices;
		}
	}

	@Override
	public final boolean equals(Object obj){
		if(this==obj){
			return true;
		} else if(!(obj instanceof ChatResponse)){
			return false;
		} else{
			ChatResponse other=(ChatResponse)obj;
			if(!ComparisonUtils.equal(this.choices, other.choices)){
				return false;
			} else{
				return true;
			}
		}
	}

	@Override
	public final int hashCode(){
		return this.choices.hashCode();
	}

	@Override
	public final String toString(){
		return "ChatResponse(choices=" + this.choices + ")";
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer{
		public static final int $stable=0;
		private static final SerialDescriptor descriptor;
		public static final ChatResponse.$serializer INSTANCE=new ChatResponse.$serializer();

		private $serializer(){}

		@Override
		public final KSerializer[] childSerializers(){
			return new KSerializer[]{(KSerializer)ChatResponse.serializers[0].getValue()};
		}

		@Override
		public KSerializer[] typeParametersSerializers(){
			return FlowBuilders.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, ChatResponse value){
			encoder.getClass();
			value.getClass();
			List choices=value.choices;
			SerialDescriptor desc=ChatResponse.$serializer.descriptor;
			CompositeEncoder output=encoder.beginStructure(desc);
			boolean shouldEncode=output.shouldEncodeElementDefault(desc, 0);
			// an empty list is the default and is skipped
			if(shouldEncode || !ComparisonUtils.equal(choices, EmptyResult.EMPTY)){
				LazyValue[] serializers=ChatResponse.serializers;
				output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), choices);
			}
			output.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value){
			serialize(encoder, (ChatResponse)value);
		}

		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}

		@Override
		public final ChatResponse deserialize(Decoder decoder){
			decoder.getClass();
			SerialDescriptor desc=ChatResponse.$serializer.descriptor;
			CompositeDecoder input=decoder.beginStructure(desc);
			List choices=null;
			LazyValue[] serializers=ChatResponse.serializers;
			int bitMask=0;
			int index=1;
			while(index!=0){
				int decodedIndex=input.decodeElementIndex(desc);
				if(decodedIndex==-1){
					index=0;
				} else if(decodedIndex==0){
					choices=(List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), choices);
					bitMask|=0x1;
				} else{
					UnknownField.fail(decodedIndex);
					return null;
				}
			}
			input.endStructure(desc);
			return new ChatResponse(bitMask, choices);
		}

		static{
			PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ChatResponse", INSTANCE, 1);
			serialDescriptor.addElement("choices", true);
			descriptor=serialDescriptor;
		}
	}

	public static final class Companion{
		public final KSerializer serializer(){
			return ChatResponse.$serializer.INSTANCE;
		}
	}

	@SerializableClass
	public static final class Choice{
		public static final ChatResponse.Choice.Companion Companion=new ChatResponse.Choice.Companion();
		public final ChatResponse.Message message;

		public Choice(int seen, ChatResponse.Message message){
			super();
			if((seen&1)==0){
				this.message=null;
			} else{
				this.message=message;
			}
		}

		@Override
		public final boolean equals(Object obj){
			if(this==obj){
				return true;
			} else if(!(obj instanceof ChatResponse.Choice)){
				return false;
			} else{
				ChatResponse.Choice other=(ChatResponse.Choice)obj;
				if(!ComparisonUtils.equal(this.message, other.message)){
					return false;
				} else{
					return true;
				}
			}
		}

		@Override
		public final int hashCode(){
			return this.message==null ? 0 : this.message.hashCode();
		}

		@Override
		public final String toString(){
			return "Choice(message=" + this.message + ")";
		}

		@Generated
		public static final class $serializer implements GeneratedSerializer{
			public static final int $stable=0;
			private static final SerialDescriptor descriptor;
			public static final ChatResponse.Choice.$serializer INSTANCE=new ChatResponse.Choice.$serializer();

			private $serializer(){}

			@Override
			public final KSerializer[] childSerializers(){
				return new KSerializer[]{ListPanel.nullable(ChatResponse.Message.$serializer.INSTANCE)};
			}

			@Override
			public KSerializer[] typeParametersSerializers(){
				return FlowBuilders.EMPTY_SERIALIZERS;
			}

			public final void serialize(Encoder encoder, ChatResponse.Choice value){
				encoder.getClass();
				value.getClass();
				ChatResponse.Message message=value.message;
				SerialDescriptor desc=ChatResponse.Choice.$serializer.descriptor;
				CompositeEncoder output=encoder.beginStructure(desc);
				boolean shouldEncode=output.shouldEncodeElementDefault(desc, 0);
				if(shouldEncode || message!=null){
					output.encodeNullableSerializableElement(desc, 0, ChatResponse.Message.$serializer.INSTANCE, message);
				}
				output.endStructure(desc);
			}

			@Override
			public void serialize(Encoder encoder, Object value){
				serialize(encoder, (ChatResponse.Choice)value);
			}

			@Override
			public final SerialDescriptor getDescriptor(){
				return descriptor;
			}

			@Override
			public final ChatResponse.Choice deserialize(Decoder decoder){
				decoder.getClass();
				SerialDescriptor desc=ChatResponse.Choice.$serializer.descriptor;
				CompositeDecoder input=decoder.beginStructure(desc);
				ChatResponse.Message message=null;
				int bitMask=0;
				int index=1;
				while(index!=0){
					int decodedIndex=input.decodeElementIndex(desc);
					if(decodedIndex==-1){
						index=0;
					} else if(decodedIndex==0){
						message=(ChatResponse.Message)input.decodeNullableSerializableElement(desc, 0, ChatResponse.Message.$serializer.INSTANCE, message);
						bitMask|=0x1;
					} else{
						UnknownField.fail(decodedIndex);
						return null;
					}
				}
				input.endStructure(desc);
				return new ChatResponse.Choice(bitMask, message);
			}

			static{
				PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ChatResponse.Choice", INSTANCE, 1);
				serialDescriptor.addElement("message", true);
				descriptor=serialDescriptor;
			}
		}

		public static final class Companion{
			public final KSerializer serializer(){
				return ChatResponse.Choice.$serializer.INSTANCE;
			}
		}
	}

	@SerializableClass
	public static final class Message{
		public static final ChatResponse.Message.Companion Companion=new ChatResponse.Message.Companion();
		public final String content;

		public Message(String content, int seen){
			super();
			if((seen&1)==0){
				this.content="";
			} else{
				this.content=content;
			}
		}

		@Override
		public final boolean equals(Object obj){
			if(this==obj){
				return true;
			} else if(!(obj instanceof ChatResponse.Message)){
				return false;
			} else{
				ChatResponse.Message other=(ChatResponse.Message)obj;
				if(!ComparisonUtils.equal(this.content, other.content)){
					return false;
				} else{
					return true;
				}
			}
		}

		@Override
		public final int hashCode(){
			return this.content.hashCode();
		}

		@Override
		public final String toString(){
			return StringHelper.wrap("Message(content=", this.content, ")");
		}

		@Generated
		public static final class $serializer implements GeneratedSerializer{
			public static final int $stable=0;
			private static final SerialDescriptor descriptor;
			public static final ChatResponse.Message.$serializer INSTANCE=new ChatResponse.Message.$serializer();

			private $serializer(){}

			@Override
			public final KSerializer[] childSerializers(){
				return new KSerializer[]{StringSerializer.INSTANCE};
			}

			@Override
			public KSerializer[] typeParametersSerializers(){
				return FlowBuilders.EMPTY_SERIALIZERS;
			}

			public final void serialize(Encoder encoder, ChatResponse.Message value){
				encoder.getClass();
				value.getClass();
				String content=value.content;
				SerialDescriptor desc=ChatResponse.Message.$serializer.descriptor;
				CompositeEncoder output=encoder.beginStructure(desc);
				boolean shouldEncode=output.shouldEncodeElementDefault(desc, 0);
				if(shouldEncode || !ComparisonUtils.equal(content, "")){
					output.encodeStringElement(desc, 0, content);
				}
				output.endStructure(desc);
			}

			@Override
			public void serialize(Encoder encoder, Object value){
				serialize(encoder, (ChatResponse.Message)value);
			}

			@Override
			public final SerialDescriptor getDescriptor(){
				return descriptor;
			}

			@Override
			public final ChatResponse.Message deserialize(Decoder decoder){
				decoder.getClass();
				SerialDescriptor desc=ChatResponse.Message.$serializer.descriptor;
				CompositeDecoder input=decoder.beginStructure(desc);
				String content=null;
				int bitMask=0;
				int index=1;
				while(index!=0){
					int decodedIndex=input.decodeElementIndex(desc);
					if(decodedIndex==-1){
						index=0;
					} else if(decodedIndex==0){
						content=input.decodeStringElement(desc, 0);
						bitMask|=0x1;
					} else{
						UnknownField.fail(decodedIndex);
						return null;
					}
				}
				input.endStructure(desc);
				return new ChatResponse.Message(content, bitMask);
			}

			static{
				PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ChatResponse.Message", INSTANCE, 1);
				serialDescriptor.addElement("content", true);
				descriptor=serialDescriptor;
			}
		}

		public static final class Companion{
			public final KSerializer serializer(){
				return ChatResponse.Message.$serializer.INSTANCE;
			}
		}
	}
}
