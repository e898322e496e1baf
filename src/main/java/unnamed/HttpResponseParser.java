/*
 * Parses an HTTP response incrementally as byte arrays arrive, storing bytes in the inherited
 * queue under its lock. decodeContent first uses findHeaderEnd to locate the blank line after the
 * headers and passes the header text to onHeadersRead. It then appends the body, either directly
 * (scanning multipart delimiters when no length is known) or through the chunked states of
 * readChunkSize, the data copy and skipChunkTrailer. Every matcher keeps its state in fields, so a
 * CRLF or size line split across calls resumes on the next array. Once markCompleted is called,
 * further input is rejected.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

public abstract class HttpResponseParser extends ByteQueue {
   /**
    * Becomes true once the header block is consumed; after that, decodeContent treats all input as
    * body.
    */
   public boolean headersParsed;
   public boolean chunked;
   public boolean lastChunk;
   /**
    * Chunked decoder state: -2 reads hex size digits, -1 expects the LF after the size's CR, 0
    * copies chunk data, 1 expects the CR after the data and 2 expects the following LF.
    */
   public int chunkState;
   /**
    * Progress through the CR LF CR LF header terminator, counting up from -4; it reaches 0 when
    * the blank line is found.
    */
   public int headerEndState;
   public boolean multipart;
   public String boundary;
   public boolean partEnd;
   public boolean multipartEnd;
   public String charset;
   /**
    * A value of -1 means the length is unknown, which is what enables the multipart delimiter
    * scan.
    */
   public int contentLength;
   public boolean completed;
   public String httpVersion;
   public Hashtable headers;
   public String mimeType;
   /**
    * Position in the delimiter match: -4 and -3 expect CR and LF, -2 and -1 expect the two leading
    * dashes, and 0 through length-1 expect the boundary characters.
    */
   public int boundaryIndex;
   public int bytesRead;
   public int chunkSize;
   /**
    * Number of bytes of the current chunk already appended; it is compared with chunkSize to
    * detect the end of the chunk.
    */
   public int chunkRead;

   /**
    * Strips only leading ASCII spaces, not tabs. For example, "  text/html" becomes "text/html",
    * and an all-space string becomes "".
    */
   public static String trimLeadingSpaces(String s) {
      int len;
      for(len = 0; len < s.length() && s.charAt(len) == ' '; ++len) {
         ;
      }

      return s.substring(len);
   }

   /**
    * The initial states start each matcher at its first expected byte: a CR for the header end, a
    * dash for the boundary, and a hex digit for the chunk size.
    */
   public HttpResponseParser() {
      this.charset = "ISO-8859-1";
      this.httpVersion = "HTTP/1.1";
      this.headers = new Hashtable();
      this.contentLength = -1;
      this.boundaryIndex = -2;
      this.chunkSize = -1;
      this.chunkState = -2;
      this.headerEndState = -4;
   }

   public final int read(byte[] buf, int off) {
      return this.readBounded(buf, off, buf.length);
   }

   /**
    * Appends raw bytes without any header or chunk decoding. The IOException thrown after
    * completion is rethrown unchecked through sneakyThrow.
    */
   public final int readBounded(byte[] buf, int off, int len) {
      try {
         synchronized(this.lock) {
            if (this.completed) {
               throw new IOException("PCF HTTP ERROR: Content has alreay completed.");
            } else {
               return super.append(buf, off, len);
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final int position() {
      return this.count;
   }

   public final String getCharset() {
      return this.charset;
   }

   public final int getContentLength() {
      return this.contentLength;
   }

   public final String getMimeType() {
      return this.mimeType;
   }

   @Override
   public final int remaining() {
      // Returns the buffer length minus the count, minus one more.
      return this.buffer.length - this.count - 1;
   }

   /**
    * putHeader stores keys upper-cased, so lookups must use upper case, for example
    * "CONTENT-TYPE".
    */
   public final String getHeader(String key) {
      return (String)this.headers.get(key);
   }

   public final Hashtable getHeaders() {
      return this.headers;
   }

   public final boolean isCompleted() {
      return this.completed;
   }

   /**
    * Called once from decodeContent with the buffered header text, before any body byte is
    * appended.
    */
   public abstract void onHeadersRead(String headerText) throws IOException;

   public abstract void onReadFinished();

   public final boolean isHeadersParsed() {
      return this.headersParsed;
   }

   /**
    * Index 0 is skipped, and empty lines are ignored. Every other line needs a colon. The key is
    * upper-cased, and the value is everything after the first colon with leading spaces removed,
    * so "Host: a:80" is stored as "a:80".
    */
   public final void parseHeaders(String[] header) throws IOException {
      for(int i = 1; i < header.length; ++i) {
         if (header[i].length() > 0) {
            if (!(header[i].indexOf(":") != -1)) {
               throw new IOException("PCF HTTP ERROR: HTTP domain invalid, header(" + header[i] + ") invalid.");
            }

            String[] parts = StringUtils2.split(header[i], ":");
            String key = parts[0].toUpperCase();
            if (parts.length == 1) {
               this.putHeader(key, "");
            } else {
               String value = trimLeadingSpaces(header[i].substring(header[i].indexOf(":") + 1));
               this.putHeader(key, value);
               if (key.equals("CONTENT-LENGTH")) {
                  // A non-numeric value makes Integer.parseInt throw NumberFormatException.
                  this.contentLength = Integer.parseInt(value);
               } else if (key.equals("CONTENT-TYPE")) {
                  // The first ';' piece is the MIME type and the rest are name=value parameters.
                  // For example, "multipart/mixed; boundary=\"xy\"" gives mimeType
                  // "multipart/mixed", multipart true and boundary xy.
                  parts = StringUtils2.split(value, ";");
                  this.setMimeType(parts[0].toLowerCase());
                  if (this.mimeType.startsWith("multipart/")) {
                     this.multipart = true;
                  }

                  for(int n = 1; n < parts.length; ++n) {
                     if (!(parts[n].indexOf("=") != -1)) {
                        throw new IOException("PCF HTTP ERROR: HTTP domain invalid, Content-Type(" + parts[n] + ") invalid.");
                     }

                     String[] pair = StringUtils2.split(parts[n], "=");
                     String name = trimLeadingSpaces(pair[0]).toUpperCase();
                     if (name.equals("CHARSET")) {
                        if (pair.length == 2) {
                           this.charset = trimLeadingSpaces(pair[1]);
                        }
                     } else if (name.equals("BOUNDARY") && pair.length == 2) {
                        this.boundary = trimLeadingSpaces(pair[1]);
                        if (this.boundary.length() >= 2 && this.boundary.startsWith("\"") && this.boundary.endsWith("\"")) {
                           this.boundary = this.boundary.substring(1, this.boundary.length() - 1);
                        }
                     }
                  }

                  // The body scan in decodeContent reads boundary characters, so a multipart type
                  // without a boundary is rejected here.
                  if (this.multipart && this.boundary == null) {
                     throw new IOException("PCF HTTP ERROR:HTTP domain invalid, Content-Type(" + value + ") invalid. Content-Type is multipart but no boundary found.");
                  }
               } else if (key.equals("TRANSFER-ENCODING")) {
                  // Only the exact lower-case values "chunked" and "identity" are accepted.
                  if (value.equals("chunked")) {
                     this.chunked = true;
                  } else if (!value.equals("identity")) {
                     throw new IOException("PCF HTTP ERROR:HTTP domain invalid, Transfer-Encoding(" + value + ") is not supported. We are now just support \"chunked\" and \"identity\" now");
                  }
               }
            }
         }
      }

   }

   /**
    * Until the headers end, the whole array is queued as header text. At the terminator, the
    * header bytes are appended, handed to onHeadersRead, and count is reset to 0 so the body
    * starts fresh. The return value is the number of body bytes appended plus the header offset.
    */
   public final int decodeContent(byte[] b) throws IOException {
      synchronized(this.lock) {
         if (this.completed) {
            throw new IOException("PCF HTTP ERROR: Content has alreay completed.");
         }

         int off = 0;
         if (!this.headersParsed) {
            off = this.findHeaderEnd(b);
            if (off == -1) {
               return super.appendAll(b);
            }

            super.append(b, 0, off);
            this.onHeadersRead(new String(this.buffer, 0, this.count));
            this.headersParsed = true;
            // mark is set to the header byte count before count is cleared.
            this.mark = this.count;
            this.bytesRead = 0;
            this.count = 0;
         }

         int r;
         if (!this.chunked) {
            r = super.append(b, off, b.length);
            this.bytesRead += r;
            r += off;
            // Runs only with an unknown length on a multipart body, so that multipartEnd can
            // signal the closing delimiter.
            if (this.contentLength == -1 && this.multipart) {
               for(int i = off; i < r; ++i) {
                  byte temp = b[i];
                  byte expect = 45;
                  if (this.boundaryIndex == -4) {
                     expect = 13;
                  } else if (this.boundaryIndex == -3) {
                     expect = 10;
                  } else if (this.boundaryIndex >= 0 && this.boundaryIndex < this.boundary.length()) {
                     expect = (byte)this.boundary.charAt(this.boundaryIndex);
                  }

                  if (temp == expect) {
                     ++this.boundaryIndex;
                     // At length+2 the bytes have matched "--boundary--", the closing delimiter.
                     if (this.boundaryIndex == this.boundary.length() + 2) {
                        this.multipartEnd = true;
                     }
                  } else if (this.partEnd) {
                     this.boundaryIndex = -4;
                     if (temp == 13) {
                        ++this.boundaryIndex;
                     }
                  } else if (this.boundaryIndex < this.boundary.length()) {
                     throw new IOException("PCF HTTP ERROR: Error in multipart HttpDomain.");
                  } else if (this.boundaryIndex == this.boundary.length()) {
                     if (temp != 13) {
                        throw new IOException("PCF HTTP ERROR: Error in multipart HttpDomain.");
                     }

                     ++this.boundaryIndex;
                  } else if (this.boundaryIndex == this.boundary.length() + 1) {
                     if (temp != 10) {
                        throw new IOException("PCF HTTP ERROR: Error in multipart HttpDomain.");
                     }

                     // After the CR LF, matching resumes at the leading dashes.
                     this.partEnd = true;
                     this.boundaryIndex = -2;
                  }
               }
            }

            this.onReadFinished();
            return r;
         }

         // Each helper returns the next offset, or -1 when the array ends mid-line; in that case
         // the whole length is reported and the state is kept.
         while(off < b.length) {
            if (this.chunkState < 0) {
               off = this.readChunkSize(b, off);
            } else if (this.chunkState == 0) {
               // Copies the lesser of what remains in the chunk and what remains in b. For
               // example, size 10, 4 already read and 3 bytes left gives r = 3.
               r = this.chunkSize - this.chunkRead;
               if (b.length - off < r) {
                  r = b.length - off;
               }

               r = super.append(b, off, off + r);
               this.chunkRead += r;
               if (this.chunkRead == this.chunkSize) {
                  // With the chunk fully copied, the CR LF after the data is expected next.
                  this.chunkState = 1;
               }

               off += r;
            } else {
               off = this.skipChunkTrailer(b, off);
            }

            if (off == -1) {
               return b.length;
            }
         }

         this.onReadFinished();
         return off;
      }
   }

   /**
    * CR advances the state from -4 or -2, and LF advances it from -3 or -1; any other byte resets
    * it to -4. For "OK\r\n\r\nX" it returns the index of X, and it returns -1 if the terminator
    * has not yet been seen.
    */
   public final int findHeaderEnd(byte[] b) {
      for(int i = 0; i < b.length; ++i) {
         byte temp = b[i];
         switch(this.headerEndState) {
         case -4:
         case -2:
            if (temp == 13) {
               ++this.headerEndState;
            } else {
               this.headerEndState = -4;
            }
            break;
         case -3:
         case -1:
            if (temp == 10) {
               ++this.headerEndState;
            } else {
               this.headerEndState = -4;
            }
         }

         if (this.headerEndState == 0) {
            return i + 1;
         }
      }

      return -1;
   }

   /**
    * Hex digits in either case accumulate four bits at a time, so "1a" gives 1 and then 26. A CR
    * ends the size, and a CR with no digits is an error, as is any other character. The LF that
    * follows switches to data state.
    */
   public final int readChunkSize(byte[] b, int off) throws IOException {
      for(int i = off; i < b.length; ++i) {
         byte temp = b[i];
         if (this.chunkState == -2) {
            if (temp == 13) {
               if (this.chunkSize < 0) {
                  throw new IOException("PCF HTTP ERROR: Error in chunked HttpDomain.");
               }

               this.chunkState = -1;
            } else {
               byte c;
               if (temp >= 48 && temp <= 57) {
                  c = (byte)(temp - 48);
               } else if (temp >= 65 && temp <= 70) {
                  c = (byte)(temp - 65 + 10);
               } else {
                  if (temp < 97 || temp > 102) {
                     throw new IOException("PCF HTTP ERROR: Error in chunked HttpDomain.");
                  }

                  c = (byte)(temp - 97 + 10);
               }

               if (this.chunkSize < 0) {
                  this.chunkSize = 0;
               }

               this.chunkSize <<= 4;
               this.chunkSize += c;
            }
         } else if (this.chunkState == -1) {
            if (temp != 10) {
               throw new IOException("PCF HTTP ERROR: Error in chunked HttpDomain.");
            }

            this.chunkState = 0;
            this.chunkRead = 0;
            // A size of 0 marks the final chunk.
            if (this.chunkSize == 0) {
               this.lastChunk = true;
            }

            return i + 1;
         }
      }

      return -1;
   }

   /**
    * Requires CR and then LF after the chunk data, then re-arms the size parser with chunkSize -1.
    * The loop stops right after the LF, or at the end of the array with the state kept.
    */
   public final int skipChunkTrailer(byte[] b, int off) throws IOException {
      int i;
      for(i = off; i < b.length && this.chunkState > 0; ++i) {
         byte temp = b[i];
         if (this.chunkState == 1) {
            if (temp != 13) {
               throw new IOException("PCF HTTP ERROR: Error in chunked HttpDomain.");
            }

            this.chunkState = 2;
         } else if (this.chunkState == 2) {
            if (temp != 10) {
               throw new IOException("PCF HTTP ERROR: Error in chunked HttpDomain.");
            }

            this.chunkState = -2;
            this.chunkSize = -1;
         }
      }

      return i;
   }

   public final void setCharset(String value) {
      this.charset = value;
   }

   /**
    * After this call, both readBounded and decodeContent throw.
    */
   public final void markCompleted() {
      this.completed = true;
   }

   public final void setContentLength(int length) {
      this.contentLength = length;
   }

   public final void setMimeType(String mimeType) {
      this.mimeType = mimeType.toLowerCase();
      // This only ever sets the multipart flag; it never clears it.
      if (this.mimeType.startsWith("multipart/")) {
         this.multipart = true;
      }

   }

   public final void putHeader(String key, String value) {
      // A repeated header replaces the earlier value, so only the last occurrence is kept.
      this.headers.put(key.toUpperCase(), value);
   }

   public final void markHeadersParsed() {
      this.headersParsed = true;
   }

   public final void setHttpVersion(String httpVersion) {
      this.httpVersion = httpVersion;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
