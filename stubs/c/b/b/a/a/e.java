package c.b.b.a.a;

/**
 * Stand-in for the ad service's ad request; a_2 is its builder.
 */
public class e {

  public static class a_2 {
    public e a() {
      return new e();
    }
  }
}
