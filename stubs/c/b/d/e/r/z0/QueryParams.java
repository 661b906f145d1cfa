package c.b.d.e.r.z0;

/**
 * Stand-in for the database library's query params; only the defaults are used here.
 */
public class QueryParams {
  public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
