package c.b.d.g;

import android.content.Context;

import c.b.d.d.h;
import c.b.d.d.e;
import c.b.d.d.x;

/**
 * The component factory that creates a {@link b_2}.
 */
public final class a_2 implements h {
  public static final a_2 a = new a_2();

  @Override
  public Object a(e container) {
    // The container must be an x, or the cast throws ClassCastException.
    return new b_2(((x) container).a(Context.class));
  }
}
