package c.b.d.e.r.z0;

import c.b.d.e.r.Path;

import java.util.Objects;

/**
 * Stand-in for the database library's query spec: its path, with its params.
 */
public class QuerySpec {
  public final Path path;
  public final QueryParams params;

  public QuerySpec(Path path, QueryParams params) {
    this.path = path;
    this.params = params;
  }

  /** The spec of that path with the default params. */
  public static QuerySpec defaultQueryAtPath(Path path) {
    return new QuerySpec(path, QueryParams.DEFAULT_PARAMS);
  }

  /** Whether its params are the defaults. */
  public boolean isDefault() {
    return params == QueryParams.DEFAULT_PARAMS;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof QuerySpec && path.equals(((QuerySpec) other).path)
        && params.equals(((QuerySpec) other).params);
  }

  @Override
  public int hashCode() {
    return Objects.hash(path, params);
  }
}
