/*
 * Builds a Payload through Payload.builder() with every field set, then checks that each getter
 * returns exactly what was given. It also checks that getEncodedBytes runs the encoder again on
 * each call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class PayloadTest {
   @Test
   public void builderBuildsPayloadThatEncodesOnEveryCall() {
      PayloadId id = new PayloadId("42");
      // A one-element array serves as a counter the lambda can change, since lambdas capture only
      // effectively final locals.
      int[] calls = {0};
      PayloadEncoder encoder = content -> {
         calls[0]++;
         return ((String) content).getBytes(StandardCharsets.UTF_8);
      };

      Payload payload = Payload.builder().setId(id).setRequest(new PayloadRequest("hello")).setEncoder(encoder)
            .setCompression(Compression.GZIP).setContentType("text/plain").build();

      assertSame(id, payload.getId());
      assertSame(Compression.GZIP, payload.getCompression());
      assertEquals("text/plain", payload.getContentType());
      byte[] first = payload.getEncodedBytes();
      byte[] second = payload.getEncodedBytes();
      assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), first);
      // Distinct arrays and a count of 2 show the bytes are encoded anew on each call, not cached.
      assertNotSame(first, second);
      assertEquals(2, calls[0]);
   }
}
