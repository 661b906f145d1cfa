package c.b.d.e.r;

import c.b.d.FirebaseApp;
import c.b.d.e.f;

/**
 * Stand-in for the database library's repo manager: gives a database its repo.
 */
public final class y {
  public static o a(RepoInfo repoInfo, FirebaseApp config, f database) {
    return new o();
  }
}
