package c.b.d.i;

import java.util.HashSet;

public class LibraryVersionRegistrar {

  /**
   * Volatile so that PlatformInfoFactory can read it before taking the lock.
   */
  public static volatile LibraryVersionRegistrar instance = null;

  public LibraryVersionRegistrar() {
    new HashSet<>();
  }

}
