package c.b.d.e;

import c.b.d.e.r.r0;

/**
 * Stand-in for the database library's task that adds an event registration to the query's repo.
 */
public class i implements Runnable {
  private final j query;
  private final r0 registration;

  public i(j query, r0 registration) {
    this.query = query;
    this.registration = registration;
  }

  @Override
  public void run() {
    query.a.add(registration.f, registration);
  }
}
