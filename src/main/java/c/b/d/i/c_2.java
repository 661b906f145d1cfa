package c.b.d.i;

import java.util.Set;

/** Reads the name and version of each library. */
public class c_2 implements f {

  public c_2(Set<e> libraryVersions, d registry) {
    for (e libraryVersion : libraryVersions) {
      // Every element must be an a_2, or this cast throws.
      a_2 version = (a_2) libraryVersion;
      String sdkName = version.a;
      String versionString = version.b;
    }
  }
}
