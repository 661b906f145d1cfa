package c.b.d.e.r.y0;

import c.b.d.e.r.RepoInfo;
import c.b.d.e.r.l;

import java.net.URI;

/**
 * Stand-in for the database library's utilities: URL parsing and a hard assertion.
 */
public final class k {

  /** Parses a database URL: the repo info from its scheme and host, and the path after the host. */
  public static f e(String url) {
    URI uri = URI.create(url);
    String host = uri.getAuthority();
    RepoInfo repoInfo = new RepoInfo(host, host.split("\\.")[0], "https".equals(uri.getScheme()));
    return new f(repoInfo, new l(uri.getPath()));
  }

  public static void d(boolean condition, String message) {
    if (!condition) {
      throw new AssertionError(message);
    }
  }
}
