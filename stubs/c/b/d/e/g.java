package c.b.d.e;

import android.os.Process;

import c.b.d.FirebaseApp;
import c.b.d.e.r.RepoInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the database library's database component: one database a repo info. Its static
 * a() ends the app.
 */
public class g {
  private final FirebaseApp app;
  private final Map<RepoInfo, f> databases = new HashMap<>();

  public g(FirebaseApp app) {
    this.app = app;
  }

  public synchronized f a(RepoInfo repoInfo) {
    return databases.computeIfAbsent(repoInfo, info -> new f(app, info));
  }

  /** Ends the app's process. */
  public static void a() {
    Process.killProcess(Process.myPid());
  }
}
