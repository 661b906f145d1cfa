package c.b.d.e;

import c.b.d.e.r.l;
import c.b.d.e.r.o;

/**
 * Stand-in for the database library's reference: the query of a path with the default params.
 */
public class d extends j {
  public d(o repo, l path) {
    super(repo, path, c.b.d.e.r.z0.j.i);
  }
}
