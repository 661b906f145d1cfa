package c.b.d.g;

import android.content.Context;

import c.b.d.d.ComponentContainer;
import c.b.d.d.ComponentFactory;
import c.b.d.d.ComponentRuntime;

/**
 * The component factory that creates a {@link DefaultHeartBeatInfo}.
 */
public final class HeartBeatInfoFactory implements ComponentFactory {
  public static final HeartBeatInfoFactory INSTANCE = new HeartBeatInfoFactory();

  @Override
  public Object create(ComponentContainer container) {
    // The container must be a ComponentRuntime, or the cast throws ClassCastException.
    return new DefaultHeartBeatInfo(((ComponentRuntime) container).get(Context.class));
  }
}
