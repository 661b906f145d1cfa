package c.b.d.g;

import android.content.Context;

import c.b.d.d.ComponentContainer;
import c.b.d.d.ComponentFactory;
import c.b.d.d.ComponentRuntime;

/**
 * The component factory that creates a {@link b_2}.
 */
public final class a_2 implements ComponentFactory {
  public static final a_2 a = new a_2();

  @Override
  public Object create(ComponentContainer container) {
    // The container must be a ComponentRuntime, or the cast throws ClassCastException.
    return new b_2(((ComponentRuntime) container).get(Context.class));
  }
}
