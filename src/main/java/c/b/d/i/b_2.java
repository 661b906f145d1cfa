package c.b.d.i;

import c.b.d.d.h;
import c.b.d.d.x;

import java.util.Set;

/** Component factory that creates a {@link c_2}. */
public final class b_2 implements h {
  public static final b_2 a = new b_2();

  @Override
  public Object a(c.b.d.d.e container) {
    x componentContainer = (x) container;

    Set<e> libraryVersions = componentContainer.b(e.class);

    // lazily create the shared registry
    d registry = d.a;
    // The unlocked read relies on d.a being volatile; the second check stops two threads from each
    // creating a registry.
    if (registry == null) {
      synchronized (d.class) {
        registry = d.a;
        if (registry == null) {
          registry = new d();
          d.a = registry;
        }
      }
    }

    return new c_2(libraryVersions, registry);
  }
}
