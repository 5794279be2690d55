package com.welridex.app.ai;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComparisonUtils;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.FlowBuilders;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ImagePanel;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.SerializableClass;
import unnamed.SerializerFactory;
import unnamed.StringHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownField;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableClass
public final class ChatRequest{
	public static final LazyValue[] serializers=new LazyValue[]{null, ImagePanel.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte)22)), null, null};
	public static final ChatRequest.Companion Companion=new ChatRequest.Companion();
	public final String model;
	public final List<Message> messages;
	public final double temperature;
	public final boolean stream;

	public ChatRequest(int seen, String model, List<Message> messages, double temperature, boolean stream){
		super();
		// model and messages (bits 0 and 1) are required
		if(3!=(seen&3)){
			MissingFieldErrors.throwMissingField(seen, 3, ChatRequest.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.model=model;
		this.messages=messages;
		if((seen&4)==0){
			this.temperature=0.3;
		} else{
			this.temperature=temperature;
		}
		if((seen&8)==0){
			this.stream=false;
		} else{
			this.stream=stream;
		}
	}

	@Override
	public final boolean equals(Object obj){
		if(this==obj){
			return true;
		} else if(!(obj instanceof ChatRequest)){
			return false;
		} else{
			ChatRequest other=(ChatRequest)obj;
			if(!ComparisonUtils.equal(this.model, other.model)){
				return false;
			} else if(!ComparisonUtils.equal(this.messages, other.messages)){
				return false;
			} else if(Double.compare(this.temperature, other.temperature)!=0){
				return false;
			} else{
				return this.stream==other.stream;
			}
		}
	}

	@Override
	public final int hashCode(){
		int result=StringHelper.combineHash(this.model.hashCode()*31, 31, this.messages);
		result=(Double.hashCode(this.temperature)+result)*31;
		return Boolean.hashCode(this.stream)+result;
	}

	@Override
	public final String toString(){
		return "ChatRequest(model=" + this.model + ", messages=" + this.messages + ", temperature=" + this.temperature + ", stream=" + this.stream + ")";
	}

	public ChatRequest(int flags, String model, ArrayList messages){
		super();
		model.getClass();
		// streaming stays on unless bit 3 of the flags is set
		boolean stream=(flags&8)==0;
		this.model=model;
		this.messages=messages;
		this.temperature=0.3;
		this.stream=stream;
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer{
		public static final int $stable=0;
		private static final SerialDescriptor descriptor;
		public static final ChatRequest.$serializer INSTANCE=new ChatRequest.$serializer();

		private $serializer(){}

		@Override
		public final KSerializer[] childSerializers(){
			return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)ChatRequest.serializers[1].getValue(), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
		}

		@Override
		public KSerializer[] typeParametersSerializers(){
			return FlowBuilders.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, ChatRequest value){
			encoder.getClass();
			value.getClass();
			SerialDescriptor desc=ChatRequest.$serializer.descriptor;
			CompositeEncoder output=encoder.beginStructure(desc);
			LazyValue[] serializers=ChatRequest.serializers;
			String model=value.model;
			List messages=value.messages;
			double temperature=value.temperature;
			boolean stream=value.stream;
			output.encodeStringElement(desc, 0, model);
			output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), messages);
			// defaults are written only when the output asks for them
			if(output.shouldEncodeElementDefault(desc, 2) || Double.compare(temperature, 0.3)!=0){
				output.encodeDoubleElement(desc, 2, temperature);
			}
			if(output.shouldEncodeElementDefault(desc, 3) || stream){
				output.encodeBooleanElement(desc, 3, stream);
			}
			output.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value){
			serialize(encoder, (ChatRequest)value);
		}

		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}

		@Override
		public final ChatRequest deserialize(Decoder decoder){
			decoder.getClass();
			SerialDescriptor desc=ChatRequest.$serializer.descriptor;
			CompositeDecoder input=decoder.beginStructure(desc);
			LazyValue[] serializers=ChatRequest.serializers;
			boolean stream=false;
			double temperature=0.0;
			List messages=null;
			String model=null;
			int bitMask=0;
			int index=1;
			while(index!=0){
				int decodedIndex=input.decodeElementIndex(desc);
				if(decodedIndex==-1){
					index=0;
				} else if(decodedIndex==0){
					model=input.decodeStringElement(desc, 0);
					bitMask|=0x1;
				} else if(decodedIndex==1){
					messages=(List)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), messages);
					bitMask|=0x2;
				} else if(decodedIndex==2){
					temperature=input.decodeDoubleElement(desc, 2);
					bitMask|=0x4;
				} else if(decodedIndex==3){
					stream=input.decodeBooleanElement(desc, 3);
					bitMask|=0x8;
				} else{
					UnknownField.fail(decodedIndex);
					return null;
				}
			}
			input.endStructure(desc);
			return new ChatRequest(bitMask, model, messages, temperature, stream);
		}

		static{
			PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ChatRequest", INSTANCE, 4);
			serialDescriptor.addElement("model", false);
			serialDescriptor.addElement("messages", false);
			serialDescriptor.addElement("temperature", true);
			serialDescriptor.addElement("stream", true);
			descriptor=serialDescriptor;
		}
	}

	public static final class Companion{
		public final KSerializer serializer(){
			return ChatRequest.$serializer.INSTANCE;
		}
	}

	@SerializableClass
	public static final class Message{
		public static final ChatRequest.Message.Companion Companion=new ChatRequest.Message.Companion();
		public final String role;
		public final String content;

		public Message(int seen, String role, String content){
			super();
			// role and content (bits 0 and 1) are required
			if(3!=(seen&3)){
				MissingFieldErrors.throwMissingField(seen, 3, ChatRequest.Message.$serializer.INSTANCE.getDescriptor());
				throw null;
			}
			this.role=role;
			this.content=content;
		}

		@Override
		public final boolean equals(Object obj){
			if(this==obj){
				return true;
			} else if(!(obj instanceof ChatRequest.Message)){
				return false;
			} else{
				ChatRequest.Message other=(ChatRequest.Message)obj;
				if(!ComparisonUtils.equal(this.role, other.role)){
					return false;
				} else if(!ComparisonUtils.equal(this.content, other.content)){
					return false;
				} else{
					return true;
				}
			}
		}

		@Override
		public final int hashCode(){
			int result=this.role.hashCode();
			return result*31+this.content.hashCode();
		}

		@Override
		public final String toString(){
			return StringHelper.concat("Message(role=", this.role, ", content=", this.content, ")");
		}

		public Message(String role, String content){
			super();
			content.getClass();
			this.role=role;
			this.content=content;
		}

		@Generated
		public static final class $serializer implements GeneratedSerializer{
			public static final int $stable=0;
			private static final SerialDescriptor descriptor;
			public static final ChatRequest.Message.$serializer INSTANCE=new ChatRequest.Message.$serializer();

			private $serializer(){}

			@Override
			public final KSerializer[] childSerializers(){
				return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
			}

			@Override
			public KSerializer[] typeParametersSerializers(){
				return FlowBuilders.EMPTY_SERIALIZERS;
			}

			public final void serialize(Encoder encoder, ChatRequest.Message value){
				encoder.getClass();
				value.getClass();
				SerialDescriptor desc=ChatRequest.Message.$serializer.descriptor;
				CompositeEncoder output=encoder.beginStructure(desc);
				String role=value.role;
				String content=value.content;
				output.encodeStringElement(desc, 0, role);
				output.encodeStringElement(desc, 1, content);
				output.endStructure(desc);
			}

			@Override
			public void serialize(Encoder encoder, Object value){
				serialize(encoder, (ChatRequest.Message)value);
			}

			@Override
			public final SerialDescriptor getDescriptor(){
				return descriptor;
			}

			@Override
			public final ChatRequest.Message deserialize(Decoder decoder){
				decoder.getClass();
				SerialDescriptor desc=ChatRequest.Message.$serializer.descriptor;
				CompositeDecoder input=decoder.beginStructure(desc);
				String content=null;
				String role=null;
				int bitMask=0;
				int index=1;
				while(index!=0){
					int decodedIndex=input.decodeElementIndex(desc);
					if(decodedIndex==-1){
						index=0;
					} else if(decodedIndex==0){
						role=input.decodeStringElement(desc, 0);
						bitMask|=0x1;
					} else if(decodedIndex==1){
						content=input.decodeStringElement(desc, 1);
						bitMask|=0x2;
					} else{
						UnknownField.fail(decodedIndex);
						return null;
					}
				}
				input.endStructure(desc);
				return new ChatRequest.Message(bitMask, role, content);
			}

			static{
				PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.welridex.app.ai.ChatRequest.Message", INSTANCE, 2);
				serialDescriptor.addElement("role", false);
				serialDescriptor.addElement("content", false);
				descriptor=serialDescriptor;
			}
		}

		public static final class Companion{
			public final KSerializer serializer(){
				return ChatRequest.Message.$serializer.INSTANCE;
			}
		}
	}
}
