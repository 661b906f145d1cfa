package c.b.d.i;

import c.b.d.d.ComponentContainer;
import c.b.d.d.ComponentFactory;
import c.b.d.d.ComponentRuntime;

import java.util.Set;

/** Component factory that creates a {@link c_2}. */
public final class b_2 implements ComponentFactory {
  public static final b_2 a = new b_2();

  @Override
  public Object create(ComponentContainer container) {
    ComponentRuntime componentContainer = (ComponentRuntime) container;

    Set<e> libraryVersions = componentContainer.setOf(e.class);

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
