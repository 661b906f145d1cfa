package c.b.d.d;

/**
 * Stand-in for the database library's component factory: makes a component from the container.
 */
public interface ComponentFactory {
  Object create(ComponentContainer container);
}
