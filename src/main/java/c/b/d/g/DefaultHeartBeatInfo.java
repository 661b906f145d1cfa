package c.b.d.g;

import android.content.Context;

public class DefaultHeartBeatInfo implements HeartBeatInfo {

  /**
   * Only the first context is used; later constructions leave HeartBeatInfoStorage.instance
   * unchanged.
   */
  public DefaultHeartBeatInfo(Context context) {
    // create the shared preference backed store once
    synchronized (HeartBeatInfoStorage.class) {
      if (HeartBeatInfoStorage.instance == null) {
        HeartBeatInfoStorage.instance = new HeartBeatInfoStorage(context);
      }
    }
  }

}
