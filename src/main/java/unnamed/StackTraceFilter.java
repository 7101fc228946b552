/*
 * Maps one stack-trace array to another through a single filter method.
 */
package unnamed;

public interface StackTraceFilter {
   StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
