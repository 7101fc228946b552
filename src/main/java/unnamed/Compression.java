package unnamed;

/**
 * How a payload is compressed.
 */
public enum Compression {
   /**
    * A Builder that is never given a compression leaves it null, not NONE.
    */
   NONE,
   GZIP
}
