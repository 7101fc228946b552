/*
 * Holds one string value, fixed at construction.
 */
package unnamed;

/**
 * Identifies a payload.
 */
final class PayloadId {
   private final String value;

   PayloadId(String value) {
      this.value = value;
   }
}
