package c.b.d.e.r.z0;

/**
 * Stand-in for the database library's query params; only the defaults, i, are used here.
 */
public class j {
  public static final j i = new j();
}
