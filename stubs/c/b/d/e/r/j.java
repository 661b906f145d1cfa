package c.b.d.e.r;

/**
 * Stand-in for the database library's event registration: b is its manager once filed, c_4 is
 * set when it is filed.
 */
public abstract class j {
  public v0 b;
  public boolean c_4;

  /** Whether it was dropped: nothing drops a registration in this stand-in. */
  public boolean a() {
    return false;
  }
}
