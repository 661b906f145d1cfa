package c.b.d.e.r;

import c.b.d.FirebaseApp;
import c.b.d.e.FirebaseDatabase;

/**
 * Stand-in for the database library's repo manager: gives a database its repo.
 */
public final class RepoManager {
  public static Repo createRepo(RepoInfo repoInfo, FirebaseApp config, FirebaseDatabase database) {
    return new Repo();
  }
}
