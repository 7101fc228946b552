/*
 * Builder gathers five fields through chained setters, and each setter returns the same builder.
 * build() copies them into a new immutable PayloadImpl, so later setter calls on that builder
 * leave payloads already built unchanged. No field is checked, so anything never set stays null in
 * the payload.
 */
package unnamed;

/**
 * The Payload that Payload.builder() builds: it holds what its Builder was given.
 */
final class PayloadImpl extends Payload {
   private final PayloadId id;
   private final PayloadRequest request;
   private final PayloadEncoder encoder;
   private final Compression compression;
   private final String contentType;

   /**
    * Private, so Builder.build() is the only way in; it copies the builder's references as they
    * are at that moment.
    */
   private PayloadImpl(Builder builder) {
      this.id = builder.id;
      this.request = builder.request;
      this.encoder = builder.encoder;
      this.compression = builder.compression;
      this.contentType = builder.contentType;
   }

   @Override
   public PayloadId getId() {
      return this.id;
   }

   @Override
   PayloadRequest getRequest() {
      return this.request;
   }

   @Override
   PayloadEncoder getEncoder() {
      return this.encoder;
   }

   @Override
   public Compression getCompression() {
      return this.compression;
   }

   @Override
   public String getContentType() {
      return this.contentType;
   }

   /**
    * Each setter overrides Payload.Builder's and narrows the return type to this Builder, so
    * chains keep its type.
    */
   static final class Builder extends Payload.Builder {
      private PayloadId id;
      private PayloadRequest request;
      private PayloadEncoder encoder;
      private Compression compression;
      private String contentType;

      @Override
      Builder setId(PayloadId id) {
         this.id = id;
         return this;
      }

      @Override
      Builder setRequest(PayloadRequest request) {
         this.request = request;
         return this;
      }

      @Override
      Builder setEncoder(PayloadEncoder encoder) {
         this.encoder = encoder;
         return this;
      }

      @Override
      public Builder setCompression(Compression compression) {
         this.compression = compression;
         return this;
      }

      @Override
      public Builder setContentType(String contentType) {
         this.contentType = contentType;
         return this;
      }

      @Override
      public Payload build() {
         // Each call makes a separate payload from the current fields, so one builder can produce
         // several payloads.
         return new PayloadImpl(this);
      }
   }
}
