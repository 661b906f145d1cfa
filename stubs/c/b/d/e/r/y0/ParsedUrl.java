package c.b.d.e.r.y0;

import c.b.d.e.r.RepoInfo;
import c.b.d.e.r.Path;

/**
 * Stand-in for the database library's parsed URL: its repo info and the path after the host.
 */
public class ParsedUrl {
  public final RepoInfo repoInfo;
  public final Path path;

  public ParsedUrl(RepoInfo repoInfo, Path path) {
    this.repoInfo = repoInfo;
    this.path = path;
  }
}
