package c.b.d.e.r;

import c.b.d.e.r.z0.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the database library's repo, kept in memory in place of its server: it runs its
 * tasks at once and keeps the event registrations added to it, by query spec.
 */
public class o {
  public final Map<k, List<j>> registrations = new HashMap<>();

  public void m(Runnable task) {
    task.run();
  }

  public synchronized void add(k spec, j registration) {
    registrations.computeIfAbsent(spec, key -> new ArrayList<>()).add(registration);
  }
}
