package c.b.d.i;

public final class a_2 extends e {

  public final String a;
  public final String b;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof e) {
      // Any e that is not an a_2 makes this cast throw ClassCastException.
      a_2 that = (a_2) o;
      return (this.a.equals(that.a)) && (this.b.equals(that.b));
    }
    return false;
  }

  /**
   * Both values must be non-null, because equals and hashCode call methods on them.
   */
  public a_2(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.a = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.b = version;
  }

  @Override
  public int hashCode() {
    // Mixes both fields with multiplier 1000003, so equal name and version give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= a.hashCode();
    h$ *= 1000003;
    h$ ^= b.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + a + ", "
        + "version=" + b
        + "}";
  }

}
