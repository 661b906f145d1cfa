package c.b.d.e.r.y0;

import c.b.d.e.c_2;

/**
 * Stand-in for the database library's path validation.
 */
public final class l {

  /** Checks a child name of the root path. */
  public static void b(String name) {
    a(name);
  }

  /** Checks a child name of another path: database paths forbid . # $ [ and ]. */
  public static void a(String name) {
    if (name.matches(".*[.#$\\[\\]].*")) {
      throw new c_2("Invalid path: '" + name + "'. Paths must not contain '.', '#', '$', '[', or ']'");
    }
  }
}
