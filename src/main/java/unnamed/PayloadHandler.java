/*
 * Takes a Payload together with an EncoderCallback in one handle call.
 */
package unnamed;

interface PayloadHandler {
   void handle(Payload payload, EncoderCallback encoder);
}
