package c.b.d.e;

import android.os.Process;

import c.b.d.FirebaseApp;
import c.b.d.e.r.RepoInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the database library's database component: one database a repo info. Its static
 * endApp() ends the app.
 */
public class DatabaseComponent {
  private final FirebaseApp app;
  private final Map<RepoInfo, FirebaseDatabase> databases = new HashMap<>();

  public DatabaseComponent(FirebaseApp app) {
    this.app = app;
  }

  public synchronized FirebaseDatabase get(RepoInfo repoInfo) {
    return databases.computeIfAbsent(repoInfo, info -> new FirebaseDatabase(app, info));
  }

  /** Ends the app's process. */
  public static void endApp() {
    Process.killProcess(Process.myPid());
  }
}
