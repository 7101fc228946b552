package unnamed;

/**
 * A source of data; MetricsSource adds its count and timestamp.
 */
public interface DataSource {
}
