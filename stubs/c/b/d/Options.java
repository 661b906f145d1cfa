package c.b.d;

/**
 * Stand-in for the database library's app options; either may be null.
 */
public class Options {
  public final String databaseUrl;
  public final String projectId;

  public Options(String databaseUrl, String projectId) {
    this.databaseUrl = databaseUrl;
    this.projectId = projectId;
  }
}
