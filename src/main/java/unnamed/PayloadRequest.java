package unnamed;

/**
 * The request whose content a payload encodes.
 */
final class PayloadRequest {
   /**
    * Any object. The encoder must cast it, as the one in PayloadTest does.
    */
   private final Object content;

   PayloadRequest(Object content) {
      this.content = content;
   }

   Object getContent() {
      return this.content;
   }
}
