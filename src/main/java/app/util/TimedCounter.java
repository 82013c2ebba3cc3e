/*
 * Keeps a named int total and the wall-clock time it was created, so callers can read the total
 * and how long ago counting began.
 */
package app.util;

public class TimedCounter {

  static final long TIMEOUT_MILLIS = 5000L;

  private final String name;
  private int count;
  public long startTime;

  public TimedCounter(String name, int count) {
    this.name = name;
    this.count = count;
    this.startTime = System.currentTimeMillis();
  }

  public void add(int amount) {
    // A negative amount lowers the total, and int addition wraps on overflow.
    this.count += amount;
  }

  long elapsedMillis() {
    // Measured from whatever value startTime currently holds, since that field is public and can
    // be reassigned.
    return System.currentTimeMillis() - startTime;
  }

  public String getName() {
    return name;
  }

  public int getCount() {
    return count;
  }
}
