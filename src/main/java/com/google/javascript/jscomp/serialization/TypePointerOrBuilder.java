package com.google.javascript.jscomp.serialization;

/**
 * Read-only view shared by the TypePointer message and its builder. getDebugInfo() returns the
 * default instance when the field is unset, so use hasDebugInfo() to tell unset apart from empty.
 */
public interface TypePointerOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 pool_offset = 1;</code>
   *
   * @return The poolOffset.
   */
  int getPoolOffset();

  /**
   * <code>.jscomp.TypePointer.DebugInfo debug_info = 3;</code>
   *
   * @return Whether the debugInfo field is set.
   */
  boolean hasDebugInfo();

  /**
   * <code>.jscomp.TypePointer.DebugInfo debug_info = 3;</code>
   *
   * @return The debugInfo.
   */
  com.google.javascript.jscomp.serialization.TypePointer.DebugInfo getDebugInfo();

  /**
   * <code>.jscomp.TypePointer.DebugInfo debug_info = 3;</code>
   */
  com.google.javascript.jscomp.serialization.TypePointer.DebugInfoOrBuilder getDebugInfoOrBuilder();
}
