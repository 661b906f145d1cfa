package c.b.d.e;

import c.b.d.FirebaseApp;
import c.b.d.e.r.RepoInfo;
import c.b.d.e.r.o;

/**
 * Stand-in for the database library's database: a is its config (the app), b its repo info, c its
 * repo, null until MainActivity2 makes it.
 */
public class f {
  public final FirebaseApp a;
  public final RepoInfo b;
  public o c;

  public f(FirebaseApp app, RepoInfo repoInfo) {
    this.a = app;
    this.b = repoInfo;
  }
}
