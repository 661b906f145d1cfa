package c.b.d.e;

import c.b.d.e.r.ValueEventRegistration;

/**
 * Stand-in for the database library's task that adds an event registration to the query's repo.
 */
public class AddRegistration implements Runnable {
  private final Query query;
  private final ValueEventRegistration registration;

  public AddRegistration(Query query, ValueEventRegistration registration) {
    this.query = query;
    this.registration = registration;
  }

  @Override
  public void run() {
    query.repo.add(registration.spec, registration);
  }
}
