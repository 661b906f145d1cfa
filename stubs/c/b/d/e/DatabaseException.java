package c.b.d.e;

/**
 * Stand-in for the database library's unchecked DatabaseException.
 */
public class DatabaseException extends RuntimeException {
  public DatabaseException(String message) {
    super(message);
  }
}
