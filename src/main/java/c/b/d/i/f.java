package c.b.d.i;

/**
 * The platform-info component that c_2 provides; the container registers b_2.a under this type.
 */
public interface f {}
