package c.b.d.e.r;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the database library's event registration manager: b is the one manager, a its
 * registrations by key.
 */
public class v0 {
  public static final v0 b = new v0();

  public final Map<j, List<j>> a = new HashMap<>();
}
