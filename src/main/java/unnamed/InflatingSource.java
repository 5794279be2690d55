/*
 * Reads bytes from a buffered source, inflates them with a java.util.zip Inflater and writes the
 * output into the sink's tail segment. Each read feeds the inflater from the source's head segment
 * when it needs input, then skips in the source as many bytes as the inflater used. pendingBytes
 * carries the count of bytes handed to the inflater but not yet skipped, across calls. close ends
 * the inflater, then closes the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements ReadableSource {
   /**
    * Bytes of the source head given to setInput and not yet skipped; zero means no input is
    * pending.
    */
   public int pendingBytes;
   public boolean closed;
   public final BufferingSource source;
   public final Inflater inflater;

   public InflatingSource(BufferingSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final long read(long byteCount, SegmentBuffer sink) {
      try {
         Inflater inflater = this.inflater;
         sink.getClass();
         while (!this.closed) {
            // A read of no bytes inflates nothing, so it returns at once rather than loop.
            if (byteCount == 0L) {
               return 0L;
            }
            BufferSegment tail = sink.writableSegment(1);
            // At most byteCount and the free room in the tail segment; for example, limit 3000
            // leaves 5192 of 8192.
            int toRead = (int)Math.min(byteCount, BufferSegment.SIZE - tail.limit);
            BufferingSource source = this.source;
            long inflatedCount;
            try {
               // Feed the inflater from the buffered source once it has used up its input
               if (inflater.needsInput() && !source.exhausted()) {
                  BufferSegment head = source.buffer.head;
                  head.getClass();
                  int limit = head.limit;
                  int pos = head.pos;
                  int available = this.pendingBytes = limit - pos;
                  inflater.setInput(head.data, pos, available);
               }

               // Writes at most toRead bytes after the tail's current limit.
               int inflated = inflater.inflate(tail.data, tail.limit, toRead);
               int pending = this.pendingBytes;
               if (pending != 0) {
                  // The inflater keeps getRemaining bytes unused, so the rest were consumed; for
                  // example 100 pending with 40 remaining skips 60 bytes from the source.
                  int consumed = pending - inflater.getRemaining();
                  this.pendingBytes -= consumed;
                  source.skip(consumed);
               }

               if (inflated > 0) {
                  tail.limit += inflated;
                  inflatedCount = inflated;
                  sink.size += inflatedCount;
               } else {
                  // An empty tail segment that got no output is removed from the sink and returned
                  // to the recycler, so the sink holds no empty segment.
                  if (tail.pos == tail.limit) {
                     sink.head = tail.pop();
                     SegmentRecycler.recycle(tail);
                  }
                  inflatedCount = 0L;
               }
            } catch (DataFormatException e) {
               // A malformed stream becomes an IOException that wraps the DataFormatException.
               throw new IOException(e);
            }

            if (inflatedCount > 0L) {
               return inflatedCount;
            }

            // No output while the stream is unfinished means more input is needed; if the source
            // has none left the stream is cut short, otherwise the loop feeds the inflater again.
            if (!inflater.finished() && !inflater.needsDictionary()) {
               if (source.exhausted()) {
                  throw new EOFException("source exhausted prematurely");
               }
               continue;
            }

            // -1 means end of stream, returned when the inflater is finished or needs a preset
            // dictionary.
            return -1L;
         }

         // A read after close fails here with an illegal state error.
         Failures.illegalState("closed");
         return 0L;
      } catch (Throwable thrown) {
         // Every Throwable, checked ones included, leaves read unchanged and undeclared.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final TimeoutPolicy timeout() {
      // Timeouts come from the upstream of the buffered source.
      return this.source.upstream.timeout();
   }

   @Override
   public final void close() throws IOException {
      // The closed flag makes a second close a no-op, so the inflater is ended only once.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }
}
