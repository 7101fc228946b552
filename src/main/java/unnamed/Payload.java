/*
 * Abstract payload whose builder() hands out a PayloadImpl builder. getEncodedBytes passes the
 * request's content through the stored encoder on every call and keeps no copy of the result,
 * while the id, compression and content type come straight from the implementation.
 */
package unnamed;

abstract class Payload {
   public static Builder builder() {
      return new PayloadImpl.Builder();
   }

   public abstract PayloadId getId();

   abstract PayloadRequest getRequest();

   public byte[] getEncodedBytes() {
      return getEncoder().apply(getRequest().getContent());
   }

   abstract PayloadEncoder getEncoder();

   public abstract Compression getCompression();

   public abstract String getContentType();

   public abstract static class Builder {
      abstract Builder setId(PayloadId id);

      abstract Builder setRequest(PayloadRequest request);

      abstract Builder setEncoder(PayloadEncoder encoder);

      public abstract Builder setCompression(Compression compression);

      public abstract Builder setContentType(String contentType);

      public abstract Payload build();
   }
}
