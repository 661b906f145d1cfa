package c.b.d.e.r;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the database library's path: its child names; f is the empty path.
 */
public class l {
  public static final l f = new l("");

  private final List<String> names = new ArrayList<>();

  public l(String path) {
    for (String name : path.split("/")) {
      if (!name.isEmpty()) {
        names.add(name);
      }
    }
  }

  public boolean isEmpty() {
    return names.isEmpty();
  }

  /** The path of child below this one. */
  public l D(l child) {
    return new l(this + "/" + child);
  }

  @Override
  public String toString() {
    return "/" + String.join("/", names);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof l && names.equals(((l) other).names);
  }

  @Override
  public int hashCode() {
    return names.hashCode();
  }
}
