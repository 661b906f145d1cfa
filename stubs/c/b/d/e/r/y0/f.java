package c.b.d.e.r.y0;

import c.b.d.e.r.RepoInfo;
import c.b.d.e.r.l;

/**
 * Stand-in for the database library's parsed URL: a is the repo info, b the path after the host.
 */
public class f {
  public final RepoInfo a;
  public final l b;

  public f(RepoInfo repoInfo, l path) {
    this.a = repoInfo;
    this.b = path;
  }
}
