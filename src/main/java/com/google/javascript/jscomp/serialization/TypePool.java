/*
 * Defines an immutable protobuf message with four fields and a mutable Builder that assembles it.
 * Field 1 is a list of TypeProto messages, field 2 a list of SubtypingEdge messages, field 3 a
 * source-name string, and field 4 a list of NativeType enum values stored as raw ints. Data comes
 * in through the parsing constructor (reached through PARSER and the static parseFrom overloads)
 * or through Builder setters. It goes out through writeTo, which depends on getSerializedSize
 * having cached the packed byte length of field 4. Builder lists are shared with built messages
 * until the first write, which copies them; a bit in bitField0_ records which lists the builder
 * owns.
 */
package com.google.javascript.jscomp.serialization;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code jscomp.TypePool}
 */
public final class TypePool extends GeneratedMessageV3 implements
    // @formatter:off
    TypePoolOrBuilder {
  // @formatter:on
  private static final long serialVersionUID = 0L;
  // Use TypePool.newBuilder() to construct.
  private TypePool(GeneratedMessageV3.Builder<?> builder) {
    // Passes the builder to the base class only; Builder.buildPartial assigns every field value
    // right after this call.
    super(builder);
  }
  /**
   * Starts each field at its proto3 default: shared empty lists and an empty string. Both
   * DEFAULT_INSTANCE and the parsing constructor start from this state.
   */
  private TypePool() {
    type_ = Collections.emptyList();
    disambiguationEdges_ = Collections.emptyList();
    sourceName_ = "";
    invalidatingNative_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook the protobuf runtime uses to create a fresh empty instance reflectively; the parameter
    // only picks this overload.
    return new TypePool();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields read during parsing whose tags this message does not know, so writeTo can emit
    // them again unchanged.
    return this.unknownFields;
  }
  private TypePool(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads tags until readTag returns 0 at end of input, or until an end-group tag stops the
    // loop. Each tag packs field number and wire type as (number << 3) | type: 10 and 18 are
    // fields 1 and 2 as length-delimited messages, 26 is field 3 as a string, 32 is one field-4
    // varint, and 34 is field 4 as a packed block. A field-3 tag that appears more than once
    // leaves the last value.
    this();
    // Rejects a null registry before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 1 marks that type_ holds a fresh ArrayList, bit 2 the same for disambiguationEdges_, and
    // bit 4 for invalidatingNative_. The constructor first installs shared empty lists, so each
    // field swaps in its own list at its first element, and the finally block freezes only the
    // lists that were swapped in.
    int mutable_bitField0_ = 0;
    // Collects every field with an unrecognized tag, so re-serializing the message keeps it.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            if (!((mutable_bitField0_ & 1) != 0)) {
              // Lazily replaces the shared empty list the first time field 1 appears; later
              // elements reuse the same ArrayList.
              type_ = new ArrayList<TypeProto>();
              mutable_bitField0_ |= 1;
            }
            type_.add(
                input.readMessage(TypeProto.parser(), extensionRegistry));
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 2) != 0)) {
              disambiguationEdges_ = new ArrayList<SubtypingEdge>();
              mutable_bitField0_ |= 2;
            }
            disambiguationEdges_.add(
                input.readMessage(SubtypingEdge.parser(), extensionRegistry));
            break;
          }
          case 26: {
            // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8, so
            // sourceName_ always holds a String after parsing.
            String s = input.readStringRequireUtf8();
            sourceName_ = s;
            break;
          }
          case 32: {
            // Keeps the raw number even when no NativeType constant matches it, so unknown values
            // survive a round trip. The converter shows such values as UNRECOGNIZED.
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 4) != 0)) {
              invalidatingNative_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 4;
            }
            invalidatingNative_.add(rawValue);
            break;
          }
          case 34: {
            // The packed form is a byte length followed by back-to-back enum varints. pushLimit
            // stops reads at the end of that block, so the inner loop ends exactly there, and
            // popLimit restores the outer limit. Packed and unpacked occurrences append to the
            // same list, so mixed input concatenates in wire order; for example, tag 32 with value
            // 1, then tag 34 with length 2 and values 3 and 4, yields [1, 3, 4].
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 4) != 0)) {
              invalidatingNative_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 4;
            }
              invalidatingNative_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which ends the message;
            // otherwise it stores the field in unknownFields and parsing goes on.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can still merge whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps other stream I/O errors in the protobuf exception type, again with the partial
      // message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so the partial message attached to an
      // exception also ends up with unmodifiable lists and a built unknown-field set.
      if (((mutable_bitField0_ & 1) != 0)) {
        type_ = Collections.unmodifiableList(type_);
      }
      if (((mutable_bitField0_ & 2) != 0)) {
        disambiguationEdges_ = Collections.unmodifiableList(disambiguationEdges_);
      }
      if (((mutable_bitField0_ & 4) != 0)) {
        invalidatingNative_ = Collections.unmodifiableList(invalidatingNative_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Static schema descriptor taken from the Types class; hashCode mixes it in, so messages of
    // other types hash differently.
    return Types.internal_static_jscomp_TypePool_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Table used by the base class for reflective field access; ensureFieldAccessorsInitialized
    // binds it to these classes on first use.
    return Types.internal_static_jscomp_TypePool_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          TypePool.class, Builder.class);
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Either a frozen list from parsing or buildPartial, a list adopted from another message, or the
   * shared empty list. It is never mutated after construction.
   */
  private List<TypeProto> type_;
  /**
   * <code>repeated .jscomp.TypeProto type = 1;</code>
   */
  @Override
  public List<TypeProto> getTypeList() {
    // Returns the held list itself, without copying.
    return type_;
  }
  /**
   * <code>repeated .jscomp.TypeProto type = 1;</code>
   */
  @Override
  public java.util.List<? extends TypeProtoOrBuilder>
      getTypeOrBuilderList() {
    // Same list object, typed with the wider element interface for read-only callers.
    return type_;
  }
  /**
   * <code>repeated .jscomp.TypeProto type = 1;</code>
   */
  @Override
  public int getTypeCount() {
    return type_.size();
  }
  /**
   * <code>repeated .jscomp.TypeProto type = 1;</code>
   */
  @Override
  public TypeProto getType(int index) {
    // An index outside 0 to getTypeCount() - 1 throws IndexOutOfBoundsException from List.get.
    return type_.get(index);
  }
  /**
   * <code>repeated .jscomp.TypeProto type = 1;</code>
   */
  @Override
  public TypeProtoOrBuilder getTypeOrBuilder(
      int index) {
    return type_.get(index);
  }

  public static final int DISAMBIGUATION_EDGES_FIELD_NUMBER = 2;
  /**
   * Follows the same rules as type_: frozen or shared once the message exists, and returned by the
   * getters without copying.
   */
  private List<SubtypingEdge> disambiguationEdges_;
  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  @Override
  public List<SubtypingEdge> getDisambiguationEdgesList() {
    return disambiguationEdges_;
  }
  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  @Override
  public java.util.List<? extends SubtypingEdgeOrBuilder>
      getDisambiguationEdgesOrBuilderList() {
    return disambiguationEdges_;
  }
  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  @Override
  public int getDisambiguationEdgesCount() {
    return disambiguationEdges_.size();
  }
  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  @Override
  public SubtypingEdge getDisambiguationEdges(int index) {
    return disambiguationEdges_.get(index);
  }
  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  @Override
  public SubtypingEdgeOrBuilder getDisambiguationEdgesOrBuilder(
      int index) {
    return disambiguationEdges_.get(index);
  }

  public static final int SOURCE_NAME_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString of the same text. Each getter converts to the form it
   * returns and caches that form here. The field is volatile so a cached conversion is published
   * to other threads; a race only repeats a conversion, because both forms carry the same text.
   */
  private volatile Object sourceName_;
  /**
   * <code>string source_name = 3;</code>
   */
  @Override
  public String getSourceName() {
    // Decodes a cached ByteString as UTF-8 at most once per switch of form; after that the String
    // is returned directly.
    Object ref = sourceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      sourceName_ = s;
      return s;
    }
  }
  /**
   * <code>string source_name = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getSourceNameBytes() {
    // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this to test for the
    // empty default, so after the first size computation the field holds a ByteString.
    Object ref = sourceName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      sourceName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INVALIDATING_NATIVE_FIELD_NUMBER = 4;
  /**
   * Raw enum numbers, which can include numbers with no NativeType constant. equals and hashCode
   * compare these ints, not the converted constants.
   */
  private List<Integer> invalidatingNative_;
  /**
   * Maps a stored number to its constant. NativeType.valueOf returns null for a number without a
   * constant, and that null becomes UNRECOGNIZED, so readers never see null while the raw number
   * stays available through the Value getters.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, NativeType> invalidatingNative_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, NativeType>() {
            @Override
            public NativeType convert(Integer from) {
              @SuppressWarnings("deprecation")
              NativeType result = NativeType.valueOf(from);
              return result == null ? NativeType.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   */
  @Override
  public List<NativeType> getInvalidatingNativeList() {
    // Wraps the raw list in a view that converts each element as it is read; nothing is copied,
    // and the view is rebuilt on every call.
    return new Internal.ListAdapter<
        Integer, NativeType>(invalidatingNative_, invalidatingNative_converter_);
  }
  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   */
  @Override
  public int getInvalidatingNativeCount() {
    return invalidatingNative_.size();
  }
  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   */
  @Override
  public NativeType getInvalidatingNative(int index) {
    // Converts just the one element; an out-of-range index throws from List.get before conversion.
    return invalidatingNative_converter_.convert(invalidatingNative_.get(index));
  }
  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   */
  @Override
  public List<Integer> getInvalidatingNativeValueList() {
    // Raw numbers without conversion, which is the only way to see values that read as
    // UNRECOGNIZED.
    return invalidatingNative_;
  }
  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   */
  @Override
  public int getInvalidatingNativeValue(int index) {
    return invalidatingNative_.get(index);
  }
  /**
   * Byte length of the packed field-4 payload, without tag or length prefix. getSerializedSize
   * sets it and writeTo reads it, so writeTo must compute the size first.
   */
  private int invalidatingNativeMemoizedSerializedSize;

  /**
   * -1 means not computed, 1 true, 0 false. The message has no required fields, and the only
   * assignment sets 1, so isInitialized always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling invalidatingNativeMemoizedSerializedSize, which the
    // packed length prefix below needs. Fields are written in number order 1, 2, 3, 4, then the
    // unknown fields.
    getSerializedSize();
    for (int i = 0; i < type_.size(); i++) {
      output.writeMessage(1, type_.get(i));
    }
    for (int i = 0; i < disambiguationEdges_.size(); i++) {
      output.writeMessage(2, disambiguationEdges_.get(i));
    }
    // An empty source name is the proto3 default and is left off the wire; the stored form is
    // written, whether String or ByteString.
    if (!getSourceNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, sourceName_);
    }
    if (getInvalidatingNativeList().size() > 0) {
      // Field 4 is always written packed: tag 34, then the payload byte length, then each value as
      // a varint. For example, values [1, 2] produce dataSize 2 and the bytes 34, 2, 1, 2.
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(invalidatingNativeMemoizedSerializedSize);
    }
    // The loop body never runs for an empty list, matching the skipped tag and length above.
    for (int i = 0; i < invalidatingNative_.size(); i++) {
      output.writeEnumNoTag(invalidatingNative_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The fields never change after construction, so the
    // cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < type_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, type_.get(i));
    }
    for (int i = 0; i < disambiguationEdges_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, disambiguationEdges_.get(i));
    }
    if (!getSourceNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, sourceName_);
    }
    {
      // Sums the varint length of each raw value: values 0 to 127 take one byte, and negative
      // values take ten. For three values under 128, dataSize is 3 and the field adds 1 (tag 34) +
      // 1 (length varint) + 3 = 5 bytes.
      int dataSize = 0;
      for (int i = 0; i < invalidatingNative_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(invalidatingNative_.get(i));
      }
      size += dataSize;
      if (!getInvalidatingNativeList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, as 0, so writeTo never reads a stale length.
      invalidatingNativeMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; a non-TypePool argument falls back to the base class comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TypePool)) {
      return super.equals(obj);
    }
    TypePool other = (TypePool) obj;

    if (!getTypeList()
        .equals(other.getTypeList())) return false;
    if (!getDisambiguationEdgesList()
        .equals(other.getDisambiguationEdgesList())) return false;
    if (!getSourceName()
        .equals(other.getSourceName())) return false;
    // Compares raw numbers, so two messages holding different unrecognized numbers stay unequal
    // even though both read as UNRECOGNIZED.
    if (!invalidatingNative_.equals(other.invalidatingNative_)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed, so a hash that happens to be 0 is recomputed on every call, with the
    // same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each non-empty repeated field's number and list hash. The source
    // name is always mixed, even when empty, and unknown fields come last.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getTypeCount() > 0) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getTypeList().hashCode();
    }
    if (getDisambiguationEdgesCount() > 0) {
      hash = (37 * hash) + DISAMBIGUATION_EDGES_FIELD_NUMBER;
      hash = (53 * hash) + getDisambiguationEdgesList().hashCode();
    }
    hash = (37 * hash) + SOURCE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSourceName().hashCode();
    if (getInvalidatingNativeCount() > 0) {
      hash = (37 * hash) + INVALIDATING_NATIVE_FIELD_NUMBER;
      hash = (53 * hash) + invalidatingNative_.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TypePool parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which runs the parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static TypePool parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypePool parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypePool parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypePool parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypePool parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypePool parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants can throw plain IOException from the stream, not only
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TypePool parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TypePool parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow each other on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TypePool parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TypePool parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TypePool parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch of toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TypePool prototype) {
    // Starts empty and merges the prototype. Its lists are adopted by reference until the
    // builder's first write copies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging this message shares its frozen lists with the new builder instead of copying them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this nested builder changes, so an enclosing builder can mark
    // itself changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code jscomp.TypePool}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @formatter:off
      TypePoolOrBuilder {
      // @formatter:on
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_jscomp_TypePool_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_jscomp_TypePool_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            TypePool.class, Builder.class);
    }

    // Construct using com.google.javascript.jscomp.serialization.TypePool.newBuilder()
    private Builder() {
      // Field builders start out unused; the plain lists serve until a builder-returning method is
      // called.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Base-class flag; when it is set, both repeated message fields switch to field builders at
      // once.
      if (TypePool.alwaysUseFieldBuilders) {
        getTypeFieldBuilder();
        getDisambiguationEdgesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Lists managed by a field builder are cleared through it. Plain lists are swapped for the
      // shared empty list with their ownership bit cleared, so a list shared with a built message
      // is not emptied.
      super.clear();
      if (typeBuilder_ == null) {
        type_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        typeBuilder_.clear();
      }
      if (disambiguationEdgesBuilder_ == null) {
        disambiguationEdges_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        disambiguationEdgesBuilder_.clear();
      }
      sourceName_ = "";

      invalidatingNative_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_jscomp_TypePool_descriptor;
    }

    @Override
    public TypePool getDefaultInstanceForType() {
      return TypePool.getDefaultInstance();
    }

    @Override
    public TypePool build() {
      // TypePool.isInitialized always returns true, so this never throws and matches buildPartial.
      TypePool result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TypePool buildPartial() {
      // Hands this builder's lists to the new message. Each owned list is frozen and its ownership
      // bit cleared first, so the builder's next write copies the list instead of changing the
      // built message.
      TypePool result = new TypePool(this);
      int from_bitField0_ = bitField0_;
      if (typeBuilder_ == null) {
        if (((bitField0_ & 1) != 0)) {
          type_ = Collections.unmodifiableList(type_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.type_ = type_;
      } else {
        result.type_ = typeBuilder_.build();
      }
      if (disambiguationEdgesBuilder_ == null) {
        if (((bitField0_ & 2) != 0)) {
          disambiguationEdges_ = Collections.unmodifiableList(disambiguationEdges_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.disambiguationEdges_ = disambiguationEdges_;
      } else {
        result.disambiguationEdges_ = disambiguationEdgesBuilder_.build();
      }
      // Passes whichever form, String or ByteString, is cached; the message converts lazily on
      // read.
      result.sourceName_ = sourceName_;
      if (((bitField0_ & 4) != 0)) {
        invalidatingNative_ = Collections.unmodifiableList(invalidatingNative_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.invalidatingNative_ = invalidatingNative_;
      // Base-class hook run after each build.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A TypePool takes the typed merge below; any other message goes to the base class's
      // descriptor-driven merge.
      if (other instanceof TypePool) {
        return mergeFrom((TypePool)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TypePool other) {
      // Merging the default instance changes nothing and skips even the onChanged notification.
      if (other == TypePool.getDefaultInstance()) return this;
      if (typeBuilder_ == null) {
        if (!other.type_.isEmpty()) {
          // Repeated fields append. When the builder's own list is empty, it adopts the other
          // message's list by reference and clears its ownership bit. For example, with an empty
          // builder and another message holding 3 types, type_ becomes that list; a later addType
          // copies the 3 into a new ArrayList and appends a fourth.
          if (type_.isEmpty()) {
            type_ = other.type_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTypeIsMutable();
            type_.addAll(other.type_);
          }
          onChanged();
        }
      } else {
        if (!other.type_.isEmpty()) {
          // An empty field builder is dropped so the other list can be adopted without copying; it
          // is recreated only when alwaysUseFieldBuilders is set.
          if (typeBuilder_.isEmpty()) {
            typeBuilder_.dispose();
            typeBuilder_ = null;
            type_ = other.type_;
            bitField0_ = (bitField0_ & ~0x00000001);
            typeBuilder_ = 
              TypePool.alwaysUseFieldBuilders ?
                 getTypeFieldBuilder() : null;
          } else {
            typeBuilder_.addAllMessages(other.type_);
          }
        }
      }
      if (disambiguationEdgesBuilder_ == null) {
        if (!other.disambiguationEdges_.isEmpty()) {
          if (disambiguationEdges_.isEmpty()) {
            disambiguationEdges_ = other.disambiguationEdges_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDisambiguationEdgesIsMutable();
            disambiguationEdges_.addAll(other.disambiguationEdges_);
          }
          onChanged();
        }
      } else {
        if (!other.disambiguationEdges_.isEmpty()) {
          if (disambiguationEdgesBuilder_.isEmpty()) {
            disambiguationEdgesBuilder_.dispose();
            disambiguationEdgesBuilder_ = null;
            disambiguationEdges_ = other.disambiguationEdges_;
            bitField0_ = (bitField0_ & ~0x00000002);
            disambiguationEdgesBuilder_ = 
              TypePool.alwaysUseFieldBuilders ?
                 getDisambiguationEdgesFieldBuilder() : null;
          } else {
            disambiguationEdgesBuilder_.addAllMessages(other.disambiguationEdges_);
          }
        }
      }
      // In proto3 an empty string means unset, so only a non-empty source name replaces the
      // current one.
      if (!other.getSourceName().isEmpty()) {
        sourceName_ = other.sourceName_;
        onChanged();
      }
      // Same append-or-adopt rule as the message lists, applied to the raw enum numbers, including
      // unrecognized ones.
      if (!other.invalidatingNative_.isEmpty()) {
        if (invalidatingNative_.isEmpty()) {
          invalidatingNative_ = other.invalidatingNative_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureInvalidatingNativeIsMutable();
          invalidatingNative_.addAll(other.invalidatingNative_);
        }
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // Called on every non-default merge, even when each field was empty.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TypePool parsedMessage = null;
      try {
        // Parses into a separate message first. On failure, the finally block merges whatever was
        // read before the error, then the exception propagates; unwrapIOException yields the
        // underlying IOException when a stream error caused it.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TypePool) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 1 covers type_, 2 disambiguationEdges_, 4 invalidatingNative_. A set bit means the
     * builder holds its own ArrayList and may change it in place; a clear bit means the list may
     * be shared and must be copied first.
     */
    private int bitField0_;

    private List<TypeProto> type_ =
      Collections.emptyList();
    private void ensureTypeIsMutable() {
      // Copy-on-write: the first change after sharing copies the current elements into a new
      // ArrayList.
      if (!((bitField0_ & 1) != 0)) {
        type_ = new ArrayList<TypeProto>(type_);
        bitField0_ |= 1;
       }
    }

    /**
     * Null until a builder-returning method or alwaysUseFieldBuilders creates it. Once set, type_
     * is null and every type accessor must go through it, which is why each method checks it
     * first.
     */
    private RepeatedFieldBuilderV3<
        TypeProto, TypeProto.Builder, TypeProtoOrBuilder> typeBuilder_;

    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public List<TypeProto> getTypeList() {
      if (typeBuilder_ == null) {
        // A read-only view of the current list object. If a later write copies into a new list,
        // this view keeps showing the old elements.
        return Collections.unmodifiableList(type_);
      } else {
        return typeBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public int getTypeCount() {
      if (typeBuilder_ == null) {
        return type_.size();
      } else {
        return typeBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public TypeProto getType(int index) {
      if (typeBuilder_ == null) {
        return type_.get(index);
      } else {
        return typeBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder setType(
        int index, TypeProto value) {
      if (typeBuilder_ == null) {
        // Null is rejected before the list is copied or changed, so a failed call leaves the
        // builder as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypeIsMutable();
        type_.set(index, value);
        onChanged();
      } else {
        typeBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder setType(
        int index, TypeProto.Builder builderForValue) {
      if (typeBuilder_ == null) {
        ensureTypeIsMutable();
        // Builds the given builder now; later changes to builderForValue are not seen by this
        // list.
        type_.set(index, builderForValue.build());
        onChanged();
      } else {
        typeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder addType(TypeProto value) {
      if (typeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypeIsMutable();
        type_.add(value);
        onChanged();
      } else {
        typeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder addType(
        int index, TypeProto value) {
      if (typeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypeIsMutable();
        type_.add(index, value);
        onChanged();
      } else {
        typeBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder addType(
        TypeProto.Builder builderForValue) {
      if (typeBuilder_ == null) {
        ensureTypeIsMutable();
        type_.add(builderForValue.build());
        onChanged();
      } else {
        typeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder addType(
        int index, TypeProto.Builder builderForValue) {
      if (typeBuilder_ == null) {
        ensureTypeIsMutable();
        type_.add(index, builderForValue.build());
        onChanged();
      } else {
        typeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder addAllType(
        Iterable<? extends TypeProto> values) {
      if (typeBuilder_ == null) {
        ensureTypeIsMutable();
        // Appends the elements in iteration order after securing a private list.
        AbstractMessageLite.Builder.addAll(
            values, type_);
        onChanged();
      } else {
        typeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder clearType() {
      if (typeBuilder_ == null) {
        // Swaps in the shared empty list instead of clearing in place, since the current list may
        // belong to a built message.
        type_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        typeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public Builder removeType(int index) {
      if (typeBuilder_ == null) {
        ensureTypeIsMutable();
        type_.remove(index);
        onChanged();
      } else {
        typeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public TypeProto.Builder getTypeBuilder(
        int index) {
      // Switches type to field-builder mode for the rest of this builder's life.
      return getTypeFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public TypeProtoOrBuilder getTypeOrBuilder(
        int index) {
      if (typeBuilder_ == null) {
        return type_.get(index);  } else {
        return typeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public List<? extends TypeProtoOrBuilder>
         getTypeOrBuilderList() {
      if (typeBuilder_ != null) {
        return typeBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(type_);
      }
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public TypeProto.Builder addTypeBuilder() {
      // Appends a new element builder that starts from the default TypeProto; edits made through
      // it show up in the next build.
      return getTypeFieldBuilder().addBuilder(
          TypeProto.getDefaultInstance());
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public TypeProto.Builder addTypeBuilder(
        int index) {
      return getTypeFieldBuilder().addBuilder(
          index, TypeProto.getDefaultInstance());
    }
    /**
     * <code>repeated .jscomp.TypeProto type = 1;</code>
     */
    public List<TypeProto.Builder>
         getTypeBuilderList() {
      return getTypeFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TypeProto, TypeProto.Builder, TypeProtoOrBuilder>
        getTypeFieldBuilder() {
      // Moves the current elements and their ownership flag into a new field builder, wired to the
      // parent and to isClean for change notices. type_ is then nulled, leaving typeBuilder_ as
      // the only holder.
      if (typeBuilder_ == null) {
        typeBuilder_ = new RepeatedFieldBuilderV3<
            TypeProto, TypeProto.Builder, TypeProtoOrBuilder>(
                type_,
                ((bitField0_ & 1) != 0),
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      return typeBuilder_;
    }

    private List<SubtypingEdge> disambiguationEdges_ =
      Collections.emptyList();
    /**
     * Same copy-on-write step as ensureTypeIsMutable, using bit 2.
     */
    private void ensureDisambiguationEdgesIsMutable() {
      if (!((bitField0_ & 2) != 0)) {
        disambiguationEdges_ = new ArrayList<SubtypingEdge>(disambiguationEdges_);
        bitField0_ |= 2;
       }
    }

    /**
     * Same lifecycle as typeBuilder_: once created, disambiguationEdges_ is null and all edge
     * access goes through it.
     */
    private RepeatedFieldBuilderV3<
        SubtypingEdge, SubtypingEdge.Builder, SubtypingEdgeOrBuilder> disambiguationEdgesBuilder_;

    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public List<SubtypingEdge> getDisambiguationEdgesList() {
      if (disambiguationEdgesBuilder_ == null) {
        // Read-only view of the current list object, with the same caveat as getTypeList about
        // later copies.
        return Collections.unmodifiableList(disambiguationEdges_);
      } else {
        return disambiguationEdgesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public int getDisambiguationEdgesCount() {
      if (disambiguationEdgesBuilder_ == null) {
        return disambiguationEdges_.size();
      } else {
        return disambiguationEdgesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public SubtypingEdge getDisambiguationEdges(int index) {
      if (disambiguationEdgesBuilder_ == null) {
        return disambiguationEdges_.get(index);
      } else {
        return disambiguationEdgesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder setDisambiguationEdges(
        int index, SubtypingEdge value) {
      if (disambiguationEdgesBuilder_ == null) {
        // Null is refused before any copy or change.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDisambiguationEdgesIsMutable();
        disambiguationEdges_.set(index, value);
        onChanged();
      } else {
        disambiguationEdgesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder setDisambiguationEdges(
        int index, SubtypingEdge.Builder builderForValue) {
      if (disambiguationEdgesBuilder_ == null) {
        ensureDisambiguationEdgesIsMutable();
        // The value is a snapshot of builderForValue at this call.
        disambiguationEdges_.set(index, builderForValue.build());
        onChanged();
      } else {
        disambiguationEdgesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder addDisambiguationEdges(SubtypingEdge value) {
      if (disambiguationEdgesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDisambiguationEdgesIsMutable();
        disambiguationEdges_.add(value);
        onChanged();
      } else {
        disambiguationEdgesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder addDisambiguationEdges(
        int index, SubtypingEdge value) {
      if (disambiguationEdgesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDisambiguationEdgesIsMutable();
        disambiguationEdges_.add(index, value);
        onChanged();
      } else {
        disambiguationEdgesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder addDisambiguationEdges(
        SubtypingEdge.Builder builderForValue) {
      if (disambiguationEdgesBuilder_ == null) {
        ensureDisambiguationEdgesIsMutable();
        disambiguationEdges_.add(builderForValue.build());
        onChanged();
      } else {
        disambiguationEdgesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder addDisambiguationEdges(
        int index, SubtypingEdge.Builder builderForValue) {
      if (disambiguationEdgesBuilder_ == null) {
        ensureDisambiguationEdgesIsMutable();
        disambiguationEdges_.add(index, builderForValue.build());
        onChanged();
      } else {
        disambiguationEdgesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder addAllDisambiguationEdges(
        Iterable<? extends SubtypingEdge> values) {
      if (disambiguationEdgesBuilder_ == null) {
        ensureDisambiguationEdgesIsMutable();
        // Appends in iteration order after securing a private list.
        AbstractMessageLite.Builder.addAll(
            values, disambiguationEdges_);
        onChanged();
      } else {
        disambiguationEdgesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder clearDisambiguationEdges() {
      if (disambiguationEdgesBuilder_ == null) {
        // Drops the reference instead of clearing, for the same sharing reason as clearType.
        disambiguationEdges_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        disambiguationEdgesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public Builder removeDisambiguationEdges(int index) {
      if (disambiguationEdgesBuilder_ == null) {
        ensureDisambiguationEdgesIsMutable();
        disambiguationEdges_.remove(index);
        onChanged();
      } else {
        disambiguationEdgesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public SubtypingEdge.Builder getDisambiguationEdgesBuilder(
        int index) {
      // Moves edges into field-builder mode for good.
      return getDisambiguationEdgesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public SubtypingEdgeOrBuilder getDisambiguationEdgesOrBuilder(
        int index) {
      if (disambiguationEdgesBuilder_ == null) {
        return disambiguationEdges_.get(index);  } else {
        return disambiguationEdgesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public List<? extends SubtypingEdgeOrBuilder>
         getDisambiguationEdgesOrBuilderList() {
      if (disambiguationEdgesBuilder_ != null) {
        return disambiguationEdgesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(disambiguationEdges_);
      }
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public SubtypingEdge.Builder addDisambiguationEdgesBuilder() {
      // New element builders start from the default SubtypingEdge.
      return getDisambiguationEdgesFieldBuilder().addBuilder(
          SubtypingEdge.getDefaultInstance());
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public SubtypingEdge.Builder addDisambiguationEdgesBuilder(
        int index) {
      return getDisambiguationEdgesFieldBuilder().addBuilder(
          index, SubtypingEdge.getDefaultInstance());
    }
    /**
     * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
     */
    public List<SubtypingEdge.Builder>
         getDisambiguationEdgesBuilderList() {
      return getDisambiguationEdgesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SubtypingEdge, SubtypingEdge.Builder, SubtypingEdgeOrBuilder>
        getDisambiguationEdgesFieldBuilder() {
      if (disambiguationEdgesBuilder_ == null) {
        // Hands over the list and its bit-2 ownership flag, then nulls the plain list.
        disambiguationEdgesBuilder_ = new RepeatedFieldBuilderV3<
            SubtypingEdge, SubtypingEdge.Builder, SubtypingEdgeOrBuilder>(
                disambiguationEdges_,
                ((bitField0_ & 2) != 0),
                getParentForChildren(),
                isClean());
        disambiguationEdges_ = null;
      }
      return disambiguationEdgesBuilder_;
    }

    /**
     * Holds a String or a ByteString; not volatile here, because a builder is not meant to be
     * shared across threads.
     */
    private Object sourceName_ = "";
    /**
     * <code>string source_name = 3;</code>
     */
    public String getSourceName() {
      // Decodes a ByteString set through setSourceNameBytes and caches the String form.
      Object ref = sourceName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        sourceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string source_name = 3;</code>
     */
    public com.google.protobuf.ByteString
        getSourceNameBytes() {
      // Encodes and caches the bytes; later String reads decode them again.
      Object ref = sourceName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        sourceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string source_name = 3;</code>
     */
    public Builder setSourceName(
        String value) {
      // Null is rejected; the empty string is the way to unset.
      if (value == null) { throw new NullPointerException(); }
      sourceName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string source_name = 3;</code>
     */
    public Builder clearSourceName() {
      
      // The default instance's source name is the empty string, so this is the same as setting "".
      sourceName_ = getDefaultInstance().getSourceName();
      onChanged();
      return this;
    }
    /**
     * <code>string source_name = 3;</code>
     */
    public Builder setSourceNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, keeping the invariant
      // the parser enforces.
      checkByteStringIsUtf8(value);
      
      sourceName_ = value;
      onChanged();
      return this;
    }

    private List<Integer> invalidatingNative_ =
      Collections.emptyList();
    private void ensureInvalidatingNativeIsMutable() {
      // Copy-on-write for the raw enum list, using bit 4.
      if (!((bitField0_ & 4) != 0)) {
        invalidatingNative_ = new ArrayList<Integer>(invalidatingNative_);
        bitField0_ |= 4;
       }
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public List<NativeType> getInvalidatingNativeList() {
      // Converting view over the current raw list; a later copy-on-write leaves it on the old
      // list.
      return new Internal.ListAdapter<Integer, NativeType>(
          invalidatingNative_, invalidatingNative_converter_);
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public int getInvalidatingNativeCount() {
      return invalidatingNative_.size();
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public NativeType getInvalidatingNative(int index) {
      return invalidatingNative_converter_.convert(invalidatingNative_.get(index));
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public Builder setInvalidatingNative(
        int index, NativeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInvalidatingNativeIsMutable();
      // Stores the constant's number. Passing UNRECOGNIZED throws from getNumber before the list
      // is copied.
      invalidatingNative_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public Builder addInvalidatingNative(NativeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInvalidatingNativeIsMutable();
      invalidatingNative_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public Builder addAllInvalidatingNative(
        Iterable<? extends NativeType> values) {
      // Elements are converted and appended one at a time, so a null or UNRECOGNIZED element
      // throws after the earlier ones were already added.
      ensureInvalidatingNativeIsMutable();
      for (NativeType value : values) {
        invalidatingNative_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public Builder clearInvalidatingNative() {
      invalidatingNative_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public List<Integer>
    getInvalidatingNativeValueList() {
      // Read-only view of the raw numbers, including any without a NativeType constant.
      return Collections.unmodifiableList(invalidatingNative_);
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public int getInvalidatingNativeValue(int index) {
      return invalidatingNative_.get(index);
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public Builder setInvalidatingNativeValue(
        int index, int value) {
      ensureInvalidatingNativeIsMutable();
      // Accepts any int; a number without a constant reads back as UNRECOGNIZED but is written out
      // as is.
      invalidatingNative_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public Builder addInvalidatingNativeValue(int value) {
      ensureInvalidatingNativeIsMutable();
      invalidatingNative_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
     */
    public Builder addAllInvalidatingNativeValue(
        Iterable<Integer> values) {
      ensureInvalidatingNativeIsMutable();
      // Each Integer is unboxed, so a null element throws NullPointerException partway through the
      // loop.
      for (int value : values) {
        invalidatingNative_.add(value);
      }
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base class; final so subclasses cannot change it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:jscomp.TypePool)
  }

  // @@protoc_insertion_point(class_scope:jscomp.TypePool)
  private static final TypePool DEFAULT_INSTANCE;
  static {
    // Built once with all defaults. newBuilder, mergeFrom and clearSourceName compare against it
    // or read from it, and getDefaultInstance hands out this same object.
    DEFAULT_INSTANCE = new TypePool();
  }

  public static TypePool getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TypePool>
      PARSER = new AbstractParser<TypePool>() {
    @Override
    public TypePool parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse runs the parsing constructor. AbstractParser's complete-parse methods add an
      // initialization check, which always passes for this message.
      return new TypePool(input, extensionRegistry);
    }
  };

  public static Parser<TypePool> parser() {
    // The same stateless parser instance serves all callers.
    return PARSER;
  }

  @Override
  public Parser<TypePool> getParserForType() {
    return PARSER;
  }

  @Override
  public TypePool getDefaultInstanceForType() {
    // Same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
