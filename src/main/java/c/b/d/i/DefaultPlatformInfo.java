package c.b.d.i;

import java.util.Set;

/** Reads the name and version of each library. */
public class DefaultPlatformInfo implements PlatformInfo {

  public DefaultPlatformInfo(Set<LibraryVersion> libraryVersions, LibraryVersionRegistrar registry) {
    for (LibraryVersion libraryVersion : libraryVersions) {
      // Every element must be an AutoValue_LibraryVersion, or this cast throws.
      AutoValue_LibraryVersion version = (AutoValue_LibraryVersion) libraryVersion;
      String sdkName = version.libraryName;
      String versionString = version.version;
    }
  }
}
