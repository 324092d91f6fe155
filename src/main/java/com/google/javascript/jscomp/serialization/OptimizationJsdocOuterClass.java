/*
 * Parses one embedded protocol buffer file descriptor and builds the reflection handles for its
 * one message type. All of this happens once, in the static initializer, when the class is first
 * loaded. The initializer parses the descriptor data, takes the message at index 0, and pairs it
 * with the field names that reflection uses to reach that message's fields. getDescriptor returns
 * the parsed file, and the extension-registration methods do nothing.
 */
package com.google.javascript.jscomp.serialization;

public final class OptimizationJsdocOuterClass {

  /**
   * Only static members exist, so the class is never instantiated.
   */
  private OptimizationJsdocOuterClass() {
  }

  /**
   * Package-private and final, so it is assigned exactly once, by the static initializer, and is
   * set before any other class can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_OptimizationJsdoc_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_OptimizationJsdoc_fieldAccessorTable;

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The escaped characters are raw bytes of the serialized descriptor carried one per character,
    // not readable text, so editing them by hand breaks the parse below.
    java.lang.String[] descriptorData =
        {
          "\nBsrc/com/google/javascript/rhino/typed_ast/optimization"
              + "_jsdoc.proto\022\006jscomp\"I\n\021OptimizationJsdo"
              + "c\022\036\n"
              + "\004kind\030\001 \003(\0162\020.jscomp.JsdocTag\022\024\n"
              + "\flicense_text\030\002 \001(\t*\302\003\n"
              + "\010JsdocTag\022\025\n"
              + "\021JSDOC_UNSPECIFIED\020\000\022\023\n"
              + "\017JSDOC_NO_INLINE\020\001\022\020\n"
              + "\fJSDOC_DEFINE\020\002\022\027\n"
              + "\023JSDOC_MODIFIES_THIS\020\003\022\034\n"
              + "\030JSDOC_MODIFIES_ARGUMENTS\020\004\022\020\n"
              + "\fJSDOC_THROWS\020\006\022\031\n"
              + "\025JSDOC_NO_SIDE_EFFECTS\020\007\022\025\n"
              + "\021JSDOC_CONSTRUCTOR\020\010\022\023\n"
              + "\017JSDOC_INTERFACE\020\t\022\016\n\n"
              + "JSDOC_ENUM\020\n"
              + "\022\025\n"
              + "\021JSDOC_NO_COLLAPSE\020\013\022\016\n\n"
              + "JSDOC_THIS\020\f\022\017\n"
              + "\013JSDOC_CONST\020\r"
              + "\022!\n"
              + "\035JSDOC_ID_GENERATOR_CONSISTENT\020\016"
              + "\022#\n"
              + "\037JSDOC_ID_GENERATOR_INCONSISTENT\020\017"
              + "\022\035\n"
              + "\031JSDOC_ID_GENERATOR_STABLE\020\020"
              + "\022\035\n"
              + "\031JSDOC_ID_GENERATOR_MAPPED\020\021"
              + "\022\032\n"
              + "\026JSDOC_ID_GENERATOR_XID\020\022B.\n"
              + "*com.google.javascript.jscomp.serializationP\001b\006proto3"
        };
    // This must run before the getDescriptor() call on the next statement; until it does, that
    // call returns null.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    internal_static_jscomp_OptimizationJsdoc_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names are the camel-cased message fields in declaration order; reflection later finds
    // accessors such as getKind from them, so a wrong entry fails when the accessors are first set
    // up.
    internal_static_jscomp_OptimizationJsdoc_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_jscomp_OptimizationJsdoc_descriptor,
            new java.lang.String[] {
              "Kind", "LicenseText",
            });
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, overload resolution would pick this same
    // method and recurse until the stack overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the value set by the static initializer, which has finished before any outside caller
   * can run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
