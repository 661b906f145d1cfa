package c.b.d.e;

/**
 * Stand-in for the database library's unchecked DatabaseException.
 */
public class c_2 extends RuntimeException {
  public c_2(String message) {
    super(message);
  }
}
