package c.b.d.e;

import c.b.d.e.r.Path;
import c.b.d.e.r.Repo;
import c.b.d.e.r.z0.QueryParams;

/**
 * Stand-in for the database library's reference: the query of a path with the default params.
 */
public class DatabaseReference extends Query {
  public DatabaseReference(Repo repo, Path path) {
    super(repo, path, QueryParams.DEFAULT_PARAMS);
  }
}
