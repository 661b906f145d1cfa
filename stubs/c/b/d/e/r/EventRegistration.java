package c.b.d.e.r;

/**
 * Stand-in for the database library's event registration: manager is set once it is filed, and
 * recorded when it is filed.
 */
public abstract class EventRegistration {
  public EventRegistrationManager manager;
  public boolean recorded;

  /** Whether it was dropped: nothing drops a registration in this stand-in. */
  public boolean isDropped() {
    return false;
  }
}
