/*
 * Value type for a library name and version pair: both are required non-null, and equality,
 * hashing and text are built from the two fields.
 */
package c.b.d.i;

public final class AutoValue_LibraryVersion extends LibraryVersion {

  public final String libraryName;
  public final String version;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      // Any other LibraryVersion makes this cast throw ClassCastException.
      AutoValue_LibraryVersion that = (AutoValue_LibraryVersion) o;
      return (this.libraryName.equals(that.libraryName)) && (this.version.equals(that.version));
    }
    return false;
  }

  public AutoValue_LibraryVersion(String libraryName, String version) {
    // Rejecting nulls here lets equals and hashCode call methods on both fields without checks.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so h = ((1 *
    // 1000003) ^ nameHash) * 1000003 ^ versionHash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

}
