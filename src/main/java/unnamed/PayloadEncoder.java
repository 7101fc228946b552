package unnamed;

/**
 * Turns a request's content into the bytes of a payload.
 */
interface PayloadEncoder {
   Object apply(Object content);
}
