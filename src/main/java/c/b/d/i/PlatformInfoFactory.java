package c.b.d.i;

import c.b.d.d.ComponentContainer;
import c.b.d.d.ComponentFactory;
import c.b.d.d.ComponentRuntime;

import java.util.Set;

/** Component factory that creates a {@link DefaultPlatformInfo}. */
public final class PlatformInfoFactory implements ComponentFactory {
  public static final PlatformInfoFactory INSTANCE = new PlatformInfoFactory();

  @Override
  public Object create(ComponentContainer container) {
    ComponentRuntime componentContainer = (ComponentRuntime) container;

    Set<LibraryVersion> libraryVersions = componentContainer.setOf(LibraryVersion.class);

    // lazily create the shared registry
    LibraryVersionRegistrar registry = LibraryVersionRegistrar.instance;
    // The unlocked read relies on instance being volatile; the second check stops two threads from
    // each creating a registry.
    if (registry == null) {
      synchronized (LibraryVersionRegistrar.class) {
        registry = LibraryVersionRegistrar.instance;
        if (registry == null) {
          registry = new LibraryVersionRegistrar();
          LibraryVersionRegistrar.instance = registry;
        }
      }
    }

    return new DefaultPlatformInfo(libraryVersions, registry);
  }
}
