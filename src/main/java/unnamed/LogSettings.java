/*
 * Holds the minimum log level; its default of 5 lets Logger print warnings and errors.
 */
package unnamed;

public final class LogSettings
{
  int level = 5;
}
