package c.b.d.e.r;

import c.b.d.e.r.z0.QuerySpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the database library's repo, kept in memory in place of its server: it runs its
 * tasks at once and keeps the event registrations added to it, by query spec.
 */
public class Repo {
  public final Map<QuerySpec, List<EventRegistration>> registrations = new HashMap<>();

  public void scheduleNow(Runnable task) {
    task.run();
  }

  public synchronized void add(QuerySpec spec, EventRegistration registration) {
    registrations.computeIfAbsent(spec, key -> new ArrayList<>()).add(registration);
  }
}
