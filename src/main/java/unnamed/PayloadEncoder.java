package unnamed;

/**
 * Turns a request's content into the bytes of a payload.
 */
interface PayloadEncoder {
   /**
    * PayloadTest expects one call per getEncodedBytes, each giving a new array.
    */
   byte[] apply(Object content);
}
