/*
 * A DataSource that also reports a count and a long timestamp.
 */
package unnamed;

public interface MetricsSource extends DataSource {
   int count();

   long timestamp();
}
