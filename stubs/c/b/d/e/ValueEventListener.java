package c.b.d.e;

/**
 * Stand-in for the database library's value listener; it has no member that must be written.
 */
public interface ValueEventListener {}
