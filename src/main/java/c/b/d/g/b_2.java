package c.b.d.g;

import android.content.Context;

public class b_2 implements c_2 {

  /**
   * Only the first context is used; later constructions leave d.a unchanged.
   */
  public b_2(Context context) {
    // create the shared preference backed store once
    synchronized (d.class) {
      if (d.a == null) {
        d.a = new d(context);
      }
    }
  }

}
