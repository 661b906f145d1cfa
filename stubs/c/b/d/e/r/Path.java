package c.b.d.e.r;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the database library's path: its child names; EMPTY is the empty path.
 */
public class Path {
  public static final Path EMPTY = new Path("");

  private final List<String> names = new ArrayList<>();

  public Path(String path) {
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
  public Path child(Path child) {
    return new Path(this + "/" + child);
  }

  @Override
  public String toString() {
    return "/" + String.join("/", names);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Path && names.equals(((Path) other).names);
  }

  @Override
  public int hashCode() {
    return names.hashCode();
  }
}
