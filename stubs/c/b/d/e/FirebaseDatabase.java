package c.b.d.e;

import c.b.d.FirebaseApp;
import c.b.d.e.r.RepoInfo;
import c.b.d.e.r.Repo;

/**
 * Stand-in for the database library's database: its app, its repo info, and its repo, null until
 * MainActivity2 makes it.
 */
public class FirebaseDatabase {
  public final FirebaseApp app;
  public final RepoInfo repoInfo;
  public Repo repo;

  public FirebaseDatabase(FirebaseApp app, RepoInfo repoInfo) {
    this.app = app;
    this.repoInfo = repoInfo;
  }
}
