/*
 * Checks that a TypePool protobuf message survives serialization to bytes unchanged, and that
 * parsing rejects bytes that do not form a valid message.
 */
package com.google.javascript.jscomp.serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.jupiter.api.Test;

class TypePoolTest {

  private static TypePointer pointer(int offset) {
    return TypePointer.newBuilder().setPoolOffset(offset).build();
  }

  @Test
  void poolSurvivesSerializationAndParsing() throws Exception {
    // The pool fills each kind of field at least once: two types, a union whose members point by
    // pool offset to entries 0 and 1, a subtyping edge, an invalidating native and a source name.
    // Equality after parsing therefore covers all of them.
    TypePool pool =
        TypePool.newBuilder()
            .addType(TypeProto.newBuilder().setObject(ObjectTypeProto.newBuilder().setUuid("Foo")))
            .addType(
                TypeProto.newBuilder()
                    .setUnion(
                        UnionTypeProto.newBuilder()
                            .addUnionMember(pointer(0))
                            .addUnionMember(pointer(1))))
            .addDisambiguationEdges(
                SubtypingEdge.newBuilder().setSubtype(pointer(0)).setSupertype(pointer(1)))
            .addInvalidatingNative(NativeType.NUMBER_TYPE)
            .setSourceName("example.js")
            .build();

    TypePool parsed = TypePool.parseFrom(pool.toByteArray());

    // Protobuf messages compare by field values, so this checks content, not identity.
    assertEquals(pool, parsed);
  }

  @Test
  void bytesThatAreNoTypePoolAreRefused() {
    byte[] garbage = {(byte) 0x0a, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0x7f, 1, 2};
    // Parsing must throw InvalidProtocolBufferException rather than return a partial message.
    assertThrows(InvalidProtocolBufferException.class, () -> TypePool.parseFrom(garbage));
  }
}
