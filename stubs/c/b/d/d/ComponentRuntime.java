package c.b.d.d;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the database library's component container: one component a type, made by its
 * factory on first use, and sets of values registered under a type.
 */
public class ComponentRuntime implements ComponentContainer {
  private final Map<Class<?>, ComponentFactory> factories = new LinkedHashMap<>();
  private final Map<Class<?>, Object> components = new HashMap<>();
  private final Map<Class<?>, Set<Object>> sets = new HashMap<>();

  public void put(Class<?> type, ComponentFactory factory) {
    factories.put(type, factory);
  }

  public void add(Class<?> type, Object value) {
    sets.computeIfAbsent(type, key -> new HashSet<>()).add(value);
  }

  /** Makes each registered component that is not made yet. */
  public void createAll() {
    for (Class<?> type : factories.keySet()) {
      get(type);
    }
  }

  /** The component of that type, or null when none is registered. */
  public synchronized <T> T get(Class<T> type) {
    Object component = components.get(type);
    ComponentFactory factory = factories.get(type);
    if (component == null && factory != null) {
      component = factory.create(this);
      components.put(type, component);
    }
    return type.cast(component);
  }

  @SuppressWarnings("unchecked")
  public <T> Set<T> setOf(Class<T> type) {
    return Collections.unmodifiableSet((Set<T>) sets.getOrDefault(type, Collections.emptySet()));
  }
}
