package c.b.d.e.r.y0;

import c.b.d.e.r.RepoInfo;
import c.b.d.e.r.Path;

import java.net.URI;

/**
 * Stand-in for the database library's utilities: URL parsing and a hard assertion.
 */
public final class Utilities {

  /** Parses a database URL: the repo info from its scheme and host, and the path after the host. */
  public static ParsedUrl parseUrl(String url) {
    URI uri = URI.create(url);
    String host = uri.getAuthority();
    RepoInfo repoInfo = new RepoInfo(host, host.split("\\.")[0], "https".equals(uri.getScheme()));
    return new ParsedUrl(repoInfo, new Path(uri.getPath()));
  }

  public static void hardAssert(boolean condition, String message) {
    if (!condition) {
      throw new AssertionError(message);
    }
  }
}
