package c.b.d.e.r;

import c.b.d.e.n;
import c.b.d.e.r.z0.k;

import java.util.Objects;

/**
 * Stand-in for the database library's value event registration: its repo, listener and query spec.
 */
public class r0 extends j {
  public final o d;
  public final n e;
  public final k f;

  public r0(o repo, n listener, k spec) {
    this.d = repo;
    this.e = listener;
    this.f = spec;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof r0)) {
      return false;
    }
    r0 that = (r0) other;
    return d.equals(that.d) && e.equals(that.e) && f.equals(that.f);
  }

  @Override
  public int hashCode() {
    return Objects.hash(d, e, f);
  }
}
