/*
 * Loads a whole Java class file into memory and walks its constant pool once, recording where each
 * entry starts but decoding no strings yet. readUtf8 follows a two-byte pool index to a UTF-8
 * entry, decodes it into a caller-supplied char buffer and caches the String by index.
 * maxStringSize gives a safe buffer length for any entry, and constantPoolEnd marks where the
 * class header continues.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;

public final class ClassFileReader {
   public final byte[] bytes;
   public final int[] offsets;
   public final String[] strings;
   public final int maxStringSize;
   public final int constantPoolEnd;

   /**
    * The stream is closed only when reading reaches its end; if read throws an IOException, the
    * stream stays open.
    */
   public ClassFileReader(InputStream inputStream) throws IOException {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      byte[] byteArray = new byte[1024];
      while (true) {
         int len;
         if ((len = inputStream.read(byteArray)) == -1) {
            inputStream.close();
            break;
         } else {
            if (len > 0) {
               byteArrayOutputStream.write(byteArray, 0, len);
            }
         }
      }

      bytes = byteArrayOutputStream.toByteArray();

      int offset = 4 + 2 + 2; // magic, minor_version & major_version
      // constant pool
      int constantPoolCount = readShort(offset);
      offset += 2;

      this.offsets = new int[constantPoolCount];
      this.strings = new String[constantPoolCount];

      int maxStringSize = 0;
      for (int i = 1; i < constantPoolCount; i++) {
         // offsets[i] points at the entry's tag byte, and offset then moves past it.
         offsets[i] = offset++;
         int constantTag = bytes[offset - 1];
         // size of the entry after its tag byte
         int len = switch (constantTag) {
            case 15 -> 3;
            case 3, 4, 9, 10, 11, 12, 18 -> 4;
            case 5, 6 -> {
               // long and double entries take two pool slots
               i++;
               yield 8;
            }
            case 1 -> 2 + readShort(offset);
            default -> 2;
         };
         // With length 5, len is 7 and this records 8, which is more than the at most 5 chars the
         // entry can decode to.
         if (constantTag == 1) {
            int len2 = len + 1;
            if (len2 > maxStringSize) {
               maxStringSize = len2;
            }
         }

         offset += len;
      }

      this.maxStringSize = maxStringSize;

      this.constantPoolEnd = offset; // access_flags this_class super_class follow
   }

   public int readInt(int offset) {
      return  ((bytes[offset] & 0xFF) << 24)
         | ((bytes[offset + 1] & 0xFF) << 16)
         | ((bytes[offset + 2] & 0xFF) << 8)
         | (bytes[offset + 3] & 0xFF);
   }

   /**
    * offset points at a two-byte pool index, not at the entry itself. buf must hold the decoded
    * length.
    */
   public String readUtf8(char[] buf, int offset) {
      int constantPoolIndex = readShort(offset);
      String str = strings[constantPoolIndex];
      if (str != null) {
         return str;
      }
      // Adding 1 skips the tag byte, so offset lands on the entry's two-byte length.
      offset = offsets[constantPoolIndex] + 1;
      int len = readShort(offset);
      offset += 2;
      int end = offset + len;
      int strlen = 0;
      {
         int c;
         int st = 0;
         char cc = 0;
         while (offset < end) {
            byte b = bytes[offset++];
            // st is the number of continuation bytes still expected. For bytes E2 82 AC: cc
            // becomes 0x2, then 0x82, then the char (0x82<<6)|0x2C = 0x20AC. The pair C0 80
            // decodes to char 0.
            switch (st) {
               case 0:
                  c = b & 0xff;
                  if (c < 0x80) {
                     // 0xxxxxxx
                     buf[strlen++] = (char) c;
                  } else if (c < 0xe0 && c > 0xbf) {
                     // 110x xxxx 	10xx xxxx
                     cc = (char) (c & 0x1f);
                     st = 1;
                  } else {
                     // 1110 xxxx 10xx xxxx 10xx xxxx,
                     cc = (char) (c & 0x0f);
                     st = 2;
                  }
                  break;

               case 1:
                  buf[strlen++] = (char) ((cc << 6) | (b & 0x3f));
                  st = 0;
                  break;

               case 2:
                  cc = (char) ((cc << 6) | (b & 0x3f));
                  st = 1;
                  break;

               default:
                  break;
            }
         }
      }
      // Later calls for the same index return this cached String without decoding again.
      str = new String(buf, 0, strlen);
      strings[constantPoolIndex] = str;
      return str;
   }

   /**
    * Returns an unsigned big-endian value from 0 to 65535.
    */
   public int readShort(int offset) {
      return ((bytes[offset] & 0xFF) << 8) | (bytes[offset + 1] & 0xFF);
   }
}
