package c.b.d.e;

import c.b.d.e.r.l;
import c.b.d.e.r.o;

/**
 * Stand-in for the database library's query: a is its repo, b its path, c_4 its params.
 */
public class j {
  public final o a;
  public final l b;
  public final c.b.d.e.r.z0.j c_4;

  public j(o repo, l path, c.b.d.e.r.z0.j params) {
    this.a = repo;
    this.b = path;
    this.c_4 = params;
  }
}
