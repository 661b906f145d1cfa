package c.b.d.e.r.y0;

import c.b.d.e.DatabaseException;

/**
 * Stand-in for the database library's path validation.
 */
public final class Validation {

  /** Checks a child name of the root path. */
  public static void validateRootChild(String name) {
    validateChild(name);
  }

  /** Checks a child name of another path: database paths forbid . # $ [ and ]. */
  public static void validateChild(String name) {
    if (name.matches(".*[.#$\\[\\]].*")) {
      throw new DatabaseException("Invalid path: '" + name + "'. Paths must not contain '.', '#', '$', '[', or ']'");
    }
  }
}
