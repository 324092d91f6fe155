/*
 * Parses one serialized protocol buffer file descriptor, once, in the static initializer. From it
 * the initializer derives a Descriptor and a FieldAccessorTable for nine message types. Seven are
 * taken by index from the file's top-level messages, and two nested DebugInfo types are taken from
 * their parent messages. Each static handle is final and is set once during class initialization,
 * and later steps read earlier ones, so the order of the assignments matters. getDescriptor
 * returns the parsed file, and both registerAllExtensions overloads leave the registry unchanged.
 */
package com.google.javascript.jscomp.serialization;

public final class Types {

  /**
   * Only static members exist, so the class is never instantiated.
   */
  private Types() {
  }

  /**
   * Each Descriptor and FieldAccessorTable pair below describes one message type; they are
   * package-private, so only classes in this package can reach them.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_jscomp_TypePool_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_TypePool_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_TypePointer_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_TypePointer_fieldAccessorTable;
  /**
   * Describes a type nested in TypePointer, so it comes from that descriptor's nested types and
   * not from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_TypePointer_DebugInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_TypePointer_DebugInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_SubtypingEdge_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_SubtypingEdge_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_UnionTypeProto_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_UnionTypeProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_ObjectTypeProto_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_ObjectTypeProto_fieldAccessorTable;
  /**
   * Also a nested type, taken from the ObjectTypeProto descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_ObjectTypeProto_DebugInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_ObjectTypeProto_DebugInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_jscomp_TypeProto_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_TypeProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_TypePoolList_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_TypePoolList_fieldAccessorTable;

  /**
   * Only the static initializer assigns this, so it stays null until that initializer's first step
   * completes.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The escaped characters are raw bytes of the serialized descriptor carried one per character,
    // not readable text, so hand edits break the parse.
    java.lang.String[] descriptorData =
        {
          "\n5src/com/google/javascript/rhino/typed_ast/"
              + "types.proto\022\006jscomp\"\246\001\n"
              + "\010TypePool\022\037\n"
              + "\004type\030\001 \003(\0132\021.jscomp.TypeProto\0223\n"
              + "\024disambiguation_edges\030\002 \003(\0132\025.jscomp.S"
              + "ubtypingEdge\022\023\n"
              + "\013source_name\030\003 \001(\t\022/\n"
              + "\023invalidating_native\030\004 \003(\0162\022.jscomp.Nati"
              + "veType\"w\n"
              + "\013TypePointer\022\023\n"
              + "\013pool_offset\030\001 \001(\005\0221\n\n"
              + "debug_info\030\003 \001(\0132\035.jscomp.TypePoin"
              + "ter.DebugInfo\032 \n"
              + "\tDebugInfo\022\023\n"
              + "\013description\030\001 \001(\t\"]\n\r"
              + "SubtypingEdge\022$\n"
              + "\007subtype\030\001 \001(\0132\023.jscomp.TypePointer\022&\n"
              + "\tsupertype\030\002 \001(\0132\023.jscomp.TypePointer\";\n"
              + "\016UnionTypeProto\022)\n"
              + "\funion_member\030\001 \003(\0132\023.jscomp.TypePointer\"\271\002\n"
              + "\017ObjectTypeProto\022\027\n"
              + "\017is_invalidating\030\002 \001(\b\022\f\n"
              + "\004uuid\030\003 \001(\t\022%\n"
              + "\035properties_keep_original_name\030\004 \001(\b\022*\n\r"
              + "instance_type\030\005 \001(\0132\023.jscomp.TypePointer\022&\n"
              + "\tprototype\030\006 \001(\0132\023.jscomp.TypePointer\022\032\n\022"
              + "marked_constructor\030\007 \001(\b\0225\n\n"
              + "debug_info\030\017 \001(\0132!.jscomp.ObjectTypeProto.DebugInfo\0321\n"
              + "\tDebugInfo\022\022\n\n"
              + "class_name\030\001 \001(\t\022\020\n"
              + "\010filename\030\002 \001(\t\"g\n"
              + "\tTypeProto\022)\n"
              + "\006object\030\002 \001(\0132\027.jscomp.ObjectTypeProtoH\000\022\'\n"
              + "\005union\030\004 \001(\0132\026.jscomp.UnionTypeProtoH\000B\006\n"
              + "\004kind\"3\n"
              + "\014TypePoolList\022#\n"
              + "\ttype_pool\030\001 \003(\0132\020.jscomp.TypePool*\224\002\n\n"
              + "NativeType\022\020\n"
              + "\014UNKNOWN_TYPE\020\000\022\020\n"
              + "\014BOOLEAN_TYPE\020\001\022\017\n"
              + "\013STRING_TYPE\020\002\022\017\n"
              + "\013NUMBER_TYPE\020\003\022\025\n"
              + "\021NULL_OR_VOID_TYPE\020\004\022\017\n"
              + "\013SYMBOL_TYPE\020\005\022\017\n"
              + "\013BIGINT_TYPE\020\006\022\016\n\n"
              + "TOP_OBJECT\020\007\022\027\n"
              + "\023BOOLEAN_OBJECT_TYPE\020\010\022\026\n"
              + "\022STRING_OBJECT_TYPE\020\t\022\026\n"
              + "\022NUMBER_OBJECT_TYPE\020\n"
              + "\022\026\n"
              + "\022SYMBOL_OBJECT_TYPE\020\013\022\026\n"
              + "\022BIGINT_OBJECT_TYPE\020\fB.\n"
              + "*com.google.javascript.jscomp.serializationP\001b\006proto3"
        };
    // No dependency file descriptors are passed, so every type this data refers to must be defined
    // within it. This must run before each getDescriptor() call below, or those calls return null.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // Top-level message indexes follow declaration order in the descriptor, so reordering these
    // lookups would pair a descriptor with the wrong accessor names.
    internal_static_jscomp_TypePool_descriptor = getDescriptor().getMessageTypes().get(0);
    // The entries are the camel-cased fields in declaration order; for example, source_name
    // becomes SourceName, from which reflection resolves getSourceName. A misspelled or misplaced
    // entry fails when the table's accessors are first initialized.
    internal_static_jscomp_TypePool_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_TypePool_descriptor,
            new java.lang.String[] {
              "Type", "DisambiguationEdges", "SourceName", "InvalidatingNative",
            });
    internal_static_jscomp_TypePointer_descriptor = getDescriptor().getMessageTypes().get(1);
    // For example, pool_offset maps to PoolOffset and then to getPoolOffset, and debug_info maps
    // to DebugInfo and then to hasDebugInfo and getDebugInfo.
    internal_static_jscomp_TypePointer_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_TypePointer_descriptor,
            new java.lang.String[] {
              "PoolOffset", "DebugInfo",
            });
    // This reads the TypePointer descriptor assigned above; moving this step earlier would
    // dereference a null field and abort class initialization with ExceptionInInitializerError.
    internal_static_jscomp_TypePointer_DebugInfo_descriptor =
        internal_static_jscomp_TypePointer_descriptor.getNestedTypes().get(0);
    internal_static_jscomp_TypePointer_DebugInfo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_TypePointer_DebugInfo_descriptor,
            new java.lang.String[] {
              "Description",
            });
    // Index 2 of the top-level messages.
    internal_static_jscomp_SubtypingEdge_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_jscomp_SubtypingEdge_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_SubtypingEdge_descriptor,
            new java.lang.String[] {
              "Subtype", "Supertype",
            });
    internal_static_jscomp_UnionTypeProto_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_jscomp_UnionTypeProto_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_UnionTypeProto_descriptor,
            new java.lang.String[] {
              "UnionMember",
            });
    internal_static_jscomp_ObjectTypeProto_descriptor = getDescriptor().getMessageTypes().get(4);
    // Seven names, one for each field of this message, in declaration order.
    internal_static_jscomp_ObjectTypeProto_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_ObjectTypeProto_descriptor,
            new java.lang.String[] {
              "IsInvalidating",
              "Uuid",
              "PropertiesKeepOriginalName",
              "InstanceType",
              "Prototype",
              "MarkedConstructor",
              "DebugInfo",
            });
    // This depends on the ObjectTypeProto descriptor assigned just above, so the two steps cannot
    // be swapped.
    internal_static_jscomp_ObjectTypeProto_DebugInfo_descriptor =
        internal_static_jscomp_ObjectTypeProto_descriptor.getNestedTypes().get(0);
    internal_static_jscomp_ObjectTypeProto_DebugInfo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_ObjectTypeProto_DebugInfo_descriptor,
            new java.lang.String[] {
              "ClassName", "Filename",
            });
    internal_static_jscomp_TypeProto_descriptor = getDescriptor().getMessageTypes().get(5);
    // A FieldAccessorTable takes the field names followed by any oneof names, so an entry here
    // need not name a plain field.
    internal_static_jscomp_TypeProto_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_TypeProto_descriptor,
            new java.lang.String[] {
              "Object", "Union", "Kind",
            });
    // This is the last top-level index used; asking for an index past the end of the list would
    // throw IndexOutOfBoundsException.
    internal_static_jscomp_TypePoolList_descriptor = getDescriptor().getMessageTypes().get(6);
    internal_static_jscomp_TypePoolList_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_TypePoolList_descriptor,
            new java.lang.String[] {
              "TypePool",
            });
  }

  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, this call would resolve to this same method
    // and recurse.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the value set by the static initializer, which completes before any outside caller can
   * run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
