package c.b.d;

/**
 * Stand-in for the database library's app options: c_4 is the database URL, g the project id;
 * either may be null.
 */
public class Options {
  public final String c_4;
  public final String g;

  public Options(String databaseUrl, String projectId) {
    this.c_4 = databaseUrl;
    this.g = projectId;
  }
}
