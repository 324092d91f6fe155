package com.google.javascript.jscomp.serialization;

/**
 * Read-only view shared by the TypePool message and its builder. Indexed getters require an index
 * below the matching count, or the list access throws. The bytes getter returns the UTF-8 encoding
 * of the same value as getSourceName(). Wire numbers with no NativeType constant in this build
 * come back as UNRECOGNIZED from the enum getters. The Value getters return the raw numbers
 * unchanged, so those values are kept.
 */
public interface TypePoolOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /** <code>repeated .jscomp.TypeProto type = 1;</code> */
  java.util.List<com.google.javascript.jscomp.serialization.TypeProto> getTypeList();

  /** <code>repeated .jscomp.TypeProto type = 1;</code> */
  com.google.javascript.jscomp.serialization.TypeProto getType(int index);

  /** <code>repeated .jscomp.TypeProto type = 1;</code> */
  int getTypeCount();

  /** <code>repeated .jscomp.TypeProto type = 1;</code> */
  java.util.List<? extends com.google.javascript.jscomp.serialization.TypeProtoOrBuilder>
      getTypeOrBuilderList();

  /** <code>repeated .jscomp.TypeProto type = 1;</code> */
  com.google.javascript.jscomp.serialization.TypeProtoOrBuilder getTypeOrBuilder(int index);

  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  java.util.List<com.google.javascript.jscomp.serialization.SubtypingEdge>
      getDisambiguationEdgesList();

  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  com.google.javascript.jscomp.serialization.SubtypingEdge getDisambiguationEdges(int index);

  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  int getDisambiguationEdgesCount();

  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  java.util.List<
          ? extends
              com.google.javascript.jscomp.serialization.SubtypingEdgeOrBuilder>
      getDisambiguationEdgesOrBuilderList();

  /**
   * <code>repeated .jscomp.SubtypingEdge disambiguation_edges = 2;</code>
   */
  com.google.javascript.jscomp.serialization.SubtypingEdgeOrBuilder getDisambiguationEdgesOrBuilder(
      int index);

  /**
   * <code>string source_name = 3;</code>
   *
   * @return The sourceName.
   */
  java.lang.String getSourceName();

  /**
   * <code>string source_name = 3;</code>
   *
   * @return The bytes for sourceName.
   */
  com.google.protobuf.ByteString getSourceNameBytes();

  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   *
   * @return A list containing the invalidatingNative.
   */
  java.util.List<com.google.javascript.jscomp.serialization.NativeType> getInvalidatingNativeList();

  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   *
   * @return The count of invalidatingNative.
   */
  int getInvalidatingNativeCount();

  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   *
   * @param index The index of the element to return.
   * @return The invalidatingNative at the given index.
   */
  com.google.javascript.jscomp.serialization.NativeType getInvalidatingNative(int index);

  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   *
   * @return A list containing the enum numeric values on the wire for invalidatingNative.
   */
  java.util.List<java.lang.Integer> getInvalidatingNativeValueList();

  /**
   * <code>repeated .jscomp.NativeType invalidating_native = 4;</code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire for invalidatingNative at the given index.
   */
  int getInvalidatingNativeValue(int index);
}
