package c.b.d.e.r;

/**
 * Stand-in for the database library's repo info: where a database is served.
 */
public record RepoInfo(String host, String namespace, boolean secure) {}
