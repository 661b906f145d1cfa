package c.b.d.e.v;

import java.util.Map;

/**
 * Provides a named collection of parameters.
 */
public class a_2 {

  public final String a;
  public final Map<String, Object> b;

  /**
   * Both references are stored as passed; neither the map nor null values are copied or checked.
   */
  public a_2(String a, Map<String, Object> b) {
    this.a = a;
    this.b = b;
  }
}
