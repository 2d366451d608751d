// Left out of the build: ClassFileReader.fillLocalNames, from fastjson2's internal class-file reader
// (com.alibaba.fastjson2.internal.asm ClassReader/TypeCollector, parameter-name lookup). The renamed library
// classes it needs, ReflectedMethod (the method being matched: name, parameterTypes, parameterNames,
// primitiveDescriptors) and ParamType (descriptor types: LONG_ARGS ..., fromDescriptor, getClassName), were
// lost with the decompiled build and are package-private in the library; nothing in the app calls this
// method. The rest of ClassFileReader (constant-pool reading) stays in src/main/java.

package app.util;

import android.support.v4.media.g_2;

/**
 * Byte offsets here follow the class-file layout and start from constantPoolEnd, so that field
 * must already point just past the constant pool before any method below runs.
 */
public final class ClassFileReader {

   /**
    * Each method_info in the class is checked against the name and parameter types of
    * reflectedMethod. On the first match, a ParameterNames is attached to reflectedMethod, and the
    * LocalVariableTable names of that method's parameter slots are appended to it.
    */
   public void fillLocalNames(ReflectedMethod reflectedMethod) {
      // One scratch buffer of maxStringSize chars is shared by every readUtf8 call in this method.
      char[] buf = new char[maxStringSize];

      // constantPoolEnd + 6 skips access_flags, this_class and super_class, two bytes each, to
      // reach interfaces_count. Each interface adds two more bytes, so 3 interfaces move offset
      // from + 8 to + 14.
      int interfacesCount = readShort(constantPoolEnd + 6);
      int offset = constantPoolEnd + 8;
      for (int i = 0; i < interfacesCount; i++) {
         offset += 2;
      }

      int fieldsCount = readShort(offset);
      offset += 2;

      // walks fields, methods and class attributes once without keeping the result
      int scanOffset = offset;
      for (int i = 0; i < fieldsCount; i++) {
         // A field_info or method_info keeps access, name, descriptor and attribute count in its
         // first eight bytes. Each attribute is a 6-byte header plus the length read at its offset
         // + 2.
         int attributesCount = readShort(scanOffset + 6);
         scanOffset += 8;
         for (int j = 0; j < attributesCount; j++) {
            scanOffset += readInt(scanOffset + 2) + 6;
         }
      }

      int scannedMethodsCount = readShort(scanOffset);
      scanOffset += 2;
      for (int i = 0; i < scannedMethodsCount; i++) {
         int attributesCount = readShort(scanOffset + 6);
         scanOffset += 8;
         for (int j = 0; j < attributesCount; j++) {
            scanOffset += readInt(scanOffset + 2) + 6;
         }
      }

      int classAttributesCount = readShort(scanOffset);
      scanOffset += 2;
      for (int i = 0; i < classAttributesCount; i++) {
         scanOffset += readInt(scanOffset + 2) + 6;
      }

      // fields
      for (int i = 0; i < fieldsCount; i++) {
         // This second walk starts again from the saved offset, so it ends on methods_count no
         // matter what the scan above did.
         int attributesCount = readShort(offset + 6);
         offset += 8;
         for (int j = 0; j < attributesCount; j++) {
            offset += readInt(offset + 2) + 6;
         }
      }

      int methodsCount = readShort(offset);
      offset += 2;
      for (int i = 0; i < methodsCount; i++) {
         // Method headers are read field by field here because the name, descriptor and attributes
         // are needed. Each readUtf8 consumes a two-byte index, which is why offset moves by 2
         // after each one.
         int access_flags = readShort(offset);
         offset += 2;
         String methodName = readUtf8(buf, offset);
         offset += 2;

         String methodType = readUtf8(buf, offset);
         offset += 2;

         int methodAttributesCount = readShort(offset);
         offset += (2);
         int codeOffset = 0;
         for (int j = 0; j < methodAttributesCount; j++) {
            String attributeName = readUtf8(buf, offset);
            offset += 2;

            int attributeLen = readInt(offset);
            offset += (4);

            // Only the start of the Code attribute, just past its 6-byte header, is kept. A method
            // without one keeps 0 and is skipped after matching.
            if ("Code".equals(attributeName)) {
               codeOffset = offset;
            }

            offset += attributeLen;
         }

         ParameterNames parameterNames = null;
         // Matching happens only while reflectedMethod has no ParameterNames yet, so once a method
         // matches, every later method leaves parameterNames null and is skipped.
         if (reflectedMethod.parameterNames == null) {
            // #1 check name
            if (methodName.equals(reflectedMethod.name)) {
               ParamType[] paramTypes;
               // Common descriptors map straight to ready ParamType arrays, and any other
               // descriptor is parsed in two passes.
               switch (methodType) {
                  case "(J)Lcom/alibaba/fastjson2/reader/FieldReader;":
                  case "(J)Ljava/lang/Object;":
                     paramTypes = ParamType.LONG_ARGS;
                     break;
                  case "(Lcom/alibaba/fastjson2/JSONReader;Ljava/lang/reflect/Type;Ljava/lang/Object;J)Ljava/lang/Object;":
                     paramTypes = ParamType.READ_OBJECT_ARGS;
                     break;
                  case "(Lcom/alibaba/fastjson2/JSONWriter;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/reflect/Type;J)V":
                     paramTypes = ParamType.WRITE_ARGS;
                     break;
                  case "()V":
                     paramTypes = new ParamType[0];
                     break;
                  case "(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;JLjava/util/List;)V":
                     paramTypes = ParamType.CLASS_STRINGS_LONG_LIST_ARGS;
                     break;
                  case "(Ljava/lang/Class;Ljava/util/function/Supplier;[Lcom/alibaba/fastjson2/reader/FieldReader;)V":
                     paramTypes = ParamType.CLASS_SUPPLIER_READERS_ARGS;
                     break;
                  default:
                     // The first pass only counts parameters: it skips leading '[' characters,
                     // takes one type char, and for 'L' jumps past the next ';'. For example,
                     // (I[JLjava/lang/String;)V counts I, [J and the String type, giving 3.
                     int idx = 1;
                     int count = 0;
                     while (methodType.charAt(idx) != ')') {
                        while (methodType.charAt(idx) == '[') {
                           idx++;
                        }
                        idx++;

                        if (methodType.charAt(idx - 1) == 'L') {
                           idx = Math.max(idx, methodType.indexOf(';', idx) + 1);
                        }
                        count++;
                     }
                     paramTypes = new ParamType[count];

                     // The second pass repeats the same walk and passes each slice start..idx of
                     // the descriptor to ParamType.fromDescriptor.
                     idx = 1;
                     for (int ii = 0; methodType.charAt(idx) != ')'; ii++) {
                        int start = idx;
                        while (methodType.charAt(idx) == '[') {
                           idx++;
                        }
                        idx++;

                        if (methodType.charAt(idx - 1) == 'L') {
                           idx = Math.max(idx, methodType.indexOf(';', idx) + 1);
                        }

                        paramTypes[ii] = ParamType.fromDescriptor(start, idx, methodType);
                     }
                     break;
               }

               // A long or a double fills two local-variable slots, so extraSize widens the slot
               // range. For example, (JI) has 2 types plus 1 extra slot, giving 3.
               int extraSize = 0;
               for (ParamType paramType : paramTypes) {
                  String paramTypeName = paramType.getClassName();
                  if ("long".equals(paramTypeName) || "double".equals(paramTypeName)) {
                     extraSize++;
                  }
               }

               if (paramTypes.length == reflectedMethod.parameterTypes.length) {
                  // #2 check parameter types
                  boolean match = true;
                  for (int b = 0; b < paramTypes.length; b++) {
                     ParamType paramType = paramTypes[b];

                     String typeName = reflectedMethod.parameterTypes[b].getName();

                     String typeName0 = paramType.getClassName();

                     // Array names ending in [] are rewritten into the Class.getName form: one '['
                     // per pair, then the primitiveDescriptors entry or L name ; for the element.
                     // Names that are not arrays are compared unchanged.
                     StringBuilder typeNameBuilder = new StringBuilder();
                     for (; ; ) {
                        if (typeName0.endsWith("[]")) {
                           typeName0 = typeName0.substring(0, typeName0.length() - 2);
                           typeNameBuilder.append('[');
                        } else {
                           break;
                        }
                     }

                     if (typeNameBuilder.length() != 0) {
                        if (ReflectedMethod.primitiveDescriptors.containsKey(typeName0)) {
                           typeName0 = typeNameBuilder
                              .append(ReflectedMethod.primitiveDescriptors.get(typeName0))
                              .toString();
                        } else {
                           typeName0 = typeNameBuilder
                              .append('L')
                              .append(typeName0)
                              .append(';')
                              .toString();
                        }
                     }

                     if (!typeName0.equals(typeName)) {
                        match = false;
                        break;
                     }
                  }
                  if (match) {
                     // Slot 0 of an instance method holds this, so parameters start at 1 there and
                     // at 0 for a static method.
                     parameterNames = reflectedMethod.parameterNames = new ParameterNames(
                        Modifier.isStatic(access_flags) ? 0 : 1,
                        paramTypes.length + extraSize
                     );
                  }
               }
            }
         }

         // Methods that did not match in this iteration, or that have no code, add nothing.
         if (parameterNames == null || codeOffset == 0) {
            continue;
         }

         // Code_attribute: max_stack, max_locals, code_length, code
         int codeLength = readInt(codeOffset + 4);
         int cursor = codeOffset + 8;
         cursor += codeLength;

         int exceptionTableLength = readShort(cursor);
         cursor += 2 + exceptionTableLength * 8;

         int codeAttributesCount = readShort(cursor);
         cursor += (2);

         int localVariableTable = 0;
         int localVariableTypeTable = 0;
         for (int j = 0; j < codeAttributesCount; j++) {
            String attributeName = readUtf8(buf, cursor);

            if ("LocalVariableTable".equals(attributeName)) {
               // Both tables are remembered at cursor + 6, where their two-byte entry count sits
               // after the attribute header.
               localVariableTable = cursor + 6;
            } else if ("LocalVariableTypeTable".equals(attributeName)) {
               localVariableTypeTable = cursor + 6;
            }

            cursor += 6 + readInt(cursor + 2);
         }

         // Without a LocalVariableTable there are no names to append for this method.
         if (localVariableTable == 0) {
            continue;
         }

         int[] types = null;
         if (localVariableTypeTable != 0) {
            // types holds three ints per 10-byte LocalVariableTypeTable entry, filled from the
            // end: start_pc, the slot index, and the offset of the signature index.
            int typeIndex = readShort(localVariableTypeTable) * 3;
            localVariableTypeTable += 2;

            types = new int[typeIndex];
            while (typeIndex > 0) {
               types[--typeIndex] = localVariableTypeTable + 6;
               types[--typeIndex] = readShort(localVariableTypeTable + 8);
               types[--typeIndex] = readShort(localVariableTypeTable);

               localVariableTypeTable += 2 + 2 + 2 + 2 + 2;
            }
         }

         int localVariableTableCount = readShort(localVariableTable);
         localVariableTable += 2;

         for (int j = 0; j < localVariableTableCount; j++) {
            // A LocalVariableTable entry is 10 bytes: start_pc, length, name index at + 4,
            // descriptor index, and then the slot index at + 8.
            int index = readShort(localVariableTable + 8);

            String entryName = readUtf8(buf, localVariableTable + 4);

            // Only entries whose slot lies in [start, start + length) are taken, in table order. A
            // static (JI) method covers slots 0 to 2, with the long at slot 0 and the int at slot
            // 2, so two names are appended.
            if (index >= parameterNames.start && index < parameterNames.start + parameterNames.length) {
               boolean equals;

               // EXPECT_LOCAL_NAME is built from "arg" and nextIndex. nameMismatch becomes true at
               // the first entry whose name differs from it and is never reset here.
               String EXPECT_LOCAL_NAME = g_2.t("arg").append(parameterNames.nextIndex).toString();
               equals = EXPECT_LOCAL_NAME.equals(entryName);

               if (parameterNames.nameMismatch == false && equals == false) {
                  parameterNames.nameMismatch = true;
               }
               // Each taken name follows a comma, so three parameters a, b and c leave ",a,b,c" in
               // builder, and nextIndex ends 3 higher.
               parameterNames.builder.append(',');
               parameterNames.builder.append(entryName);
               parameterNames.nextIndex++;
            }

            localVariableTable += 10;
         }
      }
   }
}
