// Stand-in for gomobile's Java support class go.Seq, with only the members that Dorvevio calls:
// its static setup loads the native library, and it counts, per refnum, the Go references that
// Java proxies hold.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq
{
  private static final Map<Integer, Integer> goRefCounts = new HashMap<>();
  
  static {
    System.loadLibrary("gojni");
  }
  
  private Seq() {}
  
  /**
   * The body is empty; calling it forces the static setup above.
   */
  public static void touch() {}
  
  public interface Proxy
  {
    public int incRefnum();
  }
  
  /**
   * A proxy's first Go reference: the count for refnum starts at one.
   */
  public static synchronized void trackGoRef(int refnum, Proxy proxy)
  {
    goRefCounts.put(refnum, 1);
  }
  
  public static synchronized void incGoRef(int refnum, Proxy proxy)
  {
    goRefCounts.merge(refnum, 1, Integer::sum);
  }
}
