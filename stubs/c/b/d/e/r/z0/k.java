package c.b.d.e.r.z0;

import c.b.d.e.r.l;

import java.util.Objects;

/**
 * Stand-in for the database library's query spec: a is its path, with its params.
 */
public class k {
  public final l a;
  public final j params;

  public k(l path, j params) {
    this.a = path;
    this.params = params;
  }

  /** The spec of that path with the default params. */
  public static k a(l path) {
    return new k(path, j.i);
  }

  /** Whether its params are the defaults. */
  public boolean b() {
    return params == j.i;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof k && a.equals(((k) other).a) && params.equals(((k) other).params);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, params);
  }
}
