package unnamed;

/**
 * Handed to a PayloadHandler with the payload to process.
 */
interface EncoderCallback {
}
