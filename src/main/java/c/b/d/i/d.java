package c.b.d.i;

import java.util.HashSet;

public class d {

  /**
   * Volatile so that b_2 can read it before taking the lock.
   */
  public static volatile d a = null;

  public d() {
    new HashSet<>();
  }

}
