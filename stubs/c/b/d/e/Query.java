package c.b.d.e;

import c.b.d.e.r.Path;
import c.b.d.e.r.Repo;
import c.b.d.e.r.z0.QueryParams;

/**
 * Stand-in for the database library's query: its repo, path and params.
 */
public class Query {
  public final Repo repo;
  public final Path path;
  public final QueryParams params;

  public Query(Repo repo, Path path, QueryParams params) {
    this.repo = repo;
    this.path = path;
    this.params = params;
  }
}
