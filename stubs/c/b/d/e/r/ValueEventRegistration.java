/*
 * Only holds repo, listener and spec, equal by all three; the library's class also fires events.
 */
package c.b.d.e.r;

import c.b.d.e.ValueEventListener;
import c.b.d.e.r.z0.QuerySpec;

import java.util.Objects;

/**
 * Stand-in for the database library's value event registration: its repo, listener and query spec.
 */
public class ValueEventRegistration extends EventRegistration {
  public final Repo repo;
  public final ValueEventListener listener;
  public final QuerySpec spec;

  public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
    this.repo = repo;
    this.listener = listener;
    this.spec = spec;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ValueEventRegistration)) {
      return false;
    }
    ValueEventRegistration that = (ValueEventRegistration) other;
    return repo.equals(that.repo) && listener.equals(that.listener) && spec.equals(that.spec);
  }

  @Override
  public int hashCode() {
    return Objects.hash(repo, listener, spec);
  }
}
